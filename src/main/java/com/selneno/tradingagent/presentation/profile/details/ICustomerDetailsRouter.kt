/*
 * Extends the base router with the one navigation that onDeleteAccountClick uses.
 */
package com.selneno.tradingagent.presentation.profile.details

import com.selneno.core.presentation.router.IBaseRouter

interface ICustomerDetailsRouter : IBaseRouter {

    fun navigateToKdvAgentDeleteAccount()
}
