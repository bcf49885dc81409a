/*
 * Commands the presenter sends to the upload menu: counts, toolbar title and clear-button
 * visibility.
 */
package com.selneno.tradingagent.presentation.profile.sync.menu

import androidx.annotation.StringRes
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.MenuData
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Moxy keeps only the latest call of each command and replays it when a view reattaches.
 */
@AddToEndSingle
interface IUploadMenuView : IBaseView {
    fun showUploadMenu(data: MenuData)
    fun setToolbarTitle(@StringRes titleRes: Int)
    fun setVisibleClearButton(isVisible: Boolean)
}
