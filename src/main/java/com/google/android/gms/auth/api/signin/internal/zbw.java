/*
 * Loader callbacks for SignInHubActivity. Creating the loader builds a zbc over the clients from
 * GoogleApiClient.getAllClients, and when it finishes the activity returns its stored result and
 * closes.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;

final class zbw implements LoaderManager.LoaderCallbacks {
    final SignInHubActivity zba;

    zbw(final SignInHubActivity activity, final zbv helper) {
        super();
        this.zba = activity;
    }

    @Override
    public final Loader onCreateLoader(final int i, final Bundle bundle) {
        return new zbc(this.zba, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoadFinished(final Loader loader, final Object o) {
        SignInHubActivity activity = this.zba;
        // Result code and data come from the activity's static accessors, not from the loader's
        // output, and must be set before finish for the caller to receive them.
        activity.setResult(SignInHubActivity.zba(activity), SignInHubActivity.zbb(activity));
        this.zba.finish();
    }

    @Override
    public final void onLoaderReset(final Loader loader) {
    }
}
