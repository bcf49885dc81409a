/*
 * Adds nothing to IBaseRouter, which supplies the back and backWithResult calls that the presenter
 * uses.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents

import com.selneno.core.presentation.router.IBaseRouter

interface IDependentAgentListRouter : IBaseRouter
