/*
 * Builds the app's single Retrofit client. It registers Conscrypt as the top security provider and
 * configures OkHttp with 60-second timeouts, a chain of interceptors and a disk cache. Application
 * interceptors run in the order they are added. The logging interceptor therefore sees the request
 * before CustomInterceptor and authInterceptor modify it. Responses are parsed by a default Gson.
 */
@file:JvmName("GalaxyAPIServiceKt")

package ru.valvador.data.remote

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.security.Provider
import java.security.Security
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level

import org.conscrypt.Conscrypt
import org.koin.core.context.GlobalContext

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.valvador.core_network.backendOverride

/**
 * The value is in seconds and is applied to the connect, read and write timeouts alike.
 */
private val timeoutLong = 60L

fun provideRetrofit(
    authInterceptor: AuthInterceptor
): Retrofit {
    val conscryptProvider: Provider = Conscrypt.newProvider()
    // Position 1 is the highest preference. If a provider with the same name is already installed,
    // the call leaves the provider list unchanged.
    Security.insertProviderAt(conscryptProvider, 1)
    val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient()
        .newBuilder()
        .connectTimeout(timeoutLong, TimeUnit.SECONDS)
        .readTimeout(timeoutLong, TimeUnit.SECONDS)
        .writeTimeout(timeoutLong, TimeUnit.SECONDS)
        .addInterceptor(CacheInterceptor())
        .addInterceptor(ProxyInterceptor())
    // HEADERS level logs request and response lines and headers, without bodies.
    val httpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(Level.HEADERS)
    // Keep bearer tokens out of the request log
    httpLoggingInterceptor.redactHeader("Authorization")
    okHttpClientBuilder.addInterceptor(httpLoggingInterceptor)
    okHttpClientBuilder.addInterceptor(CustomInterceptor())
    okHttpClientBuilder.addInterceptor(authInterceptor)
    // The Context comes from Koin's global container, so Koin must be started before
    // provideRetrofit runs.
    val cacheDir = GlobalContext.get().get<Context>().cacheDir
    // The cache limit is 10 * 1024 * 1024 = 10485760 bytes.
    val okHttpClient = okHttpClientBuilder.cache(Cache(cacheDir, (10 * 1024 * 1024).toLong())).build()

    val gson: Gson = GsonBuilder()
        .create()

    // Retrofit requires a base URL ending in a slash. For that reason the override value X becomes
    // "X/api/".
    return Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(backendOverride?.let { "$it/api/" } ?: "https://api.service.example/api/")
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
}
