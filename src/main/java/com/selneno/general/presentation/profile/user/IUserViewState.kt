/*
 * Sits between the presenter and any attached IUserView instances, recording each call as a
 * command so Moxy can replay it to views that attach later. Every method follows one pattern: it
 * builds a command and hands it to viewCommands.beforeApply, which updates the queue by the
 * command's strategy. It then forwards the call to each attached view if there is one, then calls
 * afterApply. The inner command classes carry the argument and the strategy. AddToEndSingle
 * commands keep only the newest call of their kind, and OneExecution commands leave the queue once
 * applied.
 */
package com.selneno.general.presentation.profile.user

import androidx.recyclerview.widget.RecyclerView

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IUserView$$State` : MvpViewState<IUserView>(), IUserView {
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        // Queued before the view check so that a call made while no view is attached is still kept
        // for replay.
        viewCommands.beforeApply(command)

        // With no view, returning here also skips afterApply, so the command stays queued until a
        // view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        // afterApply lets the strategy trim the queue now that the attached views have received
        // the call.
        viewCommands.afterApply(command)
    }

    override fun setLogoutButtonEnable(isEnabled: Boolean) {
        val command = SetLogoutButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setLogoutButtonEnable(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setLogoutButtonVisible(isVisible: Boolean) {
        val command = SetLogoutButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setLogoutButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setUIEnabled(isEnabled: Boolean) {
        val command = SetUIEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setUIEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        val command = SetAdapterCommand(adapter)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setAdapter(adapter)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle means a later setProgressVisible(false) replaces an earlier
     * setProgressVisible(true), so a newly attached view receives only false.
     */
    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IUserView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserView) {
            view.setProgressVisible(isVisible)
        }
    }



    inner class SetLogoutButtonEnableCommand(
        val isEnabled: Boolean
    ) : ViewCommand<IUserView>("setLogoutButtonEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserView) {
            view.setLogoutButtonEnable(isEnabled)
        }
    }

    inner class SetLogoutButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IUserView>("setLogoutButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserView) {
            view.setLogoutButtonVisible(isVisible)
        }
    }

    inner class SetUIEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<IUserView>("setUIEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserView) {
            view.setUIEnabled(isEnabled)
        }
    }


    /**
     * OneExecution keeps the adapter only until a view receives it, then drops it, so a view
     * attaching after that gets no adapter from this command.
     */
    inner class SetAdapterCommand(
        val adapter: RecyclerView.Adapter<*>?
    ) : ViewCommand<IUserView>("setAdapter", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IUserView) {
            view.setAdapter(adapter)
        }
    }

    /**
     * showError and the three overrides after it implement IBaseView members, and all of their
     * commands use OneExecution, unlike the annotated IUserView methods.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A visibility change made with no view attached reaches only the first view that attaches
     * afterwards, then is discarded.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)

    }



    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IUserView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IUserView) {
            view.showError(message)
        }
    }

    /**
     * Has no argument, so a queued instance replays the same call whenever it was made.
     */
    inner class ShowErrorEmptyViewCommand
        : ViewCommand<IUserView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IUserView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand
        : ViewCommand<IUserView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IUserView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IUserView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IUserView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

}
