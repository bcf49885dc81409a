/*
 * Stores each ICategoryView call as a command, so that a view attached later, or attached again
 * after being recreated, gets the same UI state. Each method wraps its arguments in a command and
 * lets the command queue apply that command's strategy. It then forwards the call to every
 * attached view and lets the strategy finish. The seven methods of ICategoryView use
 * AddToEndSingleStrategy, which keeps only the latest call of each kind. The four calls inherited
 * from IBaseView use OneExecutionStateStrategy, so they run once and are then dropped.
 */
package com.selneno.general.presentation.category

import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.category.Category
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ICategoryView$$State` : MvpViewState<ICategoryView>(), ICategoryView {
    override fun setCategories(categories: List<Category>) {
        val command: ViewCommand<ICategoryView> = SetCategoriesCommand(categories)
        // beforeApply runs the strategy on the queue: an earlier setCategories command is removed
        // and this one is appended, so a view that attaches again gets only the newest list.
        viewCommands.beforeApply(command)
        run {
            // If no view is attached, this return leaves the whole method and skips afterApply, so
            // the command stays queued and is applied when a view attaches.
            if (hasNotView()) {
                return
            }
            // Attached views get the call right away, and the queued command serves only views
            // that attach later.
            for (view in views) {
                view.setCategories(categories)
            }
        }
        // afterApply lets the strategy finish its work, and AddToEndSingleStrategy leaves the
        // command in the queue.
        viewCommands.afterApply(command)
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        // When the presenter sends true and then false, only the false command stays queued, so a
        // view that attaches again shows no old progress.
        val command: ViewCommand<ICategoryView> = SetVisibleProgressCommand(isVisible)
        viewCommands.beforeApply(command)
        run {
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.setVisibleProgress(isVisible)
            }
        }
        viewCommands.afterApply(command)
    }

    override fun setTitle(title: String?) {
        // A null title is stored and replayed just like a real one.
        val command: ViewCommand<ICategoryView> = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        run {
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.setTitle(title)
            }
        }
        viewCommands.afterApply(command)
    }

    override fun setNavigationButtonVisible(isVisible: Boolean) {
        val command: ViewCommand<ICategoryView> = SetNavigationButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        run {
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.setNavigationButtonVisible(isVisible)
            }
        }
        viewCommands.afterApply(command)
    }

    override fun showFastDeliveryInfo(info: String) {
        // Show and hide are commands of different kinds, so one does not remove the other from the
        // queue.
        val command: ViewCommand<ICategoryView> = ShowFastDeliveryInfoCommand(info)
        viewCommands.beforeApply(command)
        run {
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showFastDeliveryInfo(info)
            }
        }
        viewCommands.afterApply(command)
    }

    override fun hideFastDeliveryInfo() {
        // A queue of show("x") and then hide becomes hide, show("y") once show("y") arrives, so
        // the replay ends with the banner showing "y".
        val command: ViewCommand<ICategoryView> = HideFastDeliveryInfoCommand()
        viewCommands.beforeApply(command)
        run {
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.hideFastDeliveryInfo()
            }
        }
        viewCommands.afterApply(command)
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        // A null adapter is queued and forwarded as well.
        val command: ViewCommand<ICategoryView> = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)
        run {
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.addAdapter(adapter)
            }
        }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        // With OneExecutionStateStrategy the message reaches a view once, and afterApply then
        // takes it out of the queue. With no view attached it waits, runs on the next attach and
        // is then removed.
        val command: ViewCommand<ICategoryView> = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        run {
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showError(message)
            }
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command: ViewCommand<ICategoryView> = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        run {
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showErrorEmptyView()
            }
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command: ViewCommand<ICategoryView> = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        run {
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.showErrorSnackbar()
            }
        }
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        // Unlike the other visibility setters, this one runs once and is not replayed after that.
        val command: ViewCommand<ICategoryView> = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        run {
            if (hasNotView()) {
                return
            }
            for (view in views) {
                view.setNavigationViewVisibility(isVisible)
            }
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command holds its call's arguments and is tagged with the method name. The queue and
     * strategy work on these objects, and apply replays them onto a view.
     */
    inner class SetCategoriesCommand(val categories: List<Category>) :
        ViewCommand<ICategoryView>("setCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICategoryView) {
            view.setCategories(categories)
        }
    }

    inner class SetVisibleProgressCommand(val isVisible: Boolean) :
        ViewCommand<ICategoryView>("setVisibleProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICategoryView) {
            view.setVisibleProgress(isVisible)
        }
    }

    inner class SetTitleCommand(val title: String?) :
        ViewCommand<ICategoryView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICategoryView) {
            view.setTitle(title)
        }
    }

    inner class SetNavigationButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICategoryView>("setNavigationButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICategoryView) {
            view.setNavigationButtonVisible(isVisible)
        }
    }

    inner class ShowFastDeliveryInfoCommand(val info: String) :
        ViewCommand<ICategoryView>("showFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICategoryView) {
            view.showFastDeliveryInfo(info)
        }
    }

    inner class HideFastDeliveryInfoCommand :
        ViewCommand<ICategoryView>("hideFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICategoryView) {
            view.hideFastDeliveryInfo()
        }
    }

    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) :
        ViewCommand<ICategoryView>("addAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICategoryView) {
            view.addAdapter(adapter)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ICategoryView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICategoryView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<ICategoryView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICategoryView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<ICategoryView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICategoryView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ICategoryView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICategoryView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

}
