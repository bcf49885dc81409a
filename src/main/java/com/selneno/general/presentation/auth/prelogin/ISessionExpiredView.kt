/*
 * Declares the session-expired screen's view and makes AddToEndSingleStrategy the default for its
 * commands.
 */
package com.selneno.general.presentation.auth.prelogin

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ISessionExpiredView : IBaseView
