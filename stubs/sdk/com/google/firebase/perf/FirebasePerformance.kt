// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), not served on
// this machine's registry: only the members the app calls. Traces are timed locally, sent nowhere.
package com.google.firebase.perf

import android.os.SystemClock

object FirebasePerformance {
    @JvmStatic
    fun startTrace(traceName: String) = Trace(traceName)
}

class Trace internal constructor(val name: String) {
    private val startMs = SystemClock.elapsedRealtime()
    var durationMs: Long? = null
        private set

    fun stop() {
        durationMs = SystemClock.elapsedRealtime() - startMs
    }
}
