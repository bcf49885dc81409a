/*
 * Adds dialer navigation, given a phone number, to the base routing contract.
 */
package com.selneno.general.presentation.info.details

import com.selneno.core.presentation.router.IBaseRouter

interface IInfoDetailsRouter : IBaseRouter {
    fun navigateToDialer(number: String)
}
