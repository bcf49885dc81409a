/*
 * Keeps a Custom Tabs browser connection bound to a lifecycle, so that URLs open in a prewarmed
 * tab. attachTo stores the listener and observes the lifecycle: onStart binds to the first
 * supporting browser from a preferred package list, onStop unbinds, and onDestroy drops the
 * listener and the observer. When the service connects, a session is created with a CustomTab
 * callback that reports the tab being hidden, and the browser is warmed up. Failures are reported
 * to the analytics tracker and, where handled, to the listener.
 */
package com.selneno.general.device

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.selneno.core.domain.analytics.Analytics
import java.lang.ref.WeakReference
import javax.inject.Inject

class CustomChromeTabsHelper @Inject constructor(
        private val context: Context,
        private val tracker: Analytics
) {

    /**
     * This is the strong reference to the session callback. CustomTab holds the listener only
     * weakly, so customTabListener below is what keeps the listener alive until onDestroy.
     */
    private var customTab: CustomTab? = null
    /**
     * Set once a connection arrives. bindCustomTabsService skips binding while it is non-null, and
     * unbindService clears it.
     */
    private var client: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null
    private var connection: CustomTabsServiceConnection? = null
    private var customTabListener: CustomTabListener? = null
    /**
     * Holds the result of the last warmup call and is read only right after it is set.
     */
    private var isInitializedBrowser = false

    private val lifecycleObservable = object : DefaultLifecycleObserver {

        override fun onStart(owner: LifecycleOwner) {
            // Binds again on each start, because onStop releases the connection and clears the
            // client.
            bindCustomTabsService()
        }

        override fun onStop(owner: LifecycleOwner) {
            unbindService()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Dropping these strong references lets the weakly held listener be collected.
            customTabListener = null
            customTab = null
            owner.lifecycle.removeObserver(this)
        }
    }

    private val serviceConnectionCallback = object : ServiceConnectionCallback {
        override fun onServiceConnected(
                packageName: String,
                client: CustomTabsClient
        ) {
            try {
                // A new CustomTab is made for each connection and captures the current listener,
                // so each session can report one dismissal.
                this@CustomChromeTabsHelper.customTab = CustomTab(customTabListener)
                customTabsSession = client.newSession(customTab)
                // If warmup returns false, the branch below unbinds and tells the listener which
                // package refused.
                isInitializedBrowser = client.warmup(0L)

                if (!isInitializedBrowser) {
                    unbindService()
                    customTabListener?.reject(packageName)
                    tracker.trackException(CustomTabException("Can't initialize browser"))
                }

            } catch (e: IllegalStateException) {
                // Failures from newSession or warmup are only reported to the tracker, and the
                // listener is not notified on these paths.
                tracker.trackException(
                        IllegalStateException(
                                "Ignoring CustomTabs implementation that doesn't conform to Android background limits",
                                e
                        )
                )
            } catch (e: SecurityException) {
                tracker.trackException(
                        SecurityException(
                                "Ignoring CustomTabs implementation that doesn't conform to Android background limits",
                                e
                        )
                )
            } catch (e: Exception) {
                tracker.trackException(e)
            }
            this@CustomChromeTabsHelper.client = client
        }

        override fun onServiceDisconnected() {
            // nothing
        }
    }

    /**
     * addObserver replays the lifecycle events up to the current state, so attaching after start
     * still triggers onStart. Calling it again replaces the listener, but a CustomTab that already
     * exists keeps the old one.
     */
    fun attachTo(lifecycle: Lifecycle, init: CustomTabListener.() -> Unit) {
        customTabListener = CustomTabListener().apply(init)
        lifecycle.addObserver(lifecycleObservable)
    }

    /**
     * With no connected session, customTabsSession is null and the builder opens a plain Custom
     * Tab without the warmed session. A missing browser activity is only tracked.
     */
    fun launchUrl(activity: Activity, url: String) {
        try {
            CustomTabsIntent
                    .Builder(customTabsSession)
                    .build()
                    .launchUrl(activity, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            tracker.trackException(e)
        }
    }

    private fun bindCustomTabsService() {
        if (client == null) {
            // These are candidate browsers in order of preference. Passing ignoreDefault as true
            // makes getPackageName pick from this list without favouring the user's default
            // browser.
            val customTabsPackages = listOf(
                    "com.yandex.browser",
                    "ru.mail.browser",
                    "com.yandex.browser.beta",
                    "com.yandex.browser.alpha",
                    "ru.yandex.searchplugin",
                    "com.sec.android.app.sbrowser",
                    "com.android.chrome",
                    "com.google.android.apps.chrome",
                    "com.chrome.beta",
                    "com.chrome.dev",
                    "com.chrome.canary"
            )
            val packageName =
                    CustomTabsClient.getPackageName(
                            context,
                            customTabsPackages,
                            true
                    )
            if (packageName != null) {
                val connection =
                        ServiceConnection(serviceConnectionCallback)
                CustomTabsClient.bindCustomTabsService(
                        context,
                        packageName,
                        connection
                )
                // Kept so that unbindService can release it. The client arrives later through
                // serviceConnectionCallback.
                this.connection = connection
            } else {
                // The message uses the two-argument lookup, in which the default browser takes
                // priority. This shows what would be chosen without ignoring the default.
                tracker.trackException(
                        MissingCustomTabException("Default installed: " + CustomTabsClient.getPackageName(context, customTabsPackages))
                )
                customTabListener?.chromeTabMissing()
            }
        }
    }

    private fun unbindService() {
        // Does nothing when the service was never bound or is already unbound. Clearing the client
        // lets the next onStart bind again.
        this.connection?.also { connection ->
            context.unbindService(connection)
            client = null
            customTabsSession = null
            this.connection = null
        }
    }

    interface ServiceConnectionCallback {
        /**
         * Called when the service is connected.
         * @param client a CustomTabsClient
         */
        fun onServiceConnected(packageName: String, client: CustomTabsClient)

        /**
         * Called when the service is disconnected.
         */
        fun onServiceDisconnected()
    }

    /**
     * Forwards connection events to the callback, and drops both kinds of event once the callback
     * has been collected.
     */
    class ServiceConnection(connectionCallback: ServiceConnectionCallback) :
            CustomTabsServiceConnection() {
        // A weak reference to the ServiceConnectionCallback to avoid leaking it.
        private val callback = WeakReference(connectionCallback)

        override fun onCustomTabsServiceConnected(
                name: ComponentName, client: CustomTabsClient
        ) {
            val connectionCallback = callback.get()
            connectionCallback?.onServiceConnected(name.packageName, client)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            val connectionCallback = callback.get()
            connectionCallback?.onServiceDisconnected()
        }
    }

    /**
     * Turns the browser's TAB_HIDDEN navigation event into a single dismiss call on the listener.
     * Later hidden events for the same callback are ignored.
     */
    class CustomTab(
            customTabListener: CustomTabListener?
    ) : CustomTabsCallback() {
        private val customTabListenerRef = WeakReference(customTabListener)
        private var isFinished: Boolean = false

        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            if (navigationEvent == TAB_HIDDEN && !isFinished) {
                customTabListenerRef.get()?.dismiss()
                isFinished = true
            }
        }
    }

    class CustomTabException(message: String) : Exception(message)

    class MissingCustomTabException(message: String) : Exception(message)

    /**
     * Holds optional handlers set in the attachTo builder block. Each trigger does nothing when
     * its handler is unset, and setting a handler again replaces the previous one.
     */
    class CustomTabListener {

        private var dismissFunction: (() -> Unit)? = null

        private var chromeTabMissingFunction: (() -> Unit)? = null

        private var rejectFunction: ((String) -> Unit)? = null

        fun dismiss() {
            dismissFunction?.invoke()
        }

        fun chromeTabMissing() {
            chromeTabMissingFunction?.invoke()
        }

        fun reject(packageName: String) {
            rejectFunction?.invoke(packageName)
        }

        fun onDismiss(function: () -> Unit) {
            dismissFunction = function
        }

        fun onChromeTabMissing(function: () -> Unit) {
            chromeTabMissingFunction = function
        }

        fun onRejected(function: (String) -> Unit) {
            rejectFunction = function
        }
    }
}
