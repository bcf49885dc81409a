/*
 * Reports whether the device has a usable WebView provider and whether it can place calls. Below
 * Android O it scans installed packages by name suffix; from O on it asks WebView for its current
 * provider package.
 */
package com.selsano.common.device

import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.selneno.components.extensions.canMakeCalls
import javax.inject.Inject

class DeviceInfo @Inject constructor(private val context: Context) {

    fun hasWebView(): Boolean {
        // WebView.getCurrentWebViewPackage exists only from API 26, so older versions fall back to
        // a package-name check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Looks for an enabled package that can provide a WebView
            val pkgs = context.getPackageManager().getInstalledPackages(0)
            for (pkgInfo in pkgs) {
                val pkgName = pkgInfo.packageName
                // Only names ending in .webview, .chrome or .htmlviewer are considered, and a
                // matching package still has to be enabled.
                if (!pkgName.endsWith(".webview")
                        && !pkgName.endsWith(".chrome")
                        && !pkgName.endsWith(".htmlviewer")) {
                    continue
                }
                val enabled = pkgInfo.applicationInfo.enabled
                if (enabled) {
                    return true
                }
            }

            return false
        }

        return WebView.getCurrentWebViewPackage() != null
    }

    fun hasDialer(): Boolean {
        return context.canMakeCalls()
    }
}
