package com.selneno.general.device.webkit

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebViewClient configured with lambdas (see onWebViewClientListener). A callback left unset
 * keeps WebViewClient's own behaviour.
 */
class CustomWebViewClient : WebViewClient() {
    private var pageStarted: ((WebView, String) -> Unit)? = null
    private var shouldOverrideUrl: ((WebView, String) -> Boolean)? = null
    private var pageFinished: ((WebView, String) -> Unit)? = null

    fun onPageStarted(listener: (WebView, String) -> Unit) {
        pageStarted = listener
    }

    fun onShouldOverrideUrlLoading(listener: (WebView, String) -> Boolean) {
        shouldOverrideUrl = listener
    }

    fun onPageFinished(listener: (WebView, String) -> Unit) {
        pageFinished = listener
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageStarted?.invoke(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        shouldOverrideUrl?.invoke(view, request.url.toString()) ?: super.shouldOverrideUrlLoading(view, request)

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        pageFinished?.invoke(view, url)
    }
}
