/*
 * Initializes Firebase and then runs App's onCreate, so whatever App.onCreate does with Firebase
 * finds it set up; swapping the two calls would undo that.
 */
package ru.valvador

import com.google.firebase.FirebaseApp

/**
 * The real [App], started by Robolectric the way a device starts it: on a device Firebase's
 * start-up provider has initialized Firebase before the application's onCreate runs, and
 * Robolectric runs no content provider first, so this does that provider's part and nothing more.
 */
class HostedApp : App() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
