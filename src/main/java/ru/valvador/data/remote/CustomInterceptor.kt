/*
 * Rebuilds every outgoing request with client headers, then forwards it down the OkHttp chain.
 */
package ru.valvador.data.remote

import android.content.Context
import android.os.Build
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Adds the app's own headers: device, language of the system locale, app build and version.
 */
class CustomInterceptor : Interceptor, KoinComponent {

    /**
     * Injected lazily from Koin when the first request arrives.
     */
    private val context by inject<Context>()

    override fun intercept(chain: Interceptor.Chain): Response {
        // Package info of the app itself; flags 0 asks for no extra fields.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // header() replaces any header of the same name, so a caller's Accept is overwritten; a
        // null versionName is sent as Unknown.
        val request = chain.request().newBuilder()
            .header("X-agent", Build.MANUFACTURER + " " + Build.MODEL)
            .header("X-language", Locale.getDefault().language)
            .header("Accept", "application/json")
            .header("X-android-build", packageInfo.versionCode.toString())
            .header("X-android-version", packageInfo.versionName ?: "Unknown")
            .build()
        return chain.proceed(request)
    }
}
