package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a zzav from a parcel written by zzav.writeToParcel.
 */
public final class zzaw implements Parcelable.Creator {
    @Override
    public final Object[] newArray(final int n) {
        return new zzav[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Returns the end position of the object, and the loop reads fields until it gets there.
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String createString = null;
        int n = 0;
        int int1 = 0;
        // Fields may come in any order and unknown ids are skipped. Missing ints stay 0 and a
        // missing string stays null. Example: fields 2 = "abc" and 3 = 5 give zzav(0, "abc", 5),
        // which stores version 1.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    n = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    createString = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    int1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Throws if the read position did not land exactly on the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzav(n, createString, int1);
    }
}
