/*
 * Reports whether a WebView provider package is currently available and whether the device can
 * place phone calls.
 */
package com.selneno.general.device

import android.content.Context
import android.webkit.WebView
import com.selneno.extensions.canMakeCalls
import javax.inject.Inject

class DeviceInfo @Inject constructor(
        private val context: Context
) {

    fun hasWebView() = WebView.getCurrentWebViewPackage() != null

    fun hasDialer() = context.canMakeCalls()
}
