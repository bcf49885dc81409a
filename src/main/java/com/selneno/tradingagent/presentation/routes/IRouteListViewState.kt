/*
 * Buffers calls to the route list view, so a presenter can make them whether or not a view is
 * attached. Each interface method wraps its arguments in a command object and registers it with
 * the command queue through beforeApply. It then forwards the call to every attached view and
 * calls afterApply, which lets the command's strategy decide whether it stays queued. When a view
 * attaches later, the queued commands are replayed through their apply methods, so each command
 * class must forward exactly the arguments it captured.
 */
package com.selneno.tradingagent.presentation.routes

import androidx.paging.PagingData
import com.selneno.components.model.ChipModel
import com.selneno.components.model.SelectableItem
import com.selneno.entities.Address
import com.selneno.entities.trading_agent.RouteItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements every member of IRouteListView, including the inherited ones, so a presenter can call
 * this object instead of a concrete view.
 */
class `IRouteListView$$State` : MvpViewState<IRouteListView>(), IRouteListView {

    /**
     * Every method below follows this same template. beforeApply runs first, so the command is
     * recorded even when no view exists.
     */
    override fun scrollToLastVisitedRoute(position: Int) {
        val command = ScrollToLastVisitedRouteCommand(position)
        viewCommands.beforeApply(command)
        // With no view attached, returning here skips afterApply. The one-execution command
        // therefore stays queued and is applied when a view attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.scrollToLastVisitedRoute(position)
        }
        // Under the one-execution strategy, afterApply removes the command after real delivery, so
        // a view that attaches again later does not see it.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the requested position, so a deferred replay scrolls to the same index. The tag string
     * and strategy class given to ViewCommand decide how the queue treats the command.
     */
    inner class ScrollToLastVisitedRouteCommand(val position: Int)
        : ViewCommand<IRouteListView>(
        "scrollToLastVisitedRoute",
        OneExecutionStateStrategy::class.java) {

        /**
         * Runs only on replay to a view that attaches after the call, because a live delivery goes
         * straight through the loop above.
         */
        override fun apply(view: IRouteListView) {
            view.scrollToLastVisitedRoute(position)
        }
    }

    /**
     * Every attached view receives the same PagingData instance. With none attached, that instance
     * waits inside the command until a view attaches.
     */
    override fun showRouteList(routeList: PagingData<RouteItem>) {
        val command = ShowRouteListCommand(routeList)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRouteList(routeList)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowRouteListCommand(val routeList: PagingData<RouteItem>)
        : ViewCommand<IRouteListView>(
        "showRouteList",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.showRouteList(routeList)
        }
    }

    /**
     * This is the only declared method whose command is not one-execution. Its latest call
     * survives delivery and reaches views that attach later.
     */
    override fun setProgressVisible(isVisible: Boolean) {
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

    /**
     * AddToEndSingleStrategy replaces an earlier queued progress command with this one and keeps
     * it after it is applied. For example, calls with true then false leave only false to replay.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean)
        : ViewCommand<IRouteListView>(
        "setProgressVisible",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.setProgressVisible(isVisible)
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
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

    /**
     * This stays one-execution, so a reattached view gets no empty-view state back unless another
     * call is made.
     */
    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean)
        : ViewCommand<IRouteListView>(
        "setEmptyViewVisible",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    /**
     * The address and the selected days travel in one command, so a replay opens the dialog with
     * the matching pair.
     */
    override fun showDaysSelection(
        address: Address,
        selectedDays: List<SelectableItem<Int>>,
    ) {
        val command = ShowDaysSelectionCommand(address, selectedDays)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDaysSelection(address, selectedDays)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDaysSelectionCommand(
        val address: Address,
        val selectedDays: List<SelectableItem<Int>>,
    ) : ViewCommand<IRouteListView>(
            "showDaysSelection",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IRouteListView) {
            view.showDaysSelection(address, selectedDays)
        }
    }

    /**
     * Enabled state is dropped once delivered. A view that detaches and reattaches keeps whatever
     * it had unless the presenter calls again.
     */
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

    inner class SetUIEnabledCommand(val isEnabled: Boolean)
        : ViewCommand<IRouteListView>(
        "setUIEnabled",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.setUIEnabled(isEnabled)
        }
    }

    override fun setDaysSelectionProgressVisible(isVisible: Boolean) {
        val command = SetDaysSelectionProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setDaysSelectionProgressVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, a queued show and a later hide of the days selection are both
     * replayed in call order, so the dialog ends hidden.
     */
    override fun hideDaysSelection() {
        val command = HideDaysSelectionCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideDaysSelection()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This command class is declared after hideDaysSelection. Declaration order has no effect on
     * the order of the queue.
     */
    inner class SetDaysSelectionProgressVisibleCommand(val isVisible: Boolean)
        : ViewCommand<IRouteListView>(
        "setDaysSelectionProgressVisible",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.setDaysSelectionProgressVisible(isVisible)
        }
    }

    /**
     * Captures no arguments, so replaying it always performs the same hide.
     */
    inner class HideDaysSelectionCommand
        : ViewCommand<IRouteListView>(
        "hideDaysSelection",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.hideDaysSelection()
        }
    }

    override fun setChipsVisible(isVisible: Boolean) {
        val command = SetChipsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setChipsVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetChipsVisibleCommand(val isVisible: Boolean)
        : ViewCommand<IRouteListView>(
        "setChipsVisible",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.setChipsVisible(isVisible)
        }
    }

    /**
     * The command keeps the given list reference unchanged. A replay passes that same list to the
     * view.
     */
    override fun setChips(chips: List<ChipModel>) {
        val command = SetChipsCommand(chips)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setChips(chips)
        }
        viewCommands.afterApply(command)
    }

    inner class SetChipsCommand(val chips: List<ChipModel>)
        : ViewCommand<IRouteListView>(
        "setChips",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.setChips(chips)
        }
    }

    /**
     * Like the other toggles, a delivered drag-and-drop state is not replayed to a view that
     * attaches later.
     */
    override fun setDragAndDropEnable(isEnabled: Boolean) {
        val command = SetDragAndDropEnableCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setDragAndDropEnable(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    inner class SetDragAndDropEnableCommand(val isEnabled: Boolean)
        : ViewCommand<IRouteListView>(
        "setDragAndDropEnable",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.setDragAndDropEnable(isEnabled)
        }
    }

    /**
     * Has no arguments. Queued calls each replay, in the order they were made.
     */
    override fun setEmptyViewAllDaysState() {
        val command = SetEmptyViewAllDaysStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEmptyViewAllDaysState()
        }
        viewCommands.afterApply(command)
    }

    inner class SetEmptyViewAllDaysStateCommand
        : ViewCommand<IRouteListView>(
       "setEmptyViewAllDaysState",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.setEmptyViewAllDaysState()
        }
    }

    override fun showAgreementNotFoundDialog(message: String) {
        val command = ShowAgreementNotFoundDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAgreementNotFoundDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAgreementNotFoundDialogCommand(val message: String)
        : ViewCommand<IRouteListView>(
        "showAgreementNotFoundDialog",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.showAgreementNotFoundDialog(message)
        }
    }

    /**
     * This and the methods below implement members that IRouteListView inherits rather than
     * declares. They use the same queue pattern and the one-execution strategy.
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

    inner class ShowErrorCommand(val message: String)
        : ViewCommand<IRouteListView>(
        "showError",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.showError(message)
        }
    }

    /**
     * Like the other argument-free commands, this one only signals an event. Repeated calls while
     * no view is attached queue separate commands that each replay.
     */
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

    inner class ShowErrorEmptyViewCommand
        : ViewCommand<IRouteListView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.showErrorEmptyView()
        }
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

    inner class ShowErrorSnackbarCommand
        : ViewCommand<IRouteListView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Navigation visibility follows the one-execution rule as well. A reattached view does not get
     * it back automatically.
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

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean)
        : ViewCommand<IRouteListView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Only the address id is captured. The view resolves everything else it needs when the dialog
     * is shown.
     */
    override fun showDeliveryAddressIsNotAccurateDialog(addressId: Int) {
        val command = ShowDeliveryAddressIsNotAccurateDialogCommand(addressId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDeliveryAddressIsNotAccurateDialog(addressId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDeliveryAddressIsNotAccurateDialogCommand(val addressId: Int)
        : ViewCommand<IRouteListView>("showDeliveryAddressIsNotAccurateDialog",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.showDeliveryAddressIsNotAccurateDialog(addressId)
        }
    }

    /**
     * The message is kept as given and replayed unchanged to a view that attaches after the call.
     */
    override fun showSignInAsDeliveryAddressOfflineDialog(message: String) {
        val command = ShowSignInAsDeliveryAddressOfflineDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSignInAsDeliveryAddressOfflineDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSignInAsDeliveryAddressOfflineDialogCommand(val message: String)
        : ViewCommand<IRouteListView>(
        "showSignInAsDeliveryAddressOfflineDialog",
        OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRouteListView) {
            view.showSignInAsDeliveryAddressOfflineDialog(message)
        }
    }
}
