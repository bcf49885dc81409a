/*
 * Joins the base router with report navigation, the single dependency of the reports menu adapter.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.reports

import com.selneno.tradingagent.presentation.routing.INavigateToReports
import com.selneno.core.presentation.router.IBaseRouter

interface ITradingAgentReportsProfileMenuItemRouter: IBaseRouter, INavigateToReports
