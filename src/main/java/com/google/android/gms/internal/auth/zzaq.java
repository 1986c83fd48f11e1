/*
 * Parcelable holding one required string and a version number. writeToParcel puts the version in
 * field 1 and the string in field 2. Its CREATOR is zzar.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class zzaq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaq> CREATOR;
    final int zza;
    public final String zzb;

    zzaq(final int versionCode, final String s) {
        // The stored version is always 1, whatever versionCode is passed.
        this.zza = 1;
        // A null string throws at construction, so zzb is never null.
        this.zzb = Preconditions.checkNotNull(s);
    }

    public zzaq(final String s) {
        this(1, s);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginObjectHeader reserves a size slot that finishObjectHeader fills in, so a reader can
        // skip fields it does not know.
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.zza);
        SafeParcelWriter.writeString(parcel, 2, this.zzb, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    static {
        CREATOR = new zzar();
    }
}
