/*
 * Callback that turns a boolean reply into a zzak result on the owning zzag. True gives
 * RESULT_SUCCESS, and false gives the status from zzal.zza().
 */
package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

final class zzaf extends zzah {
    final zzag zza;

    zzaf(final zzag apiMethod) {
        this.zza = apiMethod;
    }

    @Override
    public final void zzc(final boolean success) {
        final zzag owner = this.zza;
        Status status;
        if (success) {
            status = Status.RESULT_SUCCESS;
        } else {
            status = zzal.zza();
        }
        owner.setResult(new zzak(status));
    }
}
