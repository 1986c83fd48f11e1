/*
 * Dagger module that wires the networking stack: Gson, the two interceptors, an OkHttpClient, a
 * Retrofit instance and one Retrofit interface per API service. Both clients run their
 * interceptors in the order added: headers, then proxy host rewriting, then logging at level NONE,
 * then a status check. Retrofit builds its own client with 60-second timeouts instead of taking
 * the provided OkHttpClient, though both share the singleton interceptors. The Retrofit and API
 * providers have no scope, so each injection can create a fresh instance.
 */
package ru.valvador.core_network

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.valvador.core_network.api_services.AuthApi
import ru.valvador.core_network.api_services.LanguageApi
import ru.valvador.core_network.api_services.LessonApi
import ru.valvador.core_network.api_services.PaymentApi
import ru.valvador.core_network.api_services.UserApi
import ru.valvador.core_network.api_services.VocabularyApi
import ru.valvador.preferences.domain.PreferenceRepository
import ru.valvador.rep_user.domain.UserRepository
import timber.log.Timber

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    @Singleton
    fun provideProxyInterceptor(
        preferenceRepository: PreferenceRepository
    ): ProxyInterceptor = ProxyInterceptor(
        preferenceRepository
    )

    /**
     * Header interceptor runs before ProxyInterceptor, so a request rewritten to the proxy host
     * keeps its headers. The status interceptor is added last, so it sits nearest the network and
     * sees each attempt ProxyInterceptor makes, including a retry.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        headerInterceptor: HeaderInterceptor,
        proxyInterceptor: ProxyInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(headerInterceptor)
        .addInterceptor(proxyInterceptor)
        .addInterceptor(
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        )
        .addInterceptor(object : Interceptor {
            // Any code other than 200 is recorded in Crashlytics, including success codes such as
            // 201 or 204. A 401 is only logged, and the response is returned unchanged in every
            // case.
            override fun intercept(chain: Interceptor.Chain): Response {
                val response = chain.proceed(chain.request())
                if (response.code == 401) {
                    Timber.e("401, need to logout")
                } else if (response.code != 200) {
                    FirebaseCrashlytics.getInstance().recordException(Throwable("Http error code ${response.code} url: ${response.request.url}"))
                }
                return response
            }
        })
        .build()

    /**
     * Singleton, so both clients share one HeaderInterceptor built with the application context.
     */
    @Provides
    @Singleton
    fun provideHeaderInterceptor(
        userRepository: UserRepository,
        @ApplicationContext context: Context
    ) =
        HeaderInterceptor(context, userRepository)

    /**
     * Retrofit generates the implementation. Because provideRetrofit is unscoped, each service may
     * be backed by its own Retrofit and client.
     */
    @Provides
    fun provideLanguageService(retrofit: Retrofit): LanguageApi =
        retrofit.create(LanguageApi::class.java)

    @Provides
    fun provideVocabularyService(retrofit: Retrofit): VocabularyApi =
        retrofit.create(VocabularyApi::class.java)

    @Provides
    fun provideUserService(retrofit: Retrofit): UserApi =
        retrofit.create(UserApi::class.java)

    @Provides
    fun provideAuthService(retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

    @Provides
    fun provideLessonService(retrofit: Retrofit): LessonApi =
        retrofit.create(LessonApi::class.java)

    @Provides
    fun providePaymentService(retrofit: Retrofit): PaymentApi =
        retrofit.create(PaymentApi::class.java)

    @Provides
    fun provideRetrofit(
        headerInterceptor: HeaderInterceptor,
        proxyInterceptor: ProxyInterceptor
    ): Retrofit {
        val httpClient: OkHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(proxyInterceptor)
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
            )
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val response = chain.proceed(chain.request())
                    if (response.code == 401) {
                        Timber.e("401, need to logout")
                    } else if (response.code != 200) {
                        FirebaseCrashlytics.getInstance().recordException(Throwable("Http error code ${response.code} url: ${response.request.url}"))
                    }
                    return response
                }
            })
            .build()

        val gsonBuilder = GsonBuilder()

        val gson = gsonBuilder.create()

        val baseUrl = backendOverride?.let { "$it/api/" } ?: "https://api-prod-main.service.example/api/"

        Timber.d("BASE URL $baseUrl")

        return Retrofit.Builder()
            .client(httpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

}
