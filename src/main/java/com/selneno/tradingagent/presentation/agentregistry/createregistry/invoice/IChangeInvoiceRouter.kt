/*
 * Navigation contract for the invoice screen, adding nothing to IBaseRouter.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice

import com.selneno.core.presentation.router.IBaseRouter

interface IChangeInvoiceRouter : IBaseRouter {
}
