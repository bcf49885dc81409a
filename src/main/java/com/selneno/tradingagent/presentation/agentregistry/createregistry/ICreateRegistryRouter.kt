/*
 * Navigation contract for the create-registry screen: it combines base routing, QR pay-receive and
 * dialer navigation with three screen-specific destinations.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Agreement
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.general.presentation.main.routing.INavigateToDialer
import com.selneno.tradingagent.presentation.routing.INavigateToQrPayReceiveRouter

interface ICreateRegistryRouter : IBaseRouter,
    INavigateToQrPayReceiveRouter, INavigateToDialer {

    fun navigateToAgreementList(selectedAgreement: Agreement, agreementList: List<Agreement>)

    /**
     * The replace flag is passed through to the implementation, which decides its effect.
     */
    fun navigateToRegistryCashDetails(agentRegistryCash: AgentRegistryCash, replace: Boolean)

    fun navigateToChangeInvoice(deliveryAddressId: Int, selectedInvoiceNumbers: List<String>)
}
