/*
 * An API call that stores a string and, when run, passes it to the connected service together with
 * a new zzad callback. The callback later completes this call through setResult.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

final class zzae extends BaseImplementation.ApiMethodImpl {
    final String zza;

    zzae(final zzal statusFactory, final Api apiKey, final GoogleApiClient googleApiClient, final String scope) {
        super(apiKey, googleApiClient);
        this.zza = scope;
    }

    @Override
    protected final Result createFailedResult(final Status status) {
        // A failed call yields a zzai with the given status and no account.
        return new zzai(status, null);
    }

    /**
     * The client must be a zzam whose service is the account-service interface. Any other client
     * type fails the cast.
     */
    @Override
    protected final void doExecute(final Api.AnyClient client) throws RemoteException {
        ((com.google.android.gms.auth.account.zze) ((zzam) client).getService()).zzd(new zzad(this), this.zza);
    }

    /**
     * Takes Object so that zzad can pass a zzai. Any value that is not a Result fails the cast.
     */
    @Override
    public final void setResult(final Object result) {
        super.setResult((Result) result);
    }
}
