/*
 * Adds no members of its own and only extends IBaseRouter under its own type.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.details

import com.selneno.core.presentation.router.IBaseRouter

interface IRegistryCashDetailsRouter : IBaseRouter {

}
