package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holding a required string and an int. It writes the version as field 1, the string as
 * field 2 and the int as field 3. The field ids must match what zzaw reads.
 */
public final class zzav extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzav> CREATOR;
    final int zza;
    public final int zzc;
    public final String zzb;

    static {
        CREATOR = new zzaw();
    }

    zzav(final int versionCode, final String s, final int index) {
        // The version is fixed at 1 even when zzaw passes a different value read from a parcel.
        this.zza = 1;
        // A parcel missing field 2 makes zzaw pass null here, so the constructor throws.
        this.zzb = Preconditions.checkNotNull(s);
        this.zzc = index;
    }

    public zzav(final String s, final int n) {
        this(1, s, n);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.zza);
        SafeParcelWriter.writeString(parcel, 2, this.zzb, false);
        SafeParcelWriter.writeInt(parcel, 3, this.zzc);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
