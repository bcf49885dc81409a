/*
 * Keeps a queue of product list view commands, so calls made while no view is attached reach the
 * view later. Each override builds a command, lets the queue place it through beforeApply, and
 * returns early when no view is attached. Otherwise it forwards the call to every attached view
 * and then calls afterApply. Each inner command class stores the call's arguments and names a
 * strategy. AddToEndSingleStrategy keeps only the newest command of its class and replays it on
 * every attach. OneExecutionStateStrategy delivers a command once and then drops it.
 */
package com.selneno.general.presentation.product.productlist.base

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.training.ITrainingManager
import com.selneno.general.presentation.product.sort.SortModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command and forwards it to the attached views.
class `IProductListView$$State` : MvpViewState<IProductListView>(), IProductListView {


    /**
     * Every override follows this shape. beforeApply must come before the hasNotView check: the
     * early return skips forwarding and afterApply, so the command stays queued and is applied
     * when a view attaches.
     */
    override fun setLoadedAllItems(isLoadedAllItems: Boolean) {
        val command = SetLoadedAllItemsCommand(isLoadedAllItems)
        viewCommands.beforeApply(command)
        // While detached, a newer call of the same kind replaces the queued one. Calling this with
        // true and then false before a view attaches replays only false.
        if (hasNotView()) return
        views.forEach { it.setLoadedAllItems(isLoadedAllItems) }
        // For AddToEndSingle commands the command stays queued for later attaches; for
        // OneExecution commands this is where it leaves the queue.
        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setEmptyViewVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide use separate command classes, so both can sit in the queue. Each call moves
     * its own command to the end, so replay order follows call order: show, hide, show leaves the
     * queue as hide then show, and the button ends up shown.
     */
    override fun showClearFiltersButton() {
        val command = ShowClearFiltersButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showClearFiltersButton() }
        viewCommands.afterApply(command)
    }

    override fun hideClearFiltersButton() {
        val command = HideClearFiltersButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideClearFiltersButton() }
        viewCommands.afterApply(command)
    }

    /**
     * The latest visibility value is the one a newly attached view receives.
     */
    override fun setSortAndFilterBarVisible(isVisible: Boolean) {
        val command = SetSortAndFilterBarVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSortAndFilterBarVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Runs under OneExecutionStateStrategy. If no view is attached, the message waits and is shown
     * once on the next attach, then dropped, so it does not reappear on later attaches.
     */
    override fun showEmptyFiltersMessage() {
        val command = ShowEmptyFiltersMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyFiltersMessage() }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest enabled state is kept, so false then true while detached replays true alone.
     */
    override fun setFilterButtonEnable(isEnabled: Boolean) {
        val command = SetFilterButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setFilterButtonEnable(isEnabled) }
        viewCommands.afterApply(command)
    }

    /**
     * Has no show counterpart in this class, so once called it stays queued and is replayed on
     * every attach.
     */
    override fun hideLoginWarning() {
        val command = HideLoginWarningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideLoginWarning() }
        viewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndSingle with nothing here that removes it, so each later attach shows
     * the server error view again.
     */
    override fun showServerErrorView() {
        val command = ShowServerErrorViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showServerErrorView() }
        viewCommands.afterApply(command)
    }

    //---------------------------------SORT-------------------------------------------------------

    override fun setSort(sort: SortModel) {
        // Unlike the other sort calls, this one is OneExecution. A sort set while detached is
        // applied once on attach and is not re-applied on later attaches.
        val command = SetSortCommand(sort)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSort(sort) }
        viewCommands.afterApply(command)
    }

    override fun setSortButtonEnabled(isEnabled: Boolean) {
        val command = SetSortButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSortButtonEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    /**
     * The count is captured when the command is made. Calling with 2 and then 0 while detached
     * replays only setFilters(0).
     */
    override fun setFilters(count: Int) {
        val command = SetFiltersCommand(count)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setFilters(count) }
        viewCommands.afterApply(command)
    }

    /**
     * Default and non-default sort views are separate classes, like the clear filters pair, so
     * whichever was called last is replayed last and wins.
     */
    override fun setDefaultSortView() {
        val command = SetDefaultSortViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setDefaultSortView() }
        viewCommands.afterApply(command)
    }

    override fun setNonDefaultSortView() {
        val command = SetNonDefaultSortViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setNonDefaultSortView() }
        viewCommands.afterApply(command)
    }

    override fun setSortButtonActivated(isActivated: Boolean) {
        val command = SetSortButtonActivatedCommand(isActivated)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setSortButtonActivated(isActivated) }
        viewCommands.afterApply(command)
    }

    //---------------------------------RECOMMENDATIONS--------------------------------------------

    override fun setRecommendationsVisible(isVisible: Boolean) {
        // Only the newest visibility value stays queued for a reattached view.
        val command = SetRecommendationsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setRecommendationsVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    //---------------------------------FAST_DELIVERY----------------------------------------------

    override fun showFastDeliveryInfo(info: String) {
        // Showing twice with different texts keeps only the newer text. The hide command is a
        // separate class, so the relative order of the last show and the last hide decides the
        // result.
        val command = ShowFastDeliveryInfoCommand(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showFastDeliveryInfo(info) }
        viewCommands.afterApply(command)
    }

    override fun hideFastDeliveryInfo() {
        val command = HideFastDeliveryInfoCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideFastDeliveryInfo() }
        viewCommands.afterApply(command)
    }

    /**
     * The adapter reference, which may be null, is kept in the command. The same instance is
     * handed again to each newly attached view.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val command = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.addAdapter(adapter) }
        viewCommands.afterApply(command)
    }

    /**
     * This override replaces the interface's empty default, so the call is queued and forwarded
     * like the others.
     */
    override fun setCategoryInfo(title: CharSequence?, text: CharSequence?) {
        val command = SetCategoryInfoCommand(title, text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setCategoryInfo(title, text) }
        viewCommands.afterApply(command)
    }

    /**
     * The message, product and count are captured as passed. Under OneExecution the dialog reaches
     * at most one attach cycle.
     */
    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        val command = ShowDefectiveProductAddedDialogCommand(message, product, count)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDefectiveProductAddedDialog(message, product, count) }
        viewCommands.afterApply(command)
    }

    /**
     * The overrides from here on serve members that IProductListView inherits rather than
     * declares; showTraining comes from ITrainingView.
     */
    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setTitle(title) }
        viewCommands.afterApply(command)
    }

    /**
     * The list reference is queued as given. A newer call replaces it, so a reattached view
     * receives only the latest list.
     */
    override fun showProducts(products: List<ViewModel>) {
        val command = ShowProductsCommand(products)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProducts(products) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest progress state is replayed. A loader left visible while detached is shown
     * again on attach until a later false call replaces it.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setProgressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecution, an error raised while detached is shown once on the next attach and then
     * forgotten.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    /**
     * One-time like showError, so a reattached view does not show the error empty view again after
     * it has been delivered.
     */
    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }

    /**
     * The snackbar is also one-time, so it does not pop up again on later attaches.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackbar() }
        viewCommands.afterApply(command)
    }

    /**
     * Uses OneExecution, so unlike the other visibility setters here it is not restored to a view
     * that attaches later.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setNavigationViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Queued under AddToEndSingle, matching ITrainingView, so the latest training type is replayed
     * on every attach.
     */
    override fun showTraining(trainingType: ITrainingManager.Training) {
        val command = ShowTrainingCommand(trainingType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTraining(trainingType) }
        viewCommands.afterApply(command)
    }

    /**
     * Each command passes ViewCommand its method name and its strategy class, and stores its
     * arguments in fields. The queue places and drops commands by that strategy class.
     */
    inner class SetLoadedAllItemsCommand(@JvmField val isLoadedAllItems: Boolean) :
            ViewCommand<IProductListView>("setLoadedAllItems",
                    AddToEndSingleStrategy::class.java) {
        /**
         * The queue calls this when it replays the command to an attached view, using the value
         * captured at call time.
         */
        override fun apply(view: IProductListView) = view.setLoadedAllItems(isLoadedAllItems)
    }

    inner class SetEmptyViewVisibleCommand(@JvmField val isVisible: Boolean) :
            ViewCommand<IProductListView>("setEmptyViewVisible",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.setEmptyViewVisible(isVisible)
    }

    /**
     * Commands with no arguments carry only their class, which is enough for AddToEndSingle to
     * find and replace an earlier one.
     */
    inner class ShowClearFiltersButtonCommand() :
            ViewCommand<IProductListView>("showClearFiltersButton",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.showClearFiltersButton()
    }

    inner class HideClearFiltersButtonCommand() :
            ViewCommand<IProductListView>("hideClearFiltersButton",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.hideClearFiltersButton()
    }

    inner class SetSortAndFilterBarVisibleCommand(@JvmField val isVisible: Boolean) :
            ViewCommand<IProductListView>("setSortAndFilterBarVisible",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.setSortAndFilterBarVisible(isVisible)
    }

    /**
     * The strategy given here decides this command's queue behaviour, and it matches the method
     * annotation on showEmptyFiltersMessage.
     */
    inner class ShowEmptyFiltersMessageCommand() :
            ViewCommand<IProductListView>("showEmptyFiltersMessage",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductListView) = view.showEmptyFiltersMessage()
    }

    inner class SetFilterButtonEnableCommand(@JvmField val isEnabled: Boolean) :
            ViewCommand<IProductListView>("setFilterButtonEnable",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.setFilterButtonEnable(isEnabled)
    }

    inner class HideLoginWarningCommand() :
            ViewCommand<IProductListView>("hideLoginWarning",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.hideLoginWarning()
    }

    inner class ShowServerErrorViewCommand() :
            ViewCommand<IProductListView>("showServerErrorView",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.showServerErrorView()
    }

    //---------------------------------SORT-------------------------------------------------------

    inner class SetSortCommand(@JvmField val sort: SortModel) :
            ViewCommand<IProductListView>("setSort",
                    OneExecutionStateStrategy::class.java) {
        /**
         * Replays the SortModel captured at call time.
         */
        override fun apply(view: IProductListView) = view.setSort(sort)
    }

    inner class SetSortButtonEnabledCommand(@JvmField val isEnabled: Boolean) :
            ViewCommand<IProductListView>("setSortButtonEnabled",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.setSortButtonEnabled(isEnabled)
    }

    /**
     * Stores the filter count as an Int; no range is enforced here.
     */
    inner class SetFiltersCommand(@JvmField val count: Int) :
            ViewCommand<IProductListView>("setFilters",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.setFilters(count)
    }

    inner class SetDefaultSortViewCommand() :
            ViewCommand<IProductListView>("setDefaultSortView",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.setDefaultSortView()
    }

    inner class SetNonDefaultSortViewCommand() :
            ViewCommand<IProductListView>("setNonDefaultSortView",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.setNonDefaultSortView()
    }

    inner class SetSortButtonActivatedCommand(@JvmField val isActivated: Boolean) :
            ViewCommand<IProductListView>("setSortButtonActivated",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.setSortButtonActivated(isActivated)
    }

    //---------------------------------RECOMMENDATIONS--------------------------------------------

    inner class SetRecommendationsVisibleCommand(@JvmField val isVisible: Boolean) :
            ViewCommand<IProductListView>("setRecommendationsVisible",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.setRecommendationsVisible(isVisible)
    }

    //--------------------------------FAST_DELIVERY-----------------------------------------------

    inner class ShowFastDeliveryInfoCommand(@JvmField val info: String) :
            ViewCommand<IProductListView>("showFastDeliveryInfo",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.showFastDeliveryInfo(info)
    }

    inner class HideFastDeliveryInfoCommand() :
            ViewCommand<IProductListView>("hideFastDeliveryInfo",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.hideFastDeliveryInfo()
    }

    /**
     * The nullable adapter is passed through unchanged, so a null call is also queued and
     * replayed.
     */
    inner class AddAdapterCommand(@JvmField val adapter: RecyclerView.Adapter<*>?) :
            ViewCommand<IProductListView>("addAdapter",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.addAdapter(adapter)
    }

    /**
     * Both values are nullable and are passed through unchanged.
     */
    inner class SetCategoryInfoCommand(@JvmField val title: CharSequence?, @JvmField val text: CharSequence?) :
            ViewCommand<IProductListView>("setCategoryInfo",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.setCategoryInfo(title, text)
    }

    /**
     * Holds the message, product and quantity for one dialog. OneExecution matches the alias on
     * the interface method.
     */
    inner class ShowDefectiveProductAddedDialogCommand(@JvmField val message: String,
                                                       @JvmField val product: Product, @JvmField val count: Double) :
            ViewCommand<IProductListView>("showDefectiveProductAddedDialog",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductListView) =
                view.showDefectiveProductAddedDialog(message, product, count)
    }

    inner class SetTitleCommand(@JvmField val title: String) :
            ViewCommand<IProductListView>("setTitle",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.setTitle(title)
    }

    /**
     * Holds the list reference, not a copy, so the replayed list is whatever that object holds at
     * replay time.
     */
    inner class ShowProductsCommand(@JvmField val products: List<ViewModel>) :
            ViewCommand<IProductListView>("showProducts",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.showProducts(products)
    }

    inner class SetProgressVisibleCommand(@JvmField val isVisible: Boolean) :
            ViewCommand<IProductListView>("setProgressVisible",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.setProgressVisible(isVisible)
    }

    /**
     * The error commands and the navigation visibility command are OneExecution, so they leave the
     * queue once delivered.
     */
    inner class ShowErrorCommand(@JvmField val message: String) :
            ViewCommand<IProductListView>("showError",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductListView) = view.showError(message)
    }

    inner class ShowErrorEmptyViewCommand() :
            ViewCommand<IProductListView>("showErrorEmptyView",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductListView) = view.showErrorEmptyView()
    }

    /**
     * Declared without parentheses; it behaves the same as the other no-argument commands.
     */
    inner class ShowErrorSnackbarCommand :
            ViewCommand<IProductListView>("showErrorSnackbar",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductListView) = view.showErrorSnackbar()
    }

    inner class SetNavigationViewVisibilityCommand(@JvmField val isVisible: Boolean) :
            ViewCommand<IProductListView>("setNavigationViewVisibility",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductListView) = view.setNavigationViewVisibility(isVisible)
    }

    /**
     * Stores the training type to replay on attach.
     */
    inner class ShowTrainingCommand(@JvmField val trainingType: ITrainingManager.Training) :
            ViewCommand<IProductListView>("showTraining",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: IProductListView) = view.showTraining(trainingType)
    }
}
