/*
 * Navigation the info screen can request: phone dialer, external URL, another info page, and a
 * web-view request dialog.
 */
package com.selneno.general.presentation.info

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Page

interface IInfoRouter : IBaseRouter {

    fun navigateToDialer(number: String)

    fun navigateToUrl(url: String)

    fun navigateToInfoPage(infoPage: Page)

    fun navigateToWebViewRequestDialog()
}
