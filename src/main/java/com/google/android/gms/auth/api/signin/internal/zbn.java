/*
 * Keeps one process-wide, in-memory copy of the default sign-in account and options. The copy is
 * loaded from Storage when the single instance is first built, and this class keeps it in step
 * with Storage afterwards. Writes and clears go to Storage first and then to the fields, all under
 * the instance lock, so readers through zba and zbb see both values change together.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class zbn {
    private static zbn zbd;
    final Storage zba;
    GoogleSignInAccount zbb;
    GoogleSignInOptions zbc;

    private zbn(final Context context) {
        super();
        this.zba = Storage.getInstance(context);
        this.zbb = this.zba.getSavedDefaultGoogleSignInAccount();
        this.zbc = this.zba.getSavedDefaultGoogleSignInOptions();
    }

    public static zbn zbc(Context context) {
        synchronized(zbn.class) {
            // Passing the application context keeps the singleton from holding a short-lived
            // activity or service context, and the first caller's context decides which Storage is
            // used.
            return zbn.zbf(context.getApplicationContext());
        }
    }

    private static zbn zbf(final Context context) {
        synchronized(zbn.class) {
            if(zbn.zbd == null) {
                zbn.zbd = new zbn(context);
            }

            return zbn.zbd;
        }
    }

    public final GoogleSignInAccount zba() {
        synchronized(this) {
            return this.zbb;
        }
    }

    public final GoogleSignInOptions zbb() {
        synchronized(this) {
            return this.zbc;
        }
    }

    public final void zbd() {
        synchronized(this) {
            this.zba.clear();
            this.zbb = null;
            this.zbc = null;
        }
    }

    public final void zbe(final GoogleSignInOptions googleSignInOptions, final GoogleSignInAccount googleSignInAccount) {
        synchronized(this) {
            this.zba.saveDefaultGoogleSignInAccount(googleSignInAccount, googleSignInOptions);
            this.zbb = googleSignInAccount;
            this.zbc = googleSignInOptions;
        }
    }
}
