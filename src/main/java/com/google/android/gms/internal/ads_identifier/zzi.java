/*
 * Holds one volatile zzh instance. Both static methods do nothing.
 */
package com.google.android.gms.internal.ads_identifier;

public final class zzi {
    private static volatile zzh zza = new zzg();

    public static void zzb(final int flag) {
    }

    public static void zza() {
    }
}
