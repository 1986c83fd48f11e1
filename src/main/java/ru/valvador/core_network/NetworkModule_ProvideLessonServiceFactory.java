/*
 * Supplies a LessonApi to Dagger by fetching a Retrofit from its provider and passing it to
 * NetworkModule.INSTANCE.provideLessonService, with a non-null check on the result.
 */
package ru.valvador.core_network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.valvador.core_network.api_services.LessonApi;

public final class NetworkModule_ProvideLessonServiceFactory implements Factory<LessonApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLessonServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LessonApi get() {
    // The Retrofit is fetched on every call, so sharing one Retrofit depends on how its binding is
    // scoped.
    return provideLessonService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLessonServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLessonServiceFactory(retrofitProvider);
  }

  public static LessonApi provideLessonService(Retrofit retrofit) {
    // Preconditions throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLessonService(retrofit));
  }
}
