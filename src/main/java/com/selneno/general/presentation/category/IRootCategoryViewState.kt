/*
 * Records each view call made by the presenter as a command object, forwards it to every attached
 * view, and keeps it so that views attaching later can be brought up to date. Each override builds
 * its command and hands it to the command queue before touching any view. It stops there if no
 * view is attached; otherwise it calls every attached view and then reports the command as
 * applied. The inner command classes carry the call's argument and a strategy. The screen's own
 * setters keep only their newest call, while the error calls and navigation view visibility are
 * delivered once and then dropped.
 */
package com.selneno.general.presentation.category

import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.category.Category
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IRootCategoryView$$State` : MvpViewState<IRootCategoryView>(), IRootCategoryView {

    override fun setCategories(categories: List<Category>) {
        val viewCommand = SetCategoriesCommand(categories)
        // Queuing first means the call is not lost when no view is attached, and the strategy
        // decides here whether an older command with the same tag is replaced.
        viewCommands.beforeApply(viewCommand)
        // Without a view the command waits in the queue and is applied when a view attaches, so
        // afterApply is not reached here.
        if ( hasNotView() ) { return }
        for (view in views) { view.setCategories(categories) }
        // Reporting after the views have run lets a once-only strategy remove the command, so it
        // is not replayed on the next attach.
        viewCommands.afterApply(viewCommand)
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        val viewCommand = SetVisibleProgressCommand(isVisible)
        viewCommands.beforeApply(viewCommand)
        if ( hasNotView() ) { return }
        for (view in views) { view.setVisibleProgress(isVisible) }
        viewCommands.afterApply(viewCommand)
    }

    override fun setTitle(title: String?) {
        val viewCommand = SetTitleCommand(title)
        viewCommands.beforeApply(viewCommand)
        if ( hasNotView() ) { return }
        for (view in views) { view.setTitle(title) }
        viewCommands.afterApply(viewCommand)
    }

    override fun setNavigationButtonVisible(isVisible: Boolean) {
        val viewCommand = SetNavigationButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)
        if ( hasNotView() ) { return }
        for (view in views) { view.setNavigationButtonVisible(isVisible) }
        viewCommands.afterApply(viewCommand)
    }

    override fun setFastDeliveryInfo(info: String?) {
        val viewCommand = SetFastDeliveryInfoCommand(info)
        viewCommands.beforeApply(viewCommand)
        if ( hasNotView() ) { return }
        for (view in views) { view.setFastDeliveryInfo(info) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Uses the single-latest strategy like the setters: after addAdapter(a) and then
     * addAdapter(b), a newly attached view is given only b, not both.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val viewCommand = AddAdapterCommand(adapter)
        viewCommands.beforeApply(viewCommand)
        if ( hasNotView() ) { return }
        for (view in views) { view.addAdapter(adapter) }
        viewCommands.afterApply(viewCommand)
    }

    override fun setSwipeRefreshEnabled(isEnabled: Boolean) {
        val viewCommand = SetSwipeRefreshEnabledCommand(isEnabled)
        viewCommands.beforeApply(viewCommand)
        if ( hasNotView() ) { return }
        for (view in views) { view.setSwipeRefreshEnabled(isEnabled) }
        viewCommands.afterApply(viewCommand)
    }

    override fun setCartButtonVisible(isVisible: Boolean) {
        val viewCommand = SetCartButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)
        if ( hasNotView() ) { return }
        for (view in views) { view.setCartButtonVisible(isVisible) }
        viewCommands.afterApply(viewCommand)
    }

    override fun setTotalCost(totalCost: String) {
        val viewCommand = SetTotalCostCommand(totalCost)
        viewCommands.beforeApply(viewCommand)
        if ( hasNotView() ) { return }
        for (view in views) { view.setTotalCost(totalCost) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Error display is queued with a once-only strategy. A message shown while a view is attached
     * is not repeated when the view reattaches, and one raised with no view is shown once on the
     * next attach.
     */
    override fun showError(message: String) {
        val viewCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(viewCommand)
        if ( hasNotView() ) { return }
        for (view in views) { view.showError(message) }
        viewCommands.afterApply(viewCommand)
    }

    override fun showErrorEmptyView() {
        val viewCommand = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(viewCommand)
        if ( hasNotView() ) { return }
        for (view in views) { view.showErrorEmptyView() }
        viewCommands.afterApply(viewCommand)
    }

    override fun showErrorSnackbar() {
        val viewCommand = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(viewCommand)
        if ( hasNotView() ) { return }
        for (view in views) { view.showErrorSnackbar() }
        viewCommands.afterApply(viewCommand)
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        val viewCommand = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(viewCommand)
        if ( hasNotView() ) { return }
        for (view in views) { view.setNavigationViewVisibility(visible) }
        viewCommands.afterApply(viewCommand)
    }


    /**
     * The tag string is what the single-latest strategy matches on, so it must stay unique per
     * method for replacement to drop the right command.
     */
    inner class SetCategoriesCommand(val categories: List<Category>) : ViewCommand<IRootCategoryView>("setCategories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) { view.setCategories(categories) }
    }

    /**
     * With the single-latest strategy, setVisibleProgress(true) followed by
     * setVisibleProgress(false) leaves only the false call to replay.
     */
    inner class SetVisibleProgressCommand(val isVisible: Boolean) : ViewCommand<IRootCategoryView>("setVisibleProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) { view.setVisibleProgress(isVisible) }
    }

    inner class SetTitleCommand(val title: String?) : ViewCommand<IRootCategoryView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) { view.setTitle(title) }
    }

    inner class SetNavigationButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<IRootCategoryView>("setNavigationButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) { view.setNavigationButtonVisible(isVisible) }
    }

    inner class SetFastDeliveryInfoCommand(val info: String?) : ViewCommand<IRootCategoryView>("setFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) { view.setFastDeliveryInfo(info) }
    }

    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) : ViewCommand<IRootCategoryView>("addAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) { view.addAdapter(adapter) }
    }

    inner class SetSwipeRefreshEnabledCommand(val isEnabled: Boolean) : ViewCommand<IRootCategoryView>("setSwipeRefreshEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) { view.setSwipeRefreshEnabled(isEnabled) }
    }

    inner class SetCartButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<IRootCategoryView>("setCartButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) { view.setCartButtonVisible(isVisible) }
    }

    inner class SetTotalCostCommand(val totalCost: String) : ViewCommand<IRootCategoryView>("setTotalCost", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootCategoryView) { view.setTotalCost(totalCost) }
    }

    /**
     * Once-only strategy: the command is removed from the queue after it has been applied to the
     * views.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IRootCategoryView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRootCategoryView) { view.showError(message) }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IRootCategoryView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRootCategoryView) { view.showErrorEmptyView() }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IRootCategoryView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRootCategoryView) { view.showErrorSnackbar() }
    }

    /**
     * Unlike the setters above, this visibility change is not kept once applied, so a reattached
     * view does not get it again.
     */
    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) : ViewCommand<IRootCategoryView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRootCategoryView) { view.setNavigationViewVisibility(visible) }
    }

}
