package com.bradatro.app.start

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsSessionToken
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A browser on the device: its page activity for web links and its Custom Tabs service, which the app binds to. */
fun installBrowser(): BrowserTabs {
    val app = RuntimeEnvironment.getApplication()
    val pm = shadowOf(app.packageManager)
    val page = ComponentName("com.android.chrome", "com.google.android.apps.chrome.Main")
    pm.addActivityIfNotPresent(page)
    pm.addIntentFilterForActivity(page, IntentFilter(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
    })
    val service = ComponentName("com.android.chrome", "org.chromium.chrome.browser.customtabs.CustomTabsConnectionService")
    pm.addServiceIfNotPresent(service)
    pm.addIntentFilterForService(service, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
    val tabs = BrowserTabs()
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(service.packageName), service, tabs.onBind(null))
    return tabs
}

/** The browser's Custom Tabs service: it warms up, keeps the app's sessions, and tells them when its tab is closed. */
class BrowserTabs : CustomTabsService() {
    val sessions = ArrayList<CustomTabsSessionToken>()
    fun closeTab() = sessions.forEach { it.callback?.onNavigationEvent(CustomTabsCallback.TAB_HIDDEN, null) }
    override fun warmup(flags: Long) = true
    override fun newSession(sessionToken: CustomTabsSessionToken) = sessions.add(sessionToken)
    override fun mayLaunchUrl(sessionToken: CustomTabsSessionToken, url: Uri?, extras: Bundle?, otherLikelyBundles: List<Bundle>?) = true
    override fun extraCommand(commandName: String, args: Bundle?): Bundle? = null
    override fun updateVisuals(sessionToken: CustomTabsSessionToken, bundle: Bundle?) = false
    override fun requestPostMessageChannel(sessionToken: CustomTabsSessionToken, postMessageOrigin: Uri) = false
    override fun postMessage(sessionToken: CustomTabsSessionToken, message: String, extras: Bundle?) = RESULT_FAILURE_DISALLOWED
    override fun validateRelationship(sessionToken: CustomTabsSessionToken, relation: Int, origin: Uri, extras: Bundle?) = false
    override fun receiveFile(sessionToken: CustomTabsSessionToken, uri: Uri, purpose: Int, extras: Bundle?) = false
}
