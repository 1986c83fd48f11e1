/*
 * Receives sign-in results sent back over Binder for the ISignInCallbacks interface and turns each
 * incoming transaction into a call on one of the zbr callback methods. Subclasses supply zbb, zbc
 * and zbd. The dispatch here reads the arguments, hands them over, and writes an empty success
 * reply.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class zbq extends com.google.android.gms.internal.auth_api.zbb implements zbr {
    public zbq() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean zba(final int i, final Parcel parcel, final Parcel parcel2, final int n) throws RemoteException {
        Status status = null;
        switch(i) {
            default: {
                // Unknown transaction codes return false without touching either parcel.
                return false;
            }
            case 101: {
                // Code 101 carries an account followed by a Status, and they must be read in that
                // order because the parcel is consumed sequentially.
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) com.google.android.gms.internal.auth_api.zbc.zba(parcel, GoogleSignInAccount.CREATOR);
                status = (Status) com.google.android.gms.internal.auth_api.zbc.zba(parcel, Status.CREATOR);

                com.google.android.gms.internal.auth_api.zbc.zbb(parcel);
                this.zbd(googleSignInAccount, status);
                break;
            }
            case 102: {
                status = (Status) com.google.android.gms.internal.auth_api.zbc.zba(parcel, Status.CREATOR);

                com.google.android.gms.internal.auth_api.zbc.zbb(parcel);
                this.zbc(status);
                break;
            }
            case 103: {
                status = (Status) com.google.android.gms.internal.auth_api.zbc.zba(parcel, Status.CREATOR);

                com.google.android.gms.internal.auth_api.zbc.zbb(parcel);
                this.zbb(status);
                break;
            }
        }

        // Reached for all three handled codes, after the callback has returned.
        parcel2.writeNoException();
        return true;
    }

}
