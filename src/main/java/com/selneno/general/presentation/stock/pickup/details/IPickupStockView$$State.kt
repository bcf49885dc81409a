/*
 * Moxy view state for the pickup stock details screen, queuing each call and forwarding it to
 * every attached view. The three screen-content calls use AddToEndSingleStrategy. A new call drops
 * any earlier queued command of the same tag and is appended, so a reattached view replays only
 * the latest progress flag, path image and information list. The four error and navigation calls
 * use OneExecutionStateStrategy and run once, either right away or on the next attachment.
 */
package com.selneno.general.presentation.stock.pickup.details

import com.selneno.components.model.InformationModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IPickupStockView$$State` : MvpViewState<IPickupStockView>(), IPickupStockView {

    /**
     * AddToEndSingle keeps just the last one: after setProgressVisible(true) then
     * setProgressVisible(false), a newly attached view receives only false.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IPickupStockView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPickupStockView) {
            view.setProgressVisible(isVisible)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val viewCommand = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        // Without views the call stops here; beforeApply has already queued the command, so the
        // view gets it when it attaches.
        if (hasNotView()) return

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        // For AddToEndSingle, afterApply leaves the command queued, which is what lets reattached
        // views restore this state.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * A null image URL is stored and replayed as null, and it too replaces any earlier URL in the
     * queue.
     */
    inner class SetPickupPointPathImageCommand(val imageUrl: String?) : ViewCommand<IPickupStockView>("setPickupPointPathImage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPickupStockView) {
            view.setPickupPointPathImage(imageUrl)
        }
    }

    override fun setPickupPointPathImage(imageUrl: String?) {
        val viewCommand = SetPickupPointPathImageCommand(imageUrl)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setPickupPointPathImage(imageUrl)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * The list is held in the command and handed unchanged to each view on replay.
     */
    inner class SetInformationCommand(val information: List<InformationModel>) : ViewCommand<IPickupStockView>("setInformation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPickupStockView) {
            view.setInformation(information)
        }
    }

    override fun setInformation(information: List<InformationModel>) {
        val viewCommand = SetInformationCommand(information)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setInformation(information)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * One-execution commands: once delivered to a live view, afterApply removes them from the
     * queue, so they are not repeated on reattach.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IPickupStockView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickupStockView) {
            view.showError(message)
        }
    }

    override fun showError(message: String) {
        val viewCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IPickupStockView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickupStockView) {
            view.showErrorEmptyView()
        }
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

    inner class ShowErrorSnackbarCommand : ViewCommand<IPickupStockView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickupStockView) {
            view.showErrorSnackbar()
        }
    }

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
     * The flag travels with the command so a delayed run applies the value from call time.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IPickupStockView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickupStockView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val viewCommand = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

}
