/*
 * Callback that turns an account returned by the service into a zzai result on the owning zzae. A
 * null account becomes a failure built from zzal.zza().
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

final class zzad extends zzah {
    final zzae zza;

    zzad(final zzae apiMethod) {
        this.zza = apiMethod;
    }

    @Override
    public final void zzb(final Account account) {
        final zzae owner = this.zza;
        zzai result;
        // Success depends only on whether the account is non-null. On failure the null account is
        // stored next to the failure status.
        if (account != null) {
            result = new zzai(Status.RESULT_SUCCESS, account);
        } else {
            result = new zzai(zzal.zza(), account);
        }
        owner.setResult(result);
    }
}
