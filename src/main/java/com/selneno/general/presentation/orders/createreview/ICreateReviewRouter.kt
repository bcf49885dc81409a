/*
 * Adds review-screen navigation to the base router: an info page, or a WebView request dialog.
 */
package com.selneno.general.presentation.orders.createreview

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page

interface ICreateReviewRouter : IBaseRouter {
    fun navigateToInfoPage(infoPage: Page)
    fun navigateToWebViewRequestDialog()
}
