// Stand-in for Firebase Crashlytics' ktx entry points, which no registry here serves: one logging
// FirebaseCrashlytics for the app, and the setCustomKeys builder.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

private val instance by lazy { FirebaseCrashlytics() }

val Firebase.crashlytics: FirebaseCrashlytics
    get() = instance

class KeyValueBuilder internal constructor(private val crashlytics: FirebaseCrashlytics) {
    fun key(key: String, value: String) = crashlytics.setCustomKey(key, value)

    fun key(key: String, value: Boolean) = crashlytics.setCustomKey(key, value)
}

fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(this).init()
}
