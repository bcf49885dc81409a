/*
 * Registers activity lifecycle callbacks built from optional lambdas that default to no-ops, so
 * callers pass only the events they need. Each event is forwarded only for activities that
 * implement LifecycleOwner; events for other activities are dropped without notice. The registered
 * callbacks object is returned so that the caller can later pass it to
 * unregisterActivityLifecycleCallbacks.
 */
package com.selneno.extensions

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

fun Application.registerActivityLifecycleCallbacks(
    onActivityCreated: (it: Activity, savedInstanceState: Bundle?) -> Unit = { _, _ -> },
    onActivityStarted: (it: Activity) -> Unit = { _ -> },
    onActivityResumed: (it: Activity) -> Unit = { _ -> },
    onActivityPaused: (it: Activity) -> Unit = { _ -> },
    onActivityStopped: (it: Activity) -> Unit = { _ -> },
    onActivitySaveInstanceState: (it: Activity, outState: Bundle) -> Unit = { _, _ -> },
    onActivityDestroyed: (it: Activity) -> Unit = { _ -> },
): Application.ActivityLifecycleCallbacks {
    val callbacks = object : Application.ActivityLifecycleCallbacks {

        // An activity that is not a LifecycleOwner, such as a plain android.app.Activity, never
        // reaches any of the lambdas below.
        private val isLifecycleOwner: (Activity) -> Boolean = { it is LifecycleOwner }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (!isLifecycleOwner(activity)) return
            onActivityCreated.invoke(activity, savedInstanceState)
        }

        override fun onActivityStarted(activity: Activity) {
            if (!isLifecycleOwner(activity)) return
            onActivityStarted.invoke(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            if (!isLifecycleOwner(activity)) return
            onActivityResumed.invoke(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            if (!isLifecycleOwner(activity)) return
            onActivityPaused.invoke(activity)
        }

        override fun onActivityStopped(activity: Activity) {
            if (!isLifecycleOwner(activity)) return
            onActivityStopped.invoke(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            if (!isLifecycleOwner(activity)) return
            onActivitySaveInstanceState.invoke(activity, outState)
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (!isLifecycleOwner(activity)) return
            onActivityDestroyed.invoke(activity)
        }
    }
    // Registration happens here, so events start arriving even if the caller ignores the returned
    // object.
    registerActivityLifecycleCallbacks(callbacks)
    return callbacks
}
