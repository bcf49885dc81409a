/*
 * Records each call the presenter makes on the close-registry screen as a Moxy view command and
 * forwards it to the attached views, so a view that detaches and returns gets its state replayed.
 * Every overriding method follows one order: build the command, pass it to
 * viewCommands.beforeApply, stop if no view is attached, call the same method on each view, then
 * call viewCommands.afterApply. The inner command classes hold the call's arguments and a tag, and
 * their apply repeats the call on a view during replay. Setter-style commands use
 * AddToEndSingleStrategy, so only the newest command per tag is kept, while the error commands use
 * OneExecutionStateStrategy, so each one is shown once.
 */
package com.selneno.tradingagent.presentation.agentregistry.close

import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryReceptionPlace

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements ICloseRegistryView itself, so a presenter can call these methods whether or not a
 * real view is attached.
 */
class `ICloseRegistryView$$State` : MvpViewState<ICloseRegistryView>(), ICloseRegistryView {

    override fun setBankCode(code: String?) {
        val viewCommand = SetBankCodeCommand(code)
        // beforeApply runs before the view check so the command is queued even with no view
        // attached; under AddToEndSingle it replaces any earlier setBankCode command, so a
        // re-attached view sees only the latest code, null included.
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.setBankCode(code)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun setPlace(
        place: AgentRegistryReceptionPlace,
        availablePlaces: List<AgentRegistryReceptionPlace>,
        hasSelection: Boolean,
        bankCodeVisible: Boolean,
    ) {
        // The place, its list and both flags travel in one command, so a replay restores all four
        // together as one consistent setting.
        val viewCommand = SetPlaceCommand(place, availablePlaces, hasSelection, bankCodeVisible)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.setPlace(place, availablePlaces, hasSelection, bankCodeVisible)
        }
        viewCommands.afterApply(viewCommand)
    }




    /**
     * showError is one-shot: with no view attached, the early return skips afterApply and leaves
     * the command queued, so the next attached view shows it once; with views present, afterApply
     * drops it so it is not replayed.
     */
    override fun showError(message: String) {
        val viewCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showErrorEmptyView() {
        val viewCommand = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Same one-shot flow as showError, with no arguments to carry.
     */
    override fun showErrorSnackbar() {
        val viewCommand = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Navigation visibility is one-shot too, so, unlike the progress flags, its last value is not
     * restored when a view re-attaches.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val viewCommand = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Holds the total and the three per-channel amounts as strings; the channel amounts may be
     * null, and apply passes them on unchanged.
     */
    inner class SetSumCommand(val total: String, val cash: String?, val halyk: String?, val kaspi: String?) :
        ViewCommand<ICloseRegistryView>(
            "setSum", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICloseRegistryView) {
            view.setSum(total, cash, halyk, kaspi)
        }
    }

    /**
     * A newer setSum call replaces the queued one, so replay shows only the latest totals rather
     * than every update in turn.
     */
    override fun setSum(total: String, cash: String?, halyk: String?, kaspi: String?) {
        val viewCommand = SetSumCommand(total, cash, halyk, kaspi)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.setSum(total, cash, halyk, kaspi)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class SetBankCodeCommand(val code: String?) :
        ViewCommand<ICloseRegistryView>(
            "setBankCode", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICloseRegistryView) {
            view.setBankCode(code)
        }
    }

    inner class SetPlaceCommand(
        val place: AgentRegistryReceptionPlace,
        val availablePlaces: List<AgentRegistryReceptionPlace>,
        val hasSelection: Boolean,
        val bankCodeVisible: Boolean,
    ) :
        ViewCommand<ICloseRegistryView>(
            "setPlace", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICloseRegistryView) {
            view.setPlace(place, availablePlaces, hasSelection, bankCodeVisible)
        }
    }



    /**
     * setProgressVisible and setProgressButtonVisible use separate tags, so each keeps its own
     * latest flag and replay restores both independently.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val viewCommand = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.setProgressVisible(isVisible)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICloseRegistryView>(
            "setProgressVisible", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICloseRegistryView) {
            view.setProgressVisible(isVisible)
        }
    }

    override fun setProgressButtonVisible(isVisible: Boolean) {
        val viewCommand = SetProgressButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.setProgressButtonVisible(isVisible)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class SetProgressButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICloseRegistryView>(
            "setProgressButtonVisible", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICloseRegistryView) {
            view.setProgressButtonVisible(isVisible)
        }
    }

    override fun showDepositSuccessDialog(registry: AgentRegistry) {
        val viewCommand = ShowDepositSuccessDialogCommand(registry)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showDepositSuccessDialog(registry)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The success dialog uses AddToEndSingle rather than one-shot, so it stays queued and is shown
     * again on each re-attach until another showDepositSuccessDialog call replaces it.
     */
    inner class ShowDepositSuccessDialogCommand(val registry: AgentRegistry) :
        ViewCommand<ICloseRegistryView>(
            "showDepositSuccessDialog", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICloseRegistryView) {
            view.showDepositSuccessDialog(registry)
        }
    }

    override fun showErrorDialog(message: String) {
        val viewCommand = ShowErrorDialogCommand(message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorDialog(message)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorDialogCommand(val message: String) :
        ViewCommand<ICloseRegistryView>(
            "showErrorDialog", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICloseRegistryView) {
            view.showErrorDialog(message)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ICloseRegistryView>(
            "showError", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICloseRegistryView) {
            view.showError(message)
        }
    }

    /**
     * Carries no data; the tag alone identifies the command in the queue.
     */
    inner class ShowErrorEmptyViewCommand() :
        ViewCommand<ICloseRegistryView>(
            "showErrorEmptyView", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICloseRegistryView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand() :
        ViewCommand<ICloseRegistryView>(
            "showErrorSnackbar", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICloseRegistryView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ICloseRegistryView>(
            "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICloseRegistryView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
