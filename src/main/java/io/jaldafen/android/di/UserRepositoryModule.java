/*
 * Creates one UserRepository2 from the component's Context, and includes ContextSdkModule so that
 * binding is available.
 */
package io.jaldafen.android.di;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = ContextSdkModule.class)
public class UserRepositoryModule {
    @Provides
    @Singleton
    repository.UserRepository2 getUserRepository(Context context) {
        return new repository.UserRepository2(context);
    }
}
