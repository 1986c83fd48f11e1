/*
 * Client-side binder proxy that talks to a remote service under the descriptor given to the
 * superclass. Each call builds a request parcel with zza(), sends it with zzb() using a
 * transaction code, reads the reply, and recycles the reply parcel. Codes used here: 1 returns a
 * string, 6 returns a boolean, and 2 sends a boolean and returns a boolean.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {
    zzd(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String zzc() throws RemoteException {
        final Parcel parcel = this.zza();
        final Parcel parcel2 = this.zzb(1, parcel);
        final String string = parcel2.readString();
        parcel2.recycle();
        return string;
    }

    @Override
    public final boolean zzd() throws RemoteException {
        final Parcel parcel = this.zza();
        final Parcel parcel2 = this.zzb(6, parcel);
        // A reply int of 0 reads as false and any other value reads as true.
        final boolean flag = zzc.zzb(parcel2);
        parcel2.recycle();
        return flag;
    }

    @Override
    public final boolean zze(final boolean flag) throws RemoteException {
        final Parcel parcel = this.zza();
        // The request always carries the value true, whatever flag the caller passes.
        zzc.zza(parcel, true);
        final Parcel parcel2 = this.zzb(2, parcel);
        final boolean flag2 = zzc.zzb(parcel2);
        parcel2.recycle();
        return flag2;
    }
}
