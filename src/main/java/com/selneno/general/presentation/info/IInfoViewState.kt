/*
 * Sits between the presenter and any attached IInfoView instances, recording each call as a
 * command before forwarding it. Every method follows the same order: build a command, hand it to
 * viewCommands.beforeApply so the queue's strategy can store or replace it, stop if no view is
 * attached, call every attached view, then call afterApply. Moxy replays the queued commands into
 * a view that attaches later, so a screen rebuilt after rotation gets back the state each strategy
 * kept. AddToEndSingle commands keep only their latest call per tag, while OneExecution commands
 * are dropped once applied.
 */
package com.selneno.general.presentation.info

import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IInfoView$$State` : MvpViewState<IInfoView>(), IInfoView {

    override fun setVersion(version: String) {
        // The command is queued before the view check so the value is kept even while no view is
        // attached. Under AddToEndSingle, a later setVersion replaces this one.
        val command = SetVersionCommand(version)
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued and is applied on attach. Because
        // afterApply is skipped, a OneExecution command is not yet discarded.
        if (hasNotView()) return
        // Several views may be attached at once, and each receives the same call.
        for(view in views) {
            view.setVersion(version)
        }
        viewCommands.afterApply(command)
    }

    override fun setPhones(phones: List<StaticContent>) {
        val command = SetPhonesCommand(phones)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) {
            view.setPhones(phones)
        }
        viewCommands.afterApply(command)
    }

    override fun setSocialNetworks(socialNetworks: List<StaticContent>) {
        val command = SetSocialNetworksCommand(socialNetworks)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) {
            view.setSocialNetworks(socialNetworks)
        }
        viewCommands.afterApply(command)
    }

    override fun setLinks(links: List<StaticContentKey>) {
        val command = SetLinksCommand(links)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) {
            view.setLinks(links)
        }
        viewCommands.afterApply(command)
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) {
        // Queued under OneExecutionStateStrategy. If no view is attached, the snackbar waits in
        // the queue; once delivered, it is not shown again on reattachment.
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(staticContentKey)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) {
            view.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
        }
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) {
            view.setProgressVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showError, showErrorEmptyView, showErrorSnackbar and setNavigationViewVisibility come from
     * IBaseView and follow the same record-then-forward pattern.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for(view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the tag the strategy matches on. AddToEndSingle removes
     * any earlier command with the same tag before appending this one.
     */
    inner class SetVersionCommand(val version: String) : ViewCommand<IInfoView>("setVersion", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IInfoView) {
            view.setVersion(version)
        }
    }
    
    inner class SetPhonesCommand(val phones: List<StaticContent>) : ViewCommand<IInfoView>("setPhones", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IInfoView) {
            view.setPhones(phones)
        }
    }
    
    inner class SetSocialNetworksCommand(val socialNetworks: List<StaticContent>) : ViewCommand<IInfoView>("setSocialNetworks", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IInfoView) {
            view.setSocialNetworks(socialNetworks)
        }
    }
    
    inner class SetLinksCommand(val links: List<StaticContentKey>) : ViewCommand<IInfoView>("setLinks", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IInfoView) {
            view.setLinks(links)
        }
    }
    
    /**
     * Holds the key so the fragment can repeat the same content click from the snackbar action.
     */
    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand(val staticContentKey: StaticContentKey) : ViewCommand<IInfoView>("showWriteExternalStorageIsDeniedSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IInfoView) {
            view.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
        }
    }
    
    /**
     * Only the latest value is kept, so a view recreated while loading gets the current progress
     * state.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IInfoView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IInfoView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Error commands use OneExecution so a recreated view does not show a stale error again.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IInfoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IInfoView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IInfoView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IInfoView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IInfoView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IInfoView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Unlike setProgressVisible, this uses OneExecution, so a reattached view does not get the
     * last navigation-view visibility replayed.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IInfoView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IInfoView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
