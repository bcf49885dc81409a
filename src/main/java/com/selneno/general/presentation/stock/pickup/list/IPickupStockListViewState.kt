/*
 * Buffers and forwards every IPickupStockListView call through Moxy's view-state queue, so a view
 * that attaches late or is recreated still receives the screen state. Each override wraps its
 * arguments in a matching inner ViewCommand, lets that command's strategy update the queue, calls
 * every attached view, and then lets the strategy clean up. Commands with AddToEndSingleStrategy
 * stay queued as the latest value for their tag and are replayed to views that attach later.
 * OneExecutionStateStrategy commands are dropped once they are delivered.
 */
package com.selneno.general.presentation.stock.pickup.list

import androidx.paging.PagingData
import com.selneno.components.model.SelectableItem
import com.selneno.entities.address.PickupStock
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself so callers can hold it as an IPickupStockListView; views
 * holds the currently attached views and viewCommands holds the queue replayed on attach.
 */
class `IPickupStockListView$$State` : MvpViewState<IPickupStockListView>(), IPickupStockListView {

    override fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean) {
        // The command records the arguments so the call can be replayed later to a view that is
        // not attached now.
        val command = SetEmptyViewVisibleCommand(isVisible, isSearch)
        // beforeApply lets the command's strategy edit the queue first; for
        // AddToEndSingleStrategy, an earlier command with the same tag is removed and this one
        // appended, so calling with true and then false while detached leaves only the false
        // command queued.
        viewCommands.beforeApply(command)
        // With no attached view the method stops here: the command stays queued and afterApply is
        // skipped, so even a one-execution command is still delivered once a view attaches.
        if (hasNotView()) return
        // Every attached view gets the call directly, not through the queue.
        for (view in views) view.setEmptyViewVisible(isVisible, isSearch)
        // afterApply runs only after real delivery; the one-execution strategy removes its command
        // here, while AddToEndSingleStrategy keeps it for replay.
        viewCommands.afterApply(command)
    }

    /**
     * Same queue-then-deliver steps as setEmptyViewVisible; the following setters differ only in
     * their command and arguments.
     */
    override fun setListTitleVisible(isVisible: Boolean) {
        val command = SetListTitleVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setListTitleVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setProgressVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun setSearchVisible(isVisible: Boolean) {
        val command = SetSearchVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setSearchVisible(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * The PagingData object itself is held in the queued command, so a view attaching later is
     * handed the same instance that was last passed here.
     */
    override fun setStockPickupsPagingData(pickupPoints: PagingData<SelectableItem<PickupStock>>) {
        val command = SetStockPickupsPagingDataCommand(pickupPoints)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setStockPickupsPagingData(pickupPoints)
        viewCommands.afterApply(command)
    }

    /**
     * Retry, like refresh, is one-execution: it is delivered once to the attached views and then
     * removed, so a recreated view does not repeat it.
     */
    override fun retry() {
        val command = RetryCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.retry()
        viewCommands.afterApply(command)
    }

    override fun setSubmitButtonEnabled(isEnabled: Boolean) {
        val command = SetSubmitButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setSubmitButtonEnabled(isEnabled)
        viewCommands.afterApply(command)
    }

    override fun setSubmitButtonVisible(isVisible: Boolean) {
        val command = SetSubmitButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setSubmitButtonVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun setToolbarVisible(isVisible: Boolean) {
        val command = SetToolbarVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setToolbarVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun setBottomButtonsVisible(isVisible: Boolean) {
        val command = SetBottomButtonsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setBottomButtonsVisible(isVisible)
        viewCommands.afterApply(command)
    }

    override fun setSkipButtonVisible(isVisible: Boolean) {
        val command = SetSkipButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setSkipButtonVisible(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * The country name is kept under an AddToEndSingleStrategy tag, so a view attaching later
     * shows the dialog again with the last name passed.
     */
    override fun showAcceptedCountryDialog(name: String) {
        val command = ShowAcceptedCountryDialogCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showAcceptedCountryDialog(name)
        viewCommands.afterApply(command)
    }

    /**
     * The order of overrides in this class has no effect; queue order follows the order of calls.
     */
    override fun refresh() {
        val command = RefreshCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.refresh()
        viewCommands.afterApply(command)
    }

    /**
     * This and the next three overrides implement members declared by IBaseView rather than
     * IPickupStockListView, but they follow the same queue-then-deliver steps.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(message)
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showErrorEmptyView()
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showErrorSnackbar()
        viewCommands.afterApply(command)
    }

    /**
     * Although it sets a visibility, this call is tagged one-execution, so its value is not
     * replayed to a view that attaches after delivery.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setNavigationViewVisibility(isVisible)
        viewCommands.afterApply(command)
    }

    /**
     * Each inner command pairs a tag string with a strategy class; AddToEndSingleStrategy matches
     * earlier queued commands by that tag, and since every method has its own tag, one setter
     * never displaces another's command.
     */
    inner class RefreshCommand : ViewCommand<IPickupStockListView>("refresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickupStockListView) = view.refresh()
    }

    /**
     * Both arguments share one tag, so the last call replaces the previous one whatever isSearch
     * was; the pair is always replayed together.
     */
    inner class SetEmptyViewVisibleCommand(
        val isVisible: Boolean,
        val isSearch: Boolean
    ) : ViewCommand<IPickupStockListView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPickupStockListView) =
            view.setEmptyViewVisible(isVisible, isSearch)
    }

    inner class SetListTitleVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IPickupStockListView>(
            "setListTitleVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IPickupStockListView) = view.setListTitleVisible(isVisible)
    }

    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IPickupStockListView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPickupStockListView) = view.setProgressVisible(isVisible)
    }

    inner class SetSearchVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IPickupStockListView>("setSearchVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPickupStockListView) = view.setSearchVisible(isVisible)
    }

    inner class SetSkipButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IPickupStockListView>(
        "setSkipButtonVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPickupStockListView) = view.setSkipButtonVisible(isVisible)
    }

    /**
     * Holds the paging data until apply hands it to a view; as the latest command under its tag,
     * it is the one that gets replayed.
     */
    inner class SetStockPickupsPagingDataCommand(val pickupPoints: PagingData<SelectableItem<PickupStock>>) :
        ViewCommand<IPickupStockListView>(
            "setStockPickupsPagingData",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IPickupStockListView) =
            view.setStockPickupsPagingData(pickupPoints)
    }

    inner class SetSubmitButtonEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<IPickupStockListView>(
        "setSubmitButtonEnabled",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPickupStockListView) = view.setSubmitButtonEnabled(isEnabled)
    }

    inner class SetSubmitButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IPickupStockListView>(
        "setSubmitButtonVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPickupStockListView) = view.setSubmitButtonVisible(isVisible)
    }

    inner class SetToolbarVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IPickupStockListView>("setToolbarVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPickupStockListView) = view.setToolbarVisible(isVisible)
    }

    inner class SetBottomButtonsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IPickupStockListView>(
            "setBottomButtonsVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IPickupStockListView) = view.setBottomButtonsVisible(isVisible)
    }

    inner class ShowAcceptedCountryDialogCommand(val name: String) :
        ViewCommand<IPickupStockListView>(
            "showAcceptedCountryDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IPickupStockListView) = view.showAcceptedCountryDialog(name)
    }

    /**
     * Carries no arguments, so each call queues a fresh instance; if several are queued while no
     * view is attached, all are kept and each is delivered once.
     */
    inner class RetryCommand : ViewCommand<IPickupStockListView>(
        "retry",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IPickupStockListView) = view.retry()
    }

    /**
     * Error commands are one-execution, so a message shown once is not shown again after the view
     * is recreated.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IPickupStockListView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IPickupStockListView) = view.showError(message)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IPickupStockListView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IPickupStockListView) = view.showErrorEmptyView()
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IPickupStockListView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IPickupStockListView) = view.showErrorSnackbar()
    }

    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IPickupStockListView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IPickupStockListView) = view.setNavigationViewVisibility(isVisible)
    }

}
