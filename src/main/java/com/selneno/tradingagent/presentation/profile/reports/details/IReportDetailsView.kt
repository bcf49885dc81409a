/*
 * View contract for the report details screen: a page URL, a toolbar title and a progress toggle.
 */
package com.selneno.tradingagent.presentation.profile.reports.details

import com.selsano.common.presentation.base.IBaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * By default only the latest call of each method is kept for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IReportDetailsView : IBaseView {

    fun setUrl(url: String)

    fun setTitle(title: String)

    fun setVisibleProgress(isVisible: Boolean)

}
