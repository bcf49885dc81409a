// Stand-in for Firebase Crashlytics, which no registry here serves: it reports nothing and only
// writes each call to the Android log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics internal constructor() {

    fun setUserId(identifier: String) {
        Log.d(TAG, "user id $identifier")
    }

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun setCustomKey(key: String, value: String) {
        Log.d(TAG, "$key=$value")
    }

    fun setCustomKey(key: String, value: Boolean) {
        Log.d(TAG, "$key=$value")
    }

    fun recordException(throwable: Throwable) {
        Log.w(TAG, "recorded exception", throwable)
    }

    private companion object {
        const val TAG = "FirebaseCrashlytics"
    }
}
