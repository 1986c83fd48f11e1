/*
 * Adds device, locale, app version and, when a token is stored, a bearer Authorization header to
 * every outgoing OkHttp request before passing it down the chain. Both version helpers read this
 * package's own PackageInfo on each call. If that lookup fails, they log the error and fall back
 * to 0 or "Unknown", so the request still goes out.
 */
package ru.valvador.core_network

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import ru.valvador.rep_user.domain.UserRepository
import timber.log.Timber

class HeaderInterceptor(
    private val context: Context,
    private val userRepository: UserRepository
) : Interceptor {

    private fun getVersionCode(): Int {
        var versionCode = 0
        try {
            versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
        }
        return versionCode
    }

    private fun getVersionName(): String {
        var versionName = "Unknown"
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName ?: "Unknown"
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
        }
        return versionName
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val systemLocale = Locale.getDefault().language
        // addHeader appends rather than replaces, so X-agent is removed first to leave a single
        // value; the other headers are appended as they are.
        val request = chain.request()
            .newBuilder()
            .removeHeader("X-agent")
            .addHeader("X-agent", Build.MANUFACTURER + " " + Build.MODEL)
            .addHeader("X-language", systemLocale)
            .addHeader("Accept", "application/json")
            .addHeader("X-android-build", getVersionCode().toString())
            .addHeader("X-android-version", getVersionName())

        // A null or empty token sends no Authorization header; otherwise the token is read again
        // and sent as "Bearer <token>".
        if (!userRepository.getAuthToken().isNullOrEmpty()) {
            request.addHeader(TOKEN_HEADER, "Bearer " + userRepository.getAuthToken())
        }

        return chain.proceed(request.build())
    }

    companion object {
        const val TOKEN_HEADER = "Authorization"
    }
}
