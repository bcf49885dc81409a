/*
 * Turns IDependentAgentListView calls into commands so the presenter can call the view even while
 * none is attached. Each override builds a command and lets viewCommands record it through
 * beforeApply, according to its strategy. If a view is attached, the override calls every attached
 * view and then lets afterApply update the queue. With no view attached, it returns after
 * beforeApply and the command stays queued, and Moxy replays the queue when a view attaches. The
 * three list commands use AddToEndSingleStrategy, and the four inherited from IBaseView use
 * OneExecutionStateStrategy.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents

import com.selneno.components.model.SelectableItem
import com.selneno.entities.trading_agent.TradingAgent
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IDependentAgentListView$$State` : MvpViewState<IDependentAgentListView>(), IDependentAgentListView {

    override fun setDependentAgentList(dependentAgents: List<SelectableItem<TradingAgent>>) {
        SetDependentAgentListCommand(dependentAgents).run {
            viewCommands.beforeApply(this)
            // Returning here skips afterApply, so the command stays queued until a view attaches.
            if (hasNotView()) return
            views.forEach { it.setDependentAgentList(dependentAgents) }
            viewCommands.afterApply(this)
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean) {
        SetEmptyViewVisibleCommand(isVisible, isSearch).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setEmptyViewVisible(isVisible, isSearch) }
            viewCommands.afterApply(this)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        SetProgressVisibleCommand(isVisible).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setProgressVisible(isVisible) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This method is not declared in IDependentAgentListView, so it comes from IBaseView, like the
     * three methods after it.
     */
    override fun showError(message: String) {
        ShowErrorCommand(message).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showError(message) }
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorEmptyView() {
        ShowErrorEmptyViewCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorEmptyView() }
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorSnackbar() {
        ShowErrorSnackbarCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorSnackbar() }
            viewCommands.afterApply(this)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        SetNavigationViewVisibilityCommand(isVisible).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setNavigationViewVisibility(isVisible) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Under AddToEndSingleStrategy, a new list replaces any earlier queued command of the same
     * type, so a reattached view receives only the latest list.
     */
    inner class SetDependentAgentListCommand(@JvmField val dependentAgents: List<SelectableItem<TradingAgent>>) :
        ViewCommand<IDependentAgentListView>(
            "setDependentAgentList",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IDependentAgentListView) {
            view.setDependentAgentList(dependentAgents)
        }
    }

    /**
     * Only the most recent isVisible and isSearch pair is replayed. For example, after (true,
     * true) and then (false, false), a new view sees only (false, false).
     */
    inner class SetEmptyViewVisibleCommand(@JvmField val isVisible: Boolean, @JvmField val isSearch: Boolean) :
        ViewCommand<IDependentAgentListView>(
            "setEmptyViewVisible",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IDependentAgentListView) {
            view.setEmptyViewVisible(isVisible, isSearch)
        }
    }

    /**
     * The last progress state wins on replay, so a view that attaches during a fetch still shows
     * progress until setProgressVisible(false) is called.
     */
    inner class SetProgressVisibleCommand(@JvmField val isVisible: Boolean) : ViewCommand<IDependentAgentListView>(
        "setProgressVisible",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IDependentAgentListView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Under OneExecutionStateStrategy, afterApply drops the command once it is shown, so a
     * reattached view does not see the message again. If no view is attached, the command waits in
     * the queue and runs once.
     */
    inner class ShowErrorCommand(@JvmField val message: String) : ViewCommand<IDependentAgentListView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IDependentAgentListView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IDependentAgentListView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IDependentAgentListView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IDependentAgentListView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IDependentAgentListView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * This command is also one-shot: the navigation visibility is applied once and is not replayed
     * to a view that attaches later.
     */
    inner class SetNavigationViewVisibilityCommand(@JvmField val isVisible: Boolean) : ViewCommand<IDependentAgentListView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IDependentAgentListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
