package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a zzax from a safe-parcel object. Field 1 is read as an int and field 2 as a string,
 * and they are passed in that order to the zzax constructor.
 */
public final class zzay implements Parcelable.Creator {
    @Override
    public final Object[] newArray(final int n) {
        return new zzax[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        int int1 = 0;
        // Unknown field ids are skipped, so extra fields from a writer do not break reading. A
        // missing field 1 stays 0 and a missing field 2 stays null.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    int1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    s = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Fails if the fields read do not end exactly at the size recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzax(int1, s);
    }
}
