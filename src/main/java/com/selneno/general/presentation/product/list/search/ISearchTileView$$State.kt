/*
 * Records every call a presenter makes on ISearchTileView and forwards it to the attached views,
 * so the search tile screen can be rebuilt after its view is detached or recreated. Each method
 * wraps its arguments in an inner ViewCommand and hands it to viewCommands, whose strategy queues
 * it. If any view is attached, the method then calls the same method on each view and lets the
 * strategy finish. AddToEndSingleStrategy commands stay queued as lasting state, keeping only the
 * newest of each kind, while OneExecutionStateStrategy commands are dropped once delivered. When a
 * view attaches, MvpViewState replays the queued commands to it in queue order.
 */
package com.selneno.general.presentation.product.list.search

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.FilterItem
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.training.ITrainingManager
import com.selneno.general.presentation.product.sort.SortModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters write to this object instead of to a view. It implements ISearchTileView itself, so
 * every call follows the same queue-then-deliver steps below and reaches a view only after passing
 * through viewCommands.
 */
internal class `ISearchTileView$$State` : MvpViewState<ISearchTileView>(),
        ISearchTileView {
    /**
     * One-shot: the command is queued, delivered to the attached views, then removed in
     * afterApply. The default hasRequestFocus = false comes from the interface, so a caller typed
     * as ISearchTileView may omit it.
     */
    override fun setQueryValue(value: String, hasRequestFocus: Boolean) {
        val command = SetQueryValueCommand(value, hasRequestFocus)
        // beforeApply runs before the view check so the strategy records the command even with no
        // view attached. Without this order, a call made while detached would be lost instead of
        // replayed on the next attach.
        viewCommands.beforeApply(command)
        // With no view, the method returns before afterApply, so a one-shot command stays queued
        // until an attach replays it. For example, two setQueryValue calls made while detached are
        // both kept and replayed in call order, then removed.
        if (hasNotView()) return;
        // Each attached view receives the same call with the same arguments, not only the first
        // view.
        for (view in views) view.setQueryValue(value, hasRequestFocus)
        // afterApply lets the strategy act after delivery. OneExecutionStateStrategy removes the
        // command here, so a view that attaches later does not see it again.
        viewCommands.afterApply(command)
    }

    /**
     * Kept as state: a new call replaces any earlier queued command of the same kind and goes to
     * the end, so a reattached view receives only the latest correction text.
     */
    override fun setSearchEditTextBackHint(correction: String) {
        val command = SetSearchEditTextBackHintCommand(correction)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setSearchEditTextBackHint(correction)
        viewCommands.afterApply(command)
    }

    /**
     * searchQuery may be null and is stored and passed on unchanged. Only the latest call survives
     * for replay: calling with three searches and then with an empty list leaves only the
     * empty-list command queued.
     */
    override fun setQueryHistoryHints(searches: List<String>, searchQuery: String?) {
        val command = SetQueryHistoryHintsCommand(searches, searchQuery)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setQueryHistoryHints(searches, searchQuery)
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so focus is requested once on delivery and is not requested again on every
     * reattach. A call made while detached is delivered once on the next attach.
     */
    override fun setFocusOnSearchEditText() {
        val command = SetFocusOnSearchEditTextCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setFocusOnSearchEditText()
        viewCommands.afterApply(command)
    }

    /**
     * Unlike most state setters here, this uses OneExecutionStateStrategy. The enabled state is
     * therefore not replayed to a view that attaches after delivery; the presenter has to call
     * again to restore it.
     */
    override fun setSearchEditTextEnabled(isEnabled: Boolean) {
        val command = SetSearchEditTextEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setSearchEditTextEnabled(isEnabled)
        viewCommands.afterApply(command)
    }

    /**
     * The last value wins for replay: calling true, false, then true while detached leaves one
     * command with true, and that is all the view gets on attach.
     */
    override fun setSearchQueryHintsVisibility(isVisible: Boolean) {
        val command = SetSearchQueryHintsVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setSearchQueryHintsVisibility(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: hiding the keyboard is an action, not state, so it is not repeated on later
     * attaches once delivered.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.hideKeyboard()
        viewCommands.afterApply(command)
    }

    /**
     * adapter is nullable and passed through as is. Because only the newest addAdapter command is
     * kept, a reattached view gets one addAdapter call, not one for each earlier call.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val command = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.addAdapter(adapter)
        viewCommands.afterApply(command)
    }

    /**
     * A null category is stored and replayed like any other value, so it can replace a previously
     * shown category in the queue.
     */
    override fun showCategory(category: FilterItem.Category?) {
        val command = ShowCategoryCommand(category)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.showCategory(category)
        viewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setTitle(title)
        viewCommands.afterApply(command)
    }

    /**
     * Delivered one-shot, so a view that attaches after delivery is not handed the same PagingData
     * again. A call made while no view is attached is held and delivered on the next attach.
     */
    override fun setProducts(pagingData: PagingData<Product>) {
        val command = SetProductsCommand(pagingData)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setProducts(pagingData)
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setProgressVisible(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * Both flags travel in one command, so the replayed state always pairs isVisible with the
     * isAnyFilterAvailable value from the same call.
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isAnyFilterAvailable: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible, isAnyFilterAvailable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setEmptyViewVisible(isVisible, isAnyFilterAvailable)
        viewCommands.afterApply(command)
    }

    /**
     * The flag is inverted compared with the isVisible setters: true here means the filter button
     * is invisible.
     */
    override fun setFilterButtonInvisible(isInvisible: Boolean) {
        val command = SetFilterButtonInvisibleCommand(isInvisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setFilterButtonInvisible(isInvisible)
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments but is kept as state, so every view that attaches later receives it again
     * until a newer command of the same kind replaces it.
     */
    override fun showEmptyFiltersMessage() {
        val command = ShowEmptyFiltersMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.showEmptyFiltersMessage()
        viewCommands.afterApply(command)
    }

    override fun setFilterButtonEnable(isEnabled: Boolean) {
        val command = SetFilterButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setFilterButtonEnable(isEnabled)
        viewCommands.afterApply(command)
    }

    /**
     * Same pattern as showEmptyFiltersMessage: with no arguments, the one queued instance is
     * replayed on each attach.
     */
    override fun hideLoginWarning() {
        val command = HideLoginWarningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.hideLoginWarning()
        viewCommands.afterApply(command)
    }

    /**
     * The latest SortModel replaces any earlier one in the queue, so replay restores only the
     * current sort.
     */
    override fun setSort(sort: SortModel) {
        val command = SetSortCommand(sort)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setSort(sort)
        viewCommands.afterApply(command)
    }

    override fun setSortButtonEnabled(isEnabled: Boolean) {
        val command = SetSortButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setSortButtonEnabled(isEnabled)
        viewCommands.afterApply(command)
    }

    /**
     * Example: setFilterBadge(2) followed by setFilterBadge(5) while detached leaves only the
     * count 5 queued, and the view shows 5 on attach without ever receiving 2.
     */
    override fun setFilterBadge(count: Int) {
        val command = SetFilterBadgeCommand(count)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setFilterBadge(count)
        viewCommands.afterApply(command)
    }

    /**
     * Replays on every attach. No opposite command is shown here, so its replay depends only on
     * whether other commands change the same view afterwards.
     */
    override fun setNonDefaultSortView() {
        val command = SetNonDefaultSortViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setNonDefaultSortView()
        viewCommands.afterApply(command)
    }

    override fun setSortButtonActivated(isActivated: Boolean) {
        val command = SetSortButtonActivatedCommand(isActivated)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setSortButtonActivated(isActivated)
        viewCommands.afterApply(command)
    }

    override fun setRecommendationsVisible(isVisible: Boolean) {
        val command = SetRecommendationsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setRecommendationsVisible(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate commands of different kinds, so both can sit in the queue
     * together. Each new call moves to the end, so the later of the two decides the final state on
     * replay.
     */
    override fun showFastDeliveryInfo(info: String) {
        val command = ShowFastDeliveryInfoCommand(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.showFastDeliveryInfo(info)
        viewCommands.afterApply(command)
    }

    /**
     * Example: show then hide gives the queue show, hide, and the view ends hidden. A further show
     * moves show behind hide, so the view ends shown.
     */
    override fun hideFastDeliveryInfo() {
        val command = HideFastDeliveryInfoCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.hideFastDeliveryInfo()
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments and is kept as state, so each newly attached view is configured again on
     * replay.
     */
    override fun configureForCategories() {
        val command = ConfigureForCategoriesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.configureForCategories()
        viewCommands.afterApply(command)
    }

    /**
     * Only the most recent subcategory list is replayed; an earlier list is dropped from the queue
     * when a new one arrives.
     */
    override fun setSubcategories(categories: List<Category>) {
        val command = SetSubcategoriesCommand(categories)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setSubcategories(categories)
        viewCommands.afterApply(command)
    }

    override fun setBackButton(fromHomeScreen: Boolean) {
        val command = SetBackButtonCommand(fromHomeScreen)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setBackButton(fromHomeScreen)
        viewCommands.afterApply(command)
    }

    override fun setBottomPanelVisible(isVisible: Boolean) {
        val command = SetBottomPanelVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setBottomPanelVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun setMenuVisible(isVisible: Boolean) {
        val command = SetMenuVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setMenuVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun setSortAndFilterBarVisible(isVisible: Boolean) {
        val command = SetSortAndFilterBarVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setSortAndFilterBarVisible(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so the dialog is not shown again when the view is recreated after delivery. count
     * is a Double and is passed through unchanged.
     */
    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        val command = ShowDefectiveProductAddedDialogCommand(message, product, count)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.showDefectiveProductAddedDialog(message, product, count)
        viewCommands.afterApply(command)
    }

    override fun setSortPanelVisible(isVisible: Boolean) {
        val command = SetSortPanelVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setSortPanelVisible(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * Either argument may be null; both are kept together in one command and replayed as a pair.
     */
    override fun setCategoryInfo(title: CharSequence?, text: CharSequence?) {
        val command = SetCategoryInfoCommand(title, text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setCategoryInfo(title, text)
        viewCommands.afterApply(command)
    }

    /**
     * One-shot dialog for the given product; once delivered it is not reopened on reattach.
     */
    override fun showManualInputDialog(product: Product) {
        val command = ShowManualInputDialogCommand(product)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.showManualInputDialog(product)
        viewCommands.afterApply(command)
    }

    override fun setCartButtonVisible(isVisible: Boolean) {
        val command = SetCartButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setCartButtonVisible(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * totalCost is already a String here, so no formatting happens in this class; the latest value
     * replaces earlier ones in the queue.
     */
    override fun setTotalCost(totalCost: String) {
        val command = SetTotalCostCommand(totalCost)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setTotalCost(totalCost)
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: a scroll should happen once, so it is removed after delivery and not repeated on
     * the next attach.
     */
    override fun scrollToTop() {
        val command = ScrollToTopCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.scrollToTop()
        viewCommands.afterApply(command)
    }

    /**
     * Kept as state, unlike the dialogs above, so the training is shown again on each attach until
     * a newer showTraining call replaces it.
     */
    override fun showTraining(trainingType: ITrainingManager.Training) {
        val command = ShowTrainingCommand(trainingType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.showTraining(trainingType)
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so an error message appears once and is not shown again after a view is recreated.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.showError(message)
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.showErrorEmptyView()
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments and is one-shot, so a snackbar requested while detached appears once on
     * the next attach.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.showErrorSnackbar()
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, unlike the other visibility setters, so navigation visibility is not restored by
     * replay after delivery.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.setNavigationViewVisibility(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * Kept as state, so a view that attaches later is told the last known keyboard visibility.
     */
    override fun onChangeKeyboardVisibility(isVisible: Boolean) {
        val command = OnChangeKeyboardVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return;
        for (view in views) view.onChangeKeyboardVisibility(isVisible)
        viewCommands.afterApply(command)
    }


    /**
     * Holds the arguments of one setQueryValue call. The string given to ViewCommand is its tag,
     * matching the method name, and the strategy class decides how the command is queued and when
     * it is removed.
     */
    inner class SetQueryValueCommand(val value: String, val hasRequestFocus: Boolean) : ViewCommand<ISearchTileView>("setQueryValue", OneExecutionStateStrategy::class.java) {
        /**
         * Calls the view with the stored arguments unchanged, so a replayed call looks to the view
         * the same as the original one.
         */
        override fun apply(view: ISearchTileView) {
            view.setQueryValue(value, hasRequestFocus)
        }
    }

    /**
     * AddToEndSingleStrategy is what makes a newer correction replace this command in the queue.
     */
    inner class SetSearchEditTextBackHintCommand(val correction: String) : ViewCommand<ISearchTileView>("setSearchEditTextBackHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setSearchEditTextBackHint(correction)
        }
    }

    inner class SetQueryHistoryHintsCommand(val searches: List<String>, val searchQuery: String?) : ViewCommand<ISearchTileView>("setQueryHistoryHints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setQueryHistoryHints(searches, searchQuery)
        }
    }

    inner class SetFocusOnSearchEditTextCommand : ViewCommand<ISearchTileView>("setFocusOnSearchEditText", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setFocusOnSearchEditText()
        }
    }

    inner class SetSearchEditTextEnabledCommand(val isEnabled: Boolean) : ViewCommand<ISearchTileView>("setSearchEditTextEnabled", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setSearchEditTextEnabled(isEnabled)
        }
    }

    inner class SetSearchQueryHintsVisibilityCommand(val isVisible: Boolean) : ViewCommand<ISearchTileView>("setSearchQueryHintsVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setSearchQueryHintsVisibility(isVisible)
        }
    }

    inner class HideKeyboardCommand : ViewCommand<ISearchTileView>("hideKeyboard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.hideKeyboard()
        }
    }

    /**
     * Stores the adapter reference that was passed in; replay hands that same reference to the new
     * view.
     */
    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) : ViewCommand<ISearchTileView>("addAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.addAdapter(adapter)
        }
    }

    inner class ShowCategoryCommand(val category: FilterItem.Category?) : ViewCommand<ISearchTileView>("showCategory", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.showCategory(category)
        }
    }

    inner class SetTitleCommand(val title: String) : ViewCommand<ISearchTileView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setTitle(title)
        }
    }

    /**
     * The OneExecutionStateStrategy class here must match the one-shot behaviour of setProducts;
     * changing it to a state strategy would make replay deliver stored paging data to every later
     * view.
     */
    inner class SetProductsCommand(val pagingData: PagingData<Product>) : ViewCommand<ISearchTileView>("setProducts", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setProducts(pagingData)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<ISearchTileView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Stores both flags so that apply restores them together.
     */
    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean, val isAnyFilterAvailable: Boolean) : ViewCommand<ISearchTileView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setEmptyViewVisible(isVisible, isAnyFilterAvailable)
        }
    }

    inner class SetFilterButtonInvisibleCommand(val isInvisible: Boolean) : ViewCommand<ISearchTileView>("setFilterButtonInvisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setFilterButtonInvisible(isInvisible)
        }
    }

    inner class ShowEmptyFiltersMessageCommand : ViewCommand<ISearchTileView>("showEmptyFiltersMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.showEmptyFiltersMessage()
        }
    }

    inner class SetFilterButtonEnableCommand(val isEnabled: Boolean) : ViewCommand<ISearchTileView>("setFilterButtonEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setFilterButtonEnable(isEnabled)
        }
    }

    inner class HideLoginWarningCommand : ViewCommand<ISearchTileView>("hideLoginWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.hideLoginWarning()
        }
    }

    inner class SetSortCommand(val sort: SortModel) : ViewCommand<ISearchTileView>("setSort", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setSort(sort)
        }
    }

    inner class SetSortButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<ISearchTileView>("setSortButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setSortButtonEnabled(isEnabled)
        }
    }

    /**
     * count is stored as given; no range check is made here, so any Int, including zero or a
     * negative value, reaches the view.
     */
    inner class SetFilterBadgeCommand(val count: Int) : ViewCommand<ISearchTileView>("setFilterBadge", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setFilterBadge(count)
        }
    }

    inner class SetNonDefaultSortViewCommand : ViewCommand<ISearchTileView>("setNonDefaultSortView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setNonDefaultSortView()
        }
    }

    inner class SetSortButtonActivatedCommand(val isActivated: Boolean) : ViewCommand<ISearchTileView>("setSortButtonActivated", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setSortButtonActivated(isActivated)
        }
    }

    inner class SetRecommendationsVisibleCommand(val isVisible: Boolean) : ViewCommand<ISearchTileView>("setRecommendationsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setRecommendationsVisible(isVisible)
        }
    }

    /**
     * Stores the info text and, when applied, shows the fast delivery info with it.
     */
    inner class ShowFastDeliveryInfoCommand(val info: String) : ViewCommand<ISearchTileView>("showFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.showFastDeliveryInfo(info)
        }
    }

    /**
     * Has no fields; its place in the queue compared with ShowFastDeliveryInfoCommand decides
     * whether the info ends up shown or hidden.
     */
    inner class HideFastDeliveryInfoCommand : ViewCommand<ISearchTileView>("hideFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.hideFastDeliveryInfo()
        }
    }

    inner class ConfigureForCategoriesCommand : ViewCommand<ISearchTileView>("configureForCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.configureForCategories()
        }
    }

    inner class SetSubcategoriesCommand(val categories: List<Category>) : ViewCommand<ISearchTileView>("setSubcategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setSubcategories(categories)
        }
    }

    inner class SetBackButtonCommand(val fromHomeScreen: Boolean) : ViewCommand<ISearchTileView>("setBackButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setBackButton(fromHomeScreen)
        }
    }

    inner class SetBottomPanelVisibleCommand(val isVisible: Boolean) : ViewCommand<ISearchTileView>("setBottomPanelVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setBottomPanelVisible(isVisible)
        }
    }

    inner class SetMenuVisibleCommand(val isVisible: Boolean) : ViewCommand<ISearchTileView>("setMenuVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setMenuVisible(isVisible)
        }
    }

    inner class SetSortAndFilterBarVisibleCommand(val isVisible: Boolean) : ViewCommand<ISearchTileView>("setSortAndFilterBarVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setSortAndFilterBarVisible(isVisible)
        }
    }

    /**
     * Holds all three dialog arguments so that a call made while detached can still open the
     * dialog once on attach.
     */
    inner class ShowDefectiveProductAddedDialogCommand(val message: String, val product: Product, val count: Double) : ViewCommand<ISearchTileView>("showDefectiveProductAddedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
    }

    inner class SetSortPanelVisibleCommand(val isVisible: Boolean) : ViewCommand<ISearchTileView>("setSortPanelVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setSortPanelVisible(isVisible)
        }
    }

    inner class SetCategoryInfoCommand(val title: CharSequence?, val text: CharSequence?) : ViewCommand<ISearchTileView>("setCategoryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setCategoryInfo(title, text)
        }
    }

    /**
     * One-shot command carrying the product for the manual input dialog.
     */
    inner class ShowManualInputDialogCommand(val product: Product) : ViewCommand<ISearchTileView>("showManualInputDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.showManualInputDialog(product)
        }
    }

    inner class SetCartButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<ISearchTileView>("setCartButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setCartButtonVisible(isVisible)
        }
    }

    inner class SetTotalCostCommand(val totalCost: String) : ViewCommand<ISearchTileView>("setTotalCost", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setTotalCost(totalCost)
        }
    }

    inner class ScrollToTopCommand : ViewCommand<ISearchTileView>("scrollToTop", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.scrollToTop()
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so it is replayed on attach and is not dropped after delivery.
     */
    inner class ShowTrainingCommand(val trainingType: ITrainingManager.Training) : ViewCommand<ISearchTileView>("showTraining", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.showTraining(trainingType)
        }
    }

    /**
     * OneExecutionStateStrategy removes this command after it reaches a view, so the message is
     * not shown twice.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<ISearchTileView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<ISearchTileView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<ISearchTileView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * One-shot strategy here, while the other visibility commands are kept as state.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<ISearchTileView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Kept as state; the last isVisible value is the one replayed to a newly attached view.
     */
    inner class OnChangeKeyboardVisibilityCommand(val isVisible: Boolean) : ViewCommand<ISearchTileView>("onChangeKeyboardVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ISearchTileView) {
            view.onChangeKeyboardVisibility(isVisible)
        }
    }

}
