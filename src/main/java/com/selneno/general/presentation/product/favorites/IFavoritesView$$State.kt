/*
 * Records every call made on the favorites screen's view contract as a command object and forwards
 * it to each attached view, so that a view attaching later can be brought back to the same state.
 * Each interface method follows the same three steps. It builds the matching inner command and
 * hands it to viewCommands.beforeApply, so the command's strategy updates the queue. It then
 * delivers the call to all attached views and finally calls afterApply. Commands with
 * AddToEndSingleStrategy keep only their latest instance per tag and are replayed on attach.
 * Commands with OneExecutionStateStrategy are dropped once delivered. The order beforeApply,
 * delivery, afterApply must be kept in every method.
 */
package com.selneno.general.presentation.product.favorites

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.general.presentation.product.sort.SortModel
import com.selneno.general.data.managers.training.ITrainingManager
import com.selneno.entities.product.Product
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Extends Moxy's MvpViewState, which owns the views set and the viewCommands queue shared by every
 * method here. It is the object a Moxy presenter calls instead of a concrete view.
 */
class `IFavoritesView$$State` : MvpViewState<IFavoritesView>(), IFavoritesView {
    override fun setClearFavoritesButtonVisibility(isVisible: Boolean) {
        // The command is built before the view check, so the call is recorded even while no view
        // is attached, and a view attaching later gets isVisible replayed.
        val command = SetClearFavoritesButtonVisibilityCommand(isVisible)
        // Under AddToEndSingleStrategy, beforeApply removes any earlier command with the same tag
        // and appends this one. For example, calls with true, false, true leave a single queued
        // command holding true.
        viewCommands.beforeApply(command)
        // With no attached view the method returns before afterApply, and the recorded command
        // waits in the queue for the next attach.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the call. An empty set cannot reach this loop because
        // hasNotView returned first.
        for (view in views) {
            view.setClearFavoritesButtonVisibility(isVisible)
        }
        // afterApply lets the strategy decide whether the delivered command stays. An
        // AddToEndSingle command stays queued so it can be replayed.
        viewCommands.afterApply(command)
    }

    override fun showRequestClearFavoritesDialog() {
        // This command is one-execution, so afterApply removes it after delivery and a reattached
        // view is not asked to show the dialog again.
        val command = ShowRequestClearFavoritesDialogCommand()
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a dialog request made while detached stays queued
        // and is shown once when a view next attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRequestClearFavoritesDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showTraining(trainingType: ITrainingManager.Training) {
        // IFavoritesView gives showTraining an empty default body. A view that does not override
        // it ignores both this call and its replay, although the command is still queued.
        val command = ShowTrainingCommand(trainingType)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTraining(trainingType)
        }
        viewCommands.afterApply(command)
    }

    override fun setLoadedAllItems(isLoadedAllItems: Boolean) {
        // Only the latest isLoadedAllItems value is kept for replay, because each new call
        // replaces the previous command with the same tag.
        val command = SetLoadedAllItemsCommand(isLoadedAllItems)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLoadedAllItems(isLoadedAllItems)
        }
        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        // Replay restores only the last visibility passed here, independent of the progress and
        // error commands queued beside it.
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEmptyViewVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun showClearFiltersButton() {
        // showClearFiltersButton and hideClearFiltersButton use different tags, so neither
        // replaces the other and both can sit in the queue in call order. For example, show, hide,
        // show leaves hide then show queued, and replay ends with the button shown.
        val command = ShowClearFiltersButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showClearFiltersButton()
        }
        viewCommands.afterApply(command)
    }

    override fun hideClearFiltersButton() {
        // This is the counterpart of showClearFiltersButton. Which of the two wins on replay
        // depends only on which was queued last.
        val command = HideClearFiltersButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideClearFiltersButton()
        }
        viewCommands.afterApply(command)
    }

    override fun setSortAndFilterBarVisible(isVisible: Boolean) {
        val command = SetSortAndFilterBarVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSortAndFilterBarVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyFiltersMessage() {
        // This command is one-execution, so the empty-filters message is delivered once and is not
        // shown again to a view that reattaches.
        val command = ShowEmptyFiltersMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEmptyFiltersMessage()
        }
        viewCommands.afterApply(command)
    }

    override fun setFilterButtonEnable(isEnabled: Boolean) {
        val command = SetFilterButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setFilterButtonEnable(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoginWarning() {
        val command = HideLoginWarningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideLoginWarning()
        }
        viewCommands.afterApply(command)
    }

    override fun showServerErrorView() {
        val command = ShowServerErrorViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showServerErrorView()
        }
        viewCommands.afterApply(command)
    }

    override fun setSort(sort: SortModel) {
        // SetSortCommand is one-execution, unlike the other sort-related commands. A delivered
        // sort value is not replayed, so a reattached view only regains the queued button state
        // and default or non-default look.
        val command = SetSortCommand(sort)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSort(sort)
        }
        viewCommands.afterApply(command)
    }

    override fun setSortButtonEnabled(isEnabled: Boolean) {
        val command = SetSortButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSortButtonEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun setFilters(count: Int) {
        // The count is captured in the command, and only the newest one survives under its tag.
        // For example, setFilters(2) followed by setFilters(0) replays just 0.
        val command = SetFiltersCommand(count)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setFilters(count)
        }
        viewCommands.afterApply(command)
    }

    override fun setDefaultSortView() {
        // setDefaultSortView and setNonDefaultSortView have separate tags, so both can stay
        // queued. The one called last is applied last on replay and decides the final look.
        val command = SetDefaultSortViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setDefaultSortView()
        }
        viewCommands.afterApply(command)
    }

    override fun setNonDefaultSortView() {
        val command = SetNonDefaultSortViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNonDefaultSortView()
        }
        viewCommands.afterApply(command)
    }

    override fun setSortButtonActivated(isActivated: Boolean) {
        // Activated and enabled are separate tags, so a reattached view gets the latest value of
        // each.
        val command = SetSortButtonActivatedCommand(isActivated)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSortButtonActivated(isActivated)
        }
        viewCommands.afterApply(command)
    }

    override fun setRecommendationsVisible(isVisible: Boolean) {
        val command = SetRecommendationsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setRecommendationsVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun showFastDeliveryInfo(info: String) {
        // The info string is captured for replay. hideFastDeliveryInfo uses its own tag, so call
        // order decides whether replay ends shown or hidden.
        val command = ShowFastDeliveryInfoCommand(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFastDeliveryInfo(info)
        }
        viewCommands.afterApply(command)
    }

    override fun hideFastDeliveryInfo() {
        val command = HideFastDeliveryInfoCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideFastDeliveryInfo()
        }
        viewCommands.afterApply(command)
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        // The command holds the adapter reference itself, which may be null. The same instance is
        // handed to a reattached view, and it stays referenced while the command is queued.
        val command = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.addAdapter(adapter)
        }
        viewCommands.afterApply(command)
    }

    override fun setCategoryInfo(title: CharSequence?, text: CharSequence?) {
        // Both title and text may be null and are passed through unchanged. Replay uses the pair
        // from the latest call.
        val command = SetCategoryInfoCommand(title, text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setCategoryInfo(title, text)
        }
        viewCommands.afterApply(command)
    }

    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        // message, product and count are captured together. The dialog is one-execution, so it is
        // shown once even if no view was attached when it was requested.
        val command = ShowDefectiveProductAddedDialogCommand(message, product, count)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
        viewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        // Only the most recent title is replayed.
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setTitle(title)
        }
        viewCommands.afterApply(command)
    }

    override fun showProducts(products: List<ViewModel>) {
        // The command keeps the list reference it is given, and only the latest showProducts list
        // is replayed to a reattached view.
        val command = ShowProductsCommand(products)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProducts(products)
        }
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Progress visibility is replayed as its last value, so a view reattaching mid-load still
        // shows the spinner if true was the last call.
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setProgressVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        // Error messages are one-execution: a message delivered to a view is not repeated after
        // reattach.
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
        // This command is one-execution, so the error empty view is requested once rather than
        // restored from the queue.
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
        // The snackbar is one-execution, so it appears once per call and is never replayed.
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

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        // This command is one-execution, so the visibility value is not replayed to a view that
        // attaches after delivery.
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

    /**
     * Each inner command stores its call's arguments and passes the method name as tag plus a
     * strategy class to ViewCommand. apply repeats the stored call on one view during replay.
     * AddToEndSingle replacement matches on that tag, so it must stay unique per method.
     */
    inner class SetClearFavoritesButtonVisibilityCommand(val isVisible: Boolean) : ViewCommand<IFavoritesView>("setClearFavoritesButtonVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setClearFavoritesButtonVisibility(isVisible)
        }
    }

    /**
     * This command carries no arguments. OneExecutionStateStrategy removes it from the queue after
     * it has run once.
     */
    inner class ShowRequestClearFavoritesDialogCommand : ViewCommand<IFavoritesView>("showRequestClearFavoritesDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.showRequestClearFavoritesDialog()
        }
    }

    /**
     * Its strategy comes from the interface-level AddToEndSingle default, because showTraining
     * carries no annotation of its own.
     */
    inner class ShowTrainingCommand(val trainingType: ITrainingManager.Training) : ViewCommand<IFavoritesView>("showTraining", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.showTraining(trainingType)
        }
    }

    inner class SetLoadedAllItemsCommand(val isLoadedAllItems: Boolean) : ViewCommand<IFavoritesView>("setLoadedAllItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setLoadedAllItems(isLoadedAllItems)
        }
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) : ViewCommand<IFavoritesView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    inner class ShowClearFiltersButtonCommand : ViewCommand<IFavoritesView>("showClearFiltersButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.showClearFiltersButton()
        }
    }

    inner class HideClearFiltersButtonCommand : ViewCommand<IFavoritesView>("hideClearFiltersButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.hideClearFiltersButton()
        }
    }

    inner class SetSortAndFilterBarVisibleCommand(val isVisible: Boolean) : ViewCommand<IFavoritesView>("setSortAndFilterBarVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setSortAndFilterBarVisible(isVisible)
        }
    }

    /**
     * This is one-execution like the dialog request, so it never appears in the replay sequence
     * after delivery.
     */
    inner class ShowEmptyFiltersMessageCommand : ViewCommand<IFavoritesView>("showEmptyFiltersMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.showEmptyFiltersMessage()
        }
    }

    inner class SetFilterButtonEnableCommand(val isEnabled: Boolean) : ViewCommand<IFavoritesView>("setFilterButtonEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setFilterButtonEnable(isEnabled)
        }
    }

    inner class HideLoginWarningCommand : ViewCommand<IFavoritesView>("hideLoginWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.hideLoginWarning()
        }
    }

    inner class ShowServerErrorViewCommand : ViewCommand<IFavoritesView>("showServerErrorView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.showServerErrorView()
        }
    }

    /**
     * This is the only sort command with OneExecutionStateStrategy, so the captured SortModel is
     * applied once and then discarded.
     */
    inner class SetSortCommand(val sort: SortModel) : ViewCommand<IFavoritesView>("setSort", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setSort(sort)
        }
    }

    inner class SetSortButtonEnabledCommand(val isEnabled: Boolean) : ViewCommand<IFavoritesView>("setSortButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setSortButtonEnabled(isEnabled)
        }
    }

    inner class SetFiltersCommand(val count: Int) : ViewCommand<IFavoritesView>("setFilters", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setFilters(count)
        }
    }

    inner class SetDefaultSortViewCommand : ViewCommand<IFavoritesView>("setDefaultSortView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setDefaultSortView()
        }
    }

    inner class SetNonDefaultSortViewCommand : ViewCommand<IFavoritesView>("setNonDefaultSortView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setNonDefaultSortView()
        }
    }

    inner class SetSortButtonActivatedCommand(val isActivated: Boolean) : ViewCommand<IFavoritesView>("setSortButtonActivated", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setSortButtonActivated(isActivated)
        }
    }

    inner class SetRecommendationsVisibleCommand(val isVisible: Boolean) : ViewCommand<IFavoritesView>("setRecommendationsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setRecommendationsVisible(isVisible)
        }
    }

    inner class ShowFastDeliveryInfoCommand(val info: String) : ViewCommand<IFavoritesView>("showFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.showFastDeliveryInfo(info)
        }
    }

    inner class HideFastDeliveryInfoCommand : ViewCommand<IFavoritesView>("hideFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.hideFastDeliveryInfo()
        }
    }

    /**
     * apply passes the stored adapter, or null, to whichever view is being restored.
     */
    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) : ViewCommand<IFavoritesView>("addAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.addAdapter(adapter)
        }
    }

    inner class SetCategoryInfoCommand(val title: CharSequence?, val text: CharSequence?) : ViewCommand<IFavoritesView>("setCategoryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setCategoryInfo(title, text)
        }
    }

    /**
     * This command is one-execution and holds all three dialog arguments until its single
     * delivery.
     */
    inner class ShowDefectiveProductAddedDialogCommand(val message: String, val product: Product, val count: Double) : ViewCommand<IFavoritesView>("showDefectiveProductAddedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
    }

    inner class SetTitleCommand(val title: String) : ViewCommand<IFavoritesView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setTitle(title)
        }
    }

    inner class ShowProductsCommand(val products: List<ViewModel>) : ViewCommand<IFavoritesView>("showProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.showProducts(products)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IFavoritesView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * This command is one-execution, so a message queued while detached is shown to the first view
     * that attaches and then removed.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IFavoritesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IFavoritesView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IFavoritesView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * This command is one-execution, so no visibility value remains in the queue after delivery.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IFavoritesView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFavoritesView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
