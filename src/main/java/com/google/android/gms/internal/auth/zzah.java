/*
 * Base callback whose two methods both throw UnsupportedOperationException. Subclasses override
 * only the one they expect: zzad overrides zzb and zzaf overrides zzc.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

class zzah extends com.google.android.gms.auth.account.zza {
    @Override
    public void zzb(final Account account) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc(final boolean b) {
        throw new UnsupportedOperationException();
    }
}
