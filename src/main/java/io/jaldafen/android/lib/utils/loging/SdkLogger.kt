/*
 * Sends SDK log messages to android.util.Log and writes an empty string in place of a null
 * message. Debug, verbose and warning output appears only while CarrotSdk.isDebug() returns true,
 * but error and info messages are always logged.
 */
package io.jaldafen.android.lib.utils.loging

import android.util.Log
import io.jaldafen.android.lib.CarrotSdk

class SdkLogger {
    companion object {
        fun e(tag: String?, msg: String?) {
            Log.e(tag, msg ?: "")
        }

        fun d(tag: String?, msg: String?) {
            if (CarrotSdk.isDebug()) {
                Log.d(tag, msg ?: "")
            }
        }

        fun v(tag: String?, msg: String?) {
            if (CarrotSdk.isDebug()) {
                Log.v(tag, msg ?: "")
            }
        }

        fun i(tag: String?, msg: String?) {
            Log.i(tag, msg ?: "")
        }

        /**
         * The Throwable and Exception overloads log only toString(), so no stack trace is written.
         */
        fun e(tag: String?, t: Throwable) {
            Log.e(tag, t.toString())
        }

        fun e(tag: String?, e: Exception) {
            Log.e(tag, e.toString())
        }

        fun w(tag: String?, msg: String?) {
            if (CarrotSdk.isDebug()) {
                Log.w(tag, msg ?: "")
            }
        }
    }
}
