/*
 * Sits between a presenter and its attached catalog views by turning each ICatalogView call into a
 * command that Moxy's command queue records under the strategy named in the command's constructor.
 * Each command is applied at once to every attached view and is then either kept for replay or
 * dropped. Add-to-end-single commands replace any queued command of the same class and stay
 * queued, so a view attached later gets only the latest title, flags, sort and so on.
 * One-execution commands such as dialogs, errors, paging data and scrolling reach a view once and
 * are then removed. Every method follows the same order: record, stop if no view, apply to each
 * view, finish.
 */
package com.selneno.general.presentation.product.list

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.training.ITrainingManager
import com.selneno.general.presentation.product.sort.SortModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Each override below follows the same four steps. The inner command classes hold the call's
 * arguments so that the queue can run the call again on a view that attaches later, and more than
 * one view can be attached at a time.
 */
class `ICatalogView$$State` : MvpViewState<ICatalogView>(), ICatalogView {
    /**
     * The string passed to ViewCommand is the method name, and the strategy class decides how the
     * queue treats the command. apply only forwards the stored title.
     */
    inner class SetTitleCommand(
        val title: String
    ) : ViewCommand<ICatalogView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setTitle(title)
        }
    }

    /**
     * With no view attached, setTitle("A") followed by setTitle("B") leaves only the B command
     * queued, because add-to-end-single removes the earlier command of the same class in
     * beforeApply. When a view attaches, it receives only "B".
     */
    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        // beforeApply has to run before the view check, because it stores the command even when no
        // view exists, and that stored command is what gets replayed later.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command also stays queued until a
        // view attaches and the queue plays it.
        if (hasNotView()) return

        // Each attached view is called directly instead of through command.apply, and the effect
        // on the view is the same.
        for (view in views) {
            view.setTitle(title)
        }

        // afterApply lets the strategy finish. An add-to-end-single command stays in the queue for
        // replay, while a one-execution command is removed here.
        viewCommands.afterApply(command)
    }

    /**
     * Because this is one-execution, the command leaves the queue after it reaches a view, so a
     * reattached view is not handed the same PagingData again.
     */
    inner class SetProductsCommand(
        val pagingData: PagingData<Product>
    ) : ViewCommand<ICatalogView>("setProducts", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setProducts(pagingData)
        }
    }

    override fun setProducts(pagingData: PagingData<Product>) {
        val command = SetProductsCommand(pagingData)
        viewCommands.beforeApply(command)

        // When setProducts runs with no view attached, the command waits in the queue. Two such
        // calls in a row both stay queued, because one-execution only appends, so the first view
        // to attach receives both, in order.
        if (hasNotView()) return

        for (view in views) {
            view.setProducts(pagingData)
        }

        viewCommands.afterApply(command)
    }

    /**
     * setProgressVisible(true) followed by setProgressVisible(false) leaves a single command
     * holding false, so a view that attaches after that sees the progress hidden.
     */
    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICatalogView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setProgressVisible(isVisible)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both flags travel in one command, so replay restores the pair exactly as it was last set.
     */
    inner class SetEmptyViewVisibleCommand(
        val isVisible: Boolean
        , val isAnyFilterAvailable: Boolean
    ) : ViewCommand<ICatalogView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setEmptyViewVisible(isVisible, isAnyFilterAvailable)
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean, isAnyFilterAvailable: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible, isAnyFilterAvailable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setEmptyViewVisible(isVisible, isAnyFilterAvailable)
        }

        viewCommands.afterApply(command)
    }

    inner class SetFilterButtonInvisibleCommand(
        val isInvisible: Boolean
    ) : ViewCommand<ICatalogView>("setFilterButtonInvisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setFilterButtonInvisible(isInvisible)
        }
    }

    override fun setFilterButtonInvisible(isInvisible: Boolean) {
        val command = SetFilterButtonInvisibleCommand(isInvisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setFilterButtonInvisible(isInvisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command takes no arguments, so only one copy is ever queued. It remains after running
     * and is therefore shown again to each view that attaches later.
     */
    inner class ShowEmptyFiltersMessageCommand :
        ViewCommand<ICatalogView>("showEmptyFiltersMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.showEmptyFiltersMessage()
        }
    }

    override fun showEmptyFiltersMessage() {
        val command = ShowEmptyFiltersMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyFiltersMessage()
        }

        viewCommands.afterApply(command)
    }

    inner class SetFilterButtonEnableCommand(
        val isEnabled: Boolean
    ) : ViewCommand<ICatalogView>("setFilterButtonEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setFilterButtonEnable(isEnabled)
        }
    }

    override fun setFilterButtonEnable(isEnabled: Boolean) {
        val command = SetFilterButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setFilterButtonEnable(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command stays queued after running, so a view that attaches later also has the login
     * warning hidden.
     */
    inner class HideLoginWarningCommand :
        ViewCommand<ICatalogView>("hideLoginWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.hideLoginWarning()
        }
    }

    override fun hideLoginWarning() {
        val command = HideLoginWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideLoginWarning()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command stores the SortModel reference it was given. Only the latest one stays queued,
     * and replay passes that reference to the view.
     */
    inner class SetSortCommand(
        val sort: SortModel
    ) : ViewCommand<ICatalogView>("setSort", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setSort(sort)
        }
    }

    override fun setSort(sort: SortModel) {
        val command = SetSortCommand(sort)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSort(sort)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSortButtonEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<ICatalogView>("setSortButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setSortButtonEnabled(isEnabled)
        }
    }

    override fun setSortButtonEnabled(isEnabled: Boolean) {
        val command = SetSortButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSortButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last count survives in the queue: setFilterBadge(2) followed by setFilterBadge(0)
     * replays as 0.
     */
    inner class SetFilterBadgeCommand(
        val count: Int
    ) : ViewCommand<ICatalogView>("setFilterBadge", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setFilterBadge(count)
        }
    }

    override fun setFilterBadge(count: Int) {
        val command = SetFilterBadgeCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setFilterBadge(count)
        }

        viewCommands.afterApply(command)
    }

    /**
     * setSort uses a different command class, so it does not remove this command. Once queued,
     * this command is applied again on every later attach.
     */
    inner class SetNonDefaultSortViewCommand :
        ViewCommand<ICatalogView>("setNonDefaultSortView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setNonDefaultSortView()
        }
    }

    override fun setNonDefaultSortView() {
        val command = SetNonDefaultSortViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNonDefaultSortView()
        }

        viewCommands.afterApply(command)
    }

    inner class SetSortButtonActivatedCommand(
        val isActivated: Boolean
    ) : ViewCommand<ICatalogView>("setSortButtonActivated", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setSortButtonActivated(isActivated)
        }
    }

    /**
     * The activated state has its own command class, separate from setSortButtonEnabled, so replay
     * restores both states independently.
     */
    override fun setSortButtonActivated(isActivated: Boolean) {
        val command = SetSortButtonActivatedCommand(isActivated)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSortButtonActivated(isActivated)
        }

        viewCommands.afterApply(command)
    }

    inner class SetRecommendationsVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICatalogView>("setRecommendationsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setRecommendationsVisible(isVisible)
        }
    }

    override fun setRecommendationsVisible(isVisible: Boolean) {
        val command = SetRecommendationsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setRecommendationsVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The info string is stored in the command, and a newer call replaces only an earlier show
     * command, not a hide command.
     */
    inner class ShowFastDeliveryInfoCommand(
        val info: String
    ) : ViewCommand<ICatalogView>("showFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.showFastDeliveryInfo(info)
        }
    }

    override fun showFastDeliveryInfo(info: String) {
        val command = ShowFastDeliveryInfoCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFastDeliveryInfo(info)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both can sit in the queue at once. Each new
     * call moves its own class to the end of the queue, and because replay runs in queue order,
     * whichever of the two was called last takes effect.
     */
    inner class HideFastDeliveryInfoCommand :
        ViewCommand<ICatalogView>("hideFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.hideFastDeliveryInfo()
        }
    }

    override fun hideFastDeliveryInfo() {
        val command = HideFastDeliveryInfoCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideFastDeliveryInfo()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The adapter reference, which may be null, is held by the queued command. It stays referenced
     * while queued and is handed to each view that attaches later.
     */
    inner class AddAdapterCommand(
        val adapter: RecyclerView.Adapter<*>?
    ) : ViewCommand<ICatalogView>("addAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.addAdapter(adapter)
        }
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val command = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.addAdapter(adapter)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command stays queued after running, so every view that attaches later is configured for
     * categories again.
     */
    inner class ConfigureForCategoriesCommand :
        ViewCommand<ICatalogView>("configureForCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.configureForCategories()
        }
    }

    override fun configureForCategories() {
        val command = ConfigureForCategoriesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.configureForCategories()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The list is stored exactly as it was passed, and replay hands that same list to a later
     * view.
     */
    inner class SetSubcategoriesCommand(
        val categories: List<Category>
    ) : ViewCommand<ICatalogView>("setSubcategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setSubcategories(categories)
        }
    }

    override fun setSubcategories(categories: List<Category>) {
        val command = SetSubcategoriesCommand(categories)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSubcategories(categories)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The flag is replayed, so a reattached view sets up its back button the same way.
     */
    inner class SetBackButtonCommand(
        val fromHomeScreen: Boolean
    ) : ViewCommand<ICatalogView>("setBackButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setBackButton(fromHomeScreen)
        }
    }

    override fun setBackButton(fromHomeScreen: Boolean) {
        val command = SetBackButtonCommand(fromHomeScreen)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setBackButton(fromHomeScreen)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each panel setter has its own command class, so the flags for the bottom panel, menu,
     * sort-and-filter bar, sort panel and cart button are kept separately and replayed together.
     */
    inner class SetBottomPanelVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICatalogView>("setBottomPanelVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setBottomPanelVisible(isVisible)
        }
    }

    override fun setBottomPanelVisible(isVisible: Boolean) {
        val command = SetBottomPanelVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setBottomPanelVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetMenuVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICatalogView>("setMenuVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setMenuVisible(isVisible)
        }
    }

    override fun setMenuVisible(isVisible: Boolean) {
        val command = SetMenuVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setMenuVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSortAndFilterBarVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICatalogView>("setSortAndFilterBarVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setSortAndFilterBarVisible(isVisible)
        }
    }

    override fun setSortAndFilterBarVisible(isVisible: Boolean) {
        val command = SetSortAndFilterBarVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSortAndFilterBarVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The message, product and count travel together. After its first delivery the dialog request
     * is dropped, so the dialog does not open again when the view reattaches.
     */
    inner class ShowDefectiveProductAddedDialogCommand(
        val message: String
        , val product: Product
        , val count: Double
    ) : ViewCommand<ICatalogView>("showDefectiveProductAddedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
    }

    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        val command = ShowDefectiveProductAddedDialogCommand(message, product, count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSortPanelVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICatalogView>("setSortPanelVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setSortPanelVisible(isVisible)
        }
    }

    override fun setSortPanelVisible(isVisible: Boolean) {
        val command = SetSortPanelVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSortPanelVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This overrides the interface's empty default so the call is still recorded. Both values may
     * be null and are forwarded unchanged.
     */
    inner class SetCategoryInfoCommand(
        val title: CharSequence?,
        val text: CharSequence?
    ) : ViewCommand<ICatalogView>("setCategoryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setCategoryInfo(title, text)
        }
    }

    override fun setCategoryInfo(title: CharSequence?, text: CharSequence?) {
        val command = SetCategoryInfoCommand(title, text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCategoryInfo(title, text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The dialog request is one-execution. If no view is attached, it waits for the first view to
     * attach and then leaves the queue.
     */
    inner class ShowManualInputDialogCommand(
        val product: Product
    ) : ViewCommand<ICatalogView>("showManualInputDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.showManualInputDialog(product)
        }
    }

    override fun showManualInputDialog(product: Product) {
        val command = ShowManualInputDialogCommand(product)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showManualInputDialog(product)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCartButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICatalogView>("setCartButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setCartButtonVisible(isVisible)
        }
    }

    override fun setCartButtonVisible(isVisible: Boolean) {
        val command = SetCartButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCartButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest cost string stays queued for replay.
     */
    inner class SetTotalCostCommand(
        val totalCost: String
    ) : ViewCommand<ICatalogView>("setTotalCost", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setTotalCost(totalCost)
        }
    }

    override fun setTotalCost(totalCost: String) {
        val command = SetTotalCostCommand(totalCost)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setTotalCost(totalCost)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This also overrides an empty default. As a one-execution command, it scrolls once instead of
     * on every reattach.
     */
    inner class ScrollToTopCommand :
        ViewCommand<ICatalogView>("scrollToTop", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.scrollToTop()
        }
    }

    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.scrollToTop()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Training is add-to-end-single, so unlike the error commands it stays queued and is shown
     * again to a view that attaches later. Only the latest training type is kept.
     */
    inner class ShowTrainingCommand(
        val trainingType: ITrainingManager.Training
    ) : ViewCommand<ICatalogView>("showTraining", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.showTraining(trainingType)
        }
    }

    override fun showTraining(trainingType: ITrainingManager.Training) {
        val command = ShowTrainingCommand(trainingType)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTraining(trainingType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * An error is delivered once to the views attached at the time, or, if none is attached, once
     * to the first view that attaches.
     */
    inner class ShowErrorCommand(val message: String)
        : ViewCommand<ICatalogView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.showError(message)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command takes no arguments and is one-execution, so each call made while no view is
     * attached adds another queued copy.
     */
    inner class ShowErrorEmptyViewCommand
        : ViewCommand<ICatalogView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Three calls made before any view attaches leave three queued commands, and the attaching
     * view shows the snackbar three times before they are all removed.
     */
    inner class ShowErrorSnackbarCommand
        : ViewCommand<ICatalogView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.showErrorSnackbar()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other visibility setters, this one is one-execution, so a view that attaches
     * after the command has run does not have this value restored.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean)
        : ViewCommand<ICatalogView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICatalogView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }
}
