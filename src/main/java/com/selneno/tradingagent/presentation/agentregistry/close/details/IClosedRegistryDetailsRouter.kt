/*
 * Router type for this screen; it adds nothing to IBaseRouter.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.details

import com.selneno.core.presentation.router.IBaseRouter

interface IClosedRegistryDetailsRouter : IBaseRouter {
}
