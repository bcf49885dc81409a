/*
 * Builds a CustomWebViewClient, lets the caller configure it through the receiver lambda, then
 * installs it as this WebView's client.
 */
package com.selneno.general.presentation.auth.login.kdvid.ext

import android.webkit.WebView
import com.selneno.general.device.webkit.CustomWebViewClient

fun WebView.onWebViewClientListener(func: CustomWebViewClient.() -> Unit) {
    val webViewClient = CustomWebViewClient()
    webViewClient.func()
    this.webViewClient = webViewClient
}
