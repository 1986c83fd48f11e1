/*
 * Turns an IBinder into a zzf. A null binder gives null, an object in the same process is returned
 * directly, and any other binder is wrapped in the zzd proxy.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zze extends zzb implements zzf {
    public static zzf zza(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (iInterface instanceof zzf) {
            return (zzf) iInterface;
        }
        return new zzd(binder);
    }
}
