/*
 * Client-side proxy for the ISignInService Binder interface: each call packs a callback object and
 * the sign-in options into a fresh parcel and sends it under its own transaction code.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class zbs extends com.google.android.gms.internal.auth_api.zba implements IInterface {
    zbs(final IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    // Transaction 103
    public final void zbc(final zbr signInCallbacks, final GoogleSignInOptions googleSignInOptions) throws RemoteException {
        // Each of the three methods writes the callback before the options, so their parcels
        // differ only by the transaction code passed to zbb.
        final Parcel parcel = this.zba();
        com.google.android.gms.internal.auth_api.zbc.zbd(parcel, signInCallbacks);
        com.google.android.gms.internal.auth_api.zbc.zbc(parcel, googleSignInOptions);
        // Code 103 belongs to this method, and swapping codes between zbc, zbd and zbe would send
        // the request to a different service operation.
        this.zbb(103, parcel);
    }

    // Transaction 102
    public final void zbd(final zbr signInCallbacks, final GoogleSignInOptions googleSignInOptions) throws RemoteException {
        final Parcel parcel = this.zba();
        com.google.android.gms.internal.auth_api.zbc.zbd(parcel, signInCallbacks);
        com.google.android.gms.internal.auth_api.zbc.zbc(parcel, googleSignInOptions);
        this.zbb(102, parcel);
    }

    // Transaction 101
    public final void zbe(final zbr signInCallbacks, final GoogleSignInOptions googleSignInOptions) throws RemoteException {
        final Parcel parcel = this.zba();
        com.google.android.gms.internal.auth_api.zbc.zbd(parcel, signInCallbacks);
        com.google.android.gms.internal.auth_api.zbc.zbc(parcel, googleSignInOptions);
        this.zbb(101, parcel);
    }
}
