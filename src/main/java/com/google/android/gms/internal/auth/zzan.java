/*
 * Base callback for account-transfer replies. All seven methods throw
 * UnsupportedOperationException, so a call that a subclass does not expect fails loudly.
 * Subclasses may override only zzc, zzd, zze and zzb. The final methods zzf, zzg and zzh can never
 * be overridden, so they always throw.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.api.Status;

public class zzan extends zzas {
    @Override
    public void zzc(final DeviceMetaData deviceMetaData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzd(final Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zze() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzb(final byte[] array) {
        throw new UnsupportedOperationException();
    }

    /**
     * Final, so this reply can never be handled through this class hierarchy.
     */
    @Override
    public final void zzf(final Status status, final com.google.android.gms.auth.api.accounttransfer.zzw data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzg(final Status status, final com.google.android.gms.auth.api.accounttransfer.zzo data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzh(final Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
