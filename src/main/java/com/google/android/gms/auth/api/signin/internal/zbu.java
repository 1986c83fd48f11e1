/*
 * Rebuilds a SignInConfiguration from a safe-parcel. It reads the object header to find where the
 * object ends, then walks field headers up to that point, keeping the two known fields and
 * skipping any others.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zbu implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        String serverClientId = null;
        GoogleSignInOptions signInOptions = null;
        // Fields may arrive in any order or be absent, and a missing field 2 or 5 leaves its
        // variable null in the result.
        while(parcel.dataPosition() < objectEnd) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    serverClientId = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    signInOptions = SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Checks that reading stopped exactly at the end found from the header.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new SignInConfiguration(serverClientId, signInOptions);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new SignInConfiguration[n];
    }
}
