/*
 * Defines the calls a presenter makes on the user screen: progress, logout button state, UI
 * enabling and the list adapter.
 */
package com.selneno.general.presentation.profile.user

import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IUserView : IBaseView {
    fun setProgressVisible(isVisible: Boolean)
    fun setLogoutButtonEnable(isEnabled: Boolean)
    fun setLogoutButtonVisible(isVisible: Boolean)
    fun setUIEnabled(isEnabled: Boolean)
    /**
     * Overrides the interface-level strategy so an adapter is delivered once and not replayed on
     * reattach.
     */
    @OneExecution
    fun setAdapter(adapter: RecyclerView.Adapter<*>?)
}
