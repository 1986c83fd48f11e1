package com.google.android.gms.internal.ads_identifier;

import android.os.Parcel;

public final class zzc {
    /**
     * Class loader for this class, kept for reading typed values out of parcels.
     */
    private static final ClassLoader zza = zzc.class.getClassLoader();

    private zzc() {
    }

    // Always writes 1; the flag argument is not used
    public static void zza(Parcel parcel, boolean flag) {
        parcel.writeInt(1);
    }

    // Return true if the integer read is non-zero, false otherwise
    public static boolean zzb(Parcel parcel) {
        // Any non-zero int reads as true, so the writer's exact value does not matter.
        return parcel.readInt() != 0;
    }

}
