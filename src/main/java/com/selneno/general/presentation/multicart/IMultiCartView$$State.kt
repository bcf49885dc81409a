/*
 * Records each call made on the multi-cart view as a command object and forwards it to every
 * attached view, so that a view attaching later, or one that is recreated, can be brought back to
 * the same state. Each override follows the same order: build the command, let the queue apply the
 * command's strategy in beforeApply, return early if no view is attached, call the method on each
 * attached view, then call afterApply. Commands using AddToEndSingleStrategy replace an earlier
 * queued command for the same method, so only the latest value is replayed. Commands using
 * OneExecutionStateStrategy stay queued only until a view has received them once.
 */
package com.selneno.general.presentation.multicart

import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.general.presentation.product.model.IImageProductModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Callers use this object in place of a real view. Every interface method is backed by an inner
 * command class that captures the arguments and can replay the call onto a view.
 */
class `IMultiCartView$$State` : MvpViewState<IMultiCartView>(), IMultiCartView {

    /**
     * Keeps only the latest list. For example, calling show(listA) and then show(listB) with no
     * view attached leaves one ShowCommand holding listB, and that is what a view attaching later
     * receives. The list reference is stored as given, not copied.
     */
    override fun show(models: List<ViewModel>) {
        val viewCommand = ShowCommand(models)
        // This is recorded before the view check so the call is kept even when no view is
        // attached. Moving it below the early return would lose every call made while the screen
        // is detached.
        viewCommands.beforeApply(viewCommand)

        // With no view attached, the command just waits in the queue. afterApply is skipped
        // because nothing has received the command yet.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call, not only the first one.
        for (view in views) {
            view.show(models)
        }

        // Lets the strategy react to delivery. For AddToEndSingleStrategy the command stays
        // queued, so it can be replayed to a view that attaches later.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Replays show with the captured list when the queue is restored onto a newly attached view.
     * The string is the command's tag and matches the method name.
     */
    inner class ShowCommand(val models: List<ViewModel>) :
        ViewCommand<IMultiCartView>("show", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.show(models)
        }
    }

    /**
     * previousTotalCost may be null and is passed through unchanged. For example, setTotalCost(3,
     * 150.0, null) followed by setTotalCost(4, 200.0, 180.0) leaves only the second call queued.
     */
    override fun setTotalCost(productCount: Int, totalCost: Double, previousTotalCost: Double?) {
        val viewCommand = SetTotalCostCommand(productCount, totalCost, previousTotalCost)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTotalCost(productCount, totalCost, previousTotalCost)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Holds all three arguments in one command. A replay therefore restores count, total and
     * previous total together, never a mix taken from different calls.
     */
    inner class SetTotalCostCommand(val productCount: Int,
                                    val totalCost: Double,
                                    val previousTotalCost: Double?) :

        ViewCommand<IMultiCartView>("setTotalCost", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.setTotalCost(productCount, totalCost, previousTotalCost)
        }
    }

    /**
     * A Boolean toggle under the replace-latest rule. Only the most recent enabled state survives
     * in the queue.
     */
    override fun setConfirmButtonEnabled(isEnabled: Boolean) {
        val viewCommand = SetConfirmButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setConfirmButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetConfirmButtonEnabledCommand(val isEnabled: Boolean) :

        ViewCommand<IMultiCartView>("setConfirmButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.setConfirmButtonEnabled(isEnabled)
        }
    }

    /**
     * Same pattern as the other toggles. Repeated calls never pile up; the newest one replaces the
     * older queued command.
     */
    override fun setSubmitButtonVisible(isVisible: Boolean) {
        val viewCommand = SetSubmitButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setSubmitButtonVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetSubmitButtonVisibleCommand(val isVisible: Boolean):
        ViewCommand<IMultiCartView>("setSubmitButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.setSubmitButtonVisible(isVisible)
        }
    }

    /**
     * Example of the replacement rule: setProgressVisible(true) followed by
     * setProgressVisible(false) before any view attaches leaves only the false command. The new
     * view never receives true.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val viewCommand = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Footer and empty-view visibility are separate commands, so each keeps its own latest value.
     * The queue does not make them mutually exclusive; callers must set both.
     */
    override fun setFooterViewVisible(isVisible: Boolean) {
        val viewCommand = SetFooterViewVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setFooterViewVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetFooterViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>("setFooterViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.setFooterViewVisible(isVisible)
        }
    }

    /**
     * Replayed independently of the footer and of show, so an attaching view applies whichever
     * latest values are queued for each.
     */
    override fun setEmptyViewVisible(isVisible: Boolean) {
        val viewCommand = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEmptyViewVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    /**
     * The latest menu visibility is replayed to each newly attached view.
     */
    override fun setMenuVisible(isVisible: Boolean) {
        val viewCommand = SetMenuVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setMenuVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetMenuVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>("setMenuVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.setMenuVisible(isVisible)
        }
    }

    /**
     * Keeps one queued entry at most, holding the last value passed.
     */
    override fun setRecommendationFieldVisible(isVisible: Boolean) {
        val viewCommand = SetRecommendationFieldVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setRecommendationFieldVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetRecommendationFieldVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>("setRecommendationFieldVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.setRecommendationFieldVisible(isVisible)
        }
    }

    /**
     * Same replace-latest behaviour. This warning flag is independent of the total-amount warning
     * below.
     */
    override fun setUnavailableProductWarningVisible(isVisible: Boolean) {
        val viewCommand = SetUnavailableProductWarningVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setUnavailableProductWarningVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetUnavailableProductWarningVisibleCommand(val isVisible:Boolean) :
        ViewCommand<IMultiCartView>("setUnavailableProductWarningVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.setUnavailableProductWarningVisible(isVisible)
        }
    }

    /**
     * Independent of the unavailable-product warning. Each flag has its own command class and so
     * its own queued entry.
     */
    override fun setTotalAmountWarningVisible(isVisible: Boolean) {
        val viewCommand = SetTotalAmountWarningVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTotalAmountWarningVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetTotalAmountWarningVisibleCommand(val isVisible: Boolean):
        ViewCommand<IMultiCartView>("setTotalAmountWarningVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.setTotalAmountWarningVisible(isVisible)
        }
    }

    /**
     * Only the last call's flag is kept for replay.
     */
    override fun setMessageForInactiveVisible(isVisible: Boolean) {
        val viewCommand = SetMessageForInactiveVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setMessageForInactiveVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetMessageForInactiveVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>("setMessageForInactiveVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.setMessageForInactiveVisible(isVisible)
        }
    }

    /**
     * Uses OneExecutionStateStrategy. With a view attached, the dialog is shown and afterApply
     * removes the command, so a recreated view does not show it again. With no view attached, the
     * command waits and is shown once on the next attach.
     */
    override fun showDialog(message: String) {
        val viewCommand = ShowDialogCommand(message)
        // Even for one-shot commands this must come before the view check. Otherwise a dialog
        // requested while detached would be dropped.
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDialog(message)
        }

        // For one-shot commands, this step removes the command from the queue after delivery.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Carries only the message. Two showDialog calls made while detached stay as two queued
     * commands, because this strategy does not replace earlier ones.
     */
    inner class ShowDialogCommand(val message: String) :
        ViewCommand<IMultiCartView>("showDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.showDialog(message)
        }
    }

    /**
     * Takes no arguments, so the command carries no data. Each call while detached still adds its
     * own queue entry.
     */
    override fun showOrderChangedDialog() {
        val viewCommand = ShowOrderChangedDialogCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showOrderChangedDialog()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowOrderChangedDialogCommand :
        ViewCommand<IMultiCartView>("showOrderChangedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.showOrderChangedDialog()
        }
    }

    /**
     * One-shot, like the other dialogs: delivered once, then removed from the queue.
     */
    override fun showUnavailableProductsDialog() {
        val viewCommand = ShowUnavailableProductsDialogCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showUnavailableProductsDialog()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowUnavailableProductsDialogCommand :
        ViewCommand<IMultiCartView>("showUnavailableProductsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.showUnavailableProductsDialog()
        }
    }

    /**
     * Follows the same one-shot rule as showDialog. The private and business variants are separate
     * commands, and both can be pending at the same time.
     */
    override fun showEmptyAddressListDialogForPrivate() {
        val viewCommand = ShowEmptyAddressListDialogForPrivateCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmptyAddressListDialogForPrivate()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowEmptyAddressListDialogForPrivateCommand :
        ViewCommand<IMultiCartView>("showEmptyAddressListDialogForPrivate", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.showEmptyAddressListDialogForPrivate()
        }
    }

    /**
     * Pairs with the private variant. Calling both while detached queues two entries, and both are
     * replayed on attach.
     */
    override fun showEmptyAddressListDialogForBusiness() {
        val viewCommand = ShowEmptyAddressListDialogForBusinessCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmptyAddressListDialogForBusiness()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowEmptyAddressListDialogForBusinessCommand :
        ViewCommand<IMultiCartView>("showEmptyAddressListDialogForBusiness", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.showEmptyAddressListDialogForBusiness()
        }
    }

    /**
     * One-shot. A view recreated after delivery does not see this dialog again.
     */
    override fun showCartClearingDialog() {
        val viewCommand = ShowCartClearingDialogCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCartClearingDialog()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowCartClearingDialogCommand :
        ViewCommand<IMultiCartView>("showCartClearingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.showCartClearingDialog()
        }
    }

    /**
     * Delivered once, then dropped. While no view is attached, it waits in the queue.
     */
    override fun showDifferentStocksInCartDialog() {
        val viewCommand = ShowDifferentStocksInCartDialogCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDifferentStocksInCartDialog()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowDifferentStocksInCartDialogCommand :
        ViewCommand<IMultiCartView>("showDifferentStocksInCartDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.showDifferentStocksInCartDialog()
        }
    }

    /**
     * info may be null. Unlike the dialogs, this command uses AddToEndSingleStrategy, so the
     * latest value, including null, is what a newly attached view receives.
     */
    override fun showFastDeliveryInfo(info: String?) {
        val viewCommand = ShowFastDeliveryInfoCommand(info)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showFastDeliveryInfo(info)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowFastDeliveryInfoCommand(val info: String?) :
        ViewCommand<IMultiCartView>("showFastDeliveryInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.showFastDeliveryInfo(info)
        }
    }

    /**
     * Both flags are stored in one command, so a replay restores them together. A later call
     * replaces the pair as a whole.
     */
    override fun showWarning(hasEdmUnavailableGroup: Boolean, hasVeterinaryControlGroup: Boolean) {
        val viewCommand = ShowWarningCommand(hasEdmUnavailableGroup, hasVeterinaryControlGroup)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showWarning(hasEdmUnavailableGroup, hasVeterinaryControlGroup)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowWarningCommand(val hasEdmUnavailableGroup: Boolean, val hasVeterinaryControlGroup: Boolean) :
        ViewCommand<IMultiCartView>("showWarning", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.showWarning(hasEdmUnavailableGroup, hasVeterinaryControlGroup)
        }
    }

    /**
     * The adapter reference itself is queued and replayed, so each view that attaches later is
     * handed the same adapter object. A null adapter is stored and replayed as null.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val viewCommand = AddAdapterCommand(adapter)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.addAdapter(adapter)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) :
        ViewCommand<IMultiCartView>("addAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.addAdapter(adapter)
        }
    }

    /**
     * The model is held by the queued command only until it has been delivered once; after that it
     * is removed.
     */
    override fun showManualInputDialog(model: IImageProductModel) {
        val viewCommand = ShowManualInputDialogCommand(model)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showManualInputDialog(model)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowManualInputDialogCommand(val model: IImageProductModel) :
        ViewCommand<IMultiCartView>("showManualInputDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.showManualInputDialog(model)
        }
    }

    /**
     * One-shot error message. Several errors raised while detached are each shown once on the next
     * attach.
     */
    override fun showError(message: String) {
        val viewCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IMultiCartView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.showError(message)
        }
    }

    /**
     * One-shot here, unlike setEmptyViewVisible, so a view recreated after delivery does not
     * receive this call again.
     */
    override fun showErrorEmptyView() {
        val viewCommand = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IMultiCartView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.showErrorEmptyView()
        }
    }

    /**
     * No arguments. Delivered once and then removed by afterApply.
     */
    override fun showErrorSnackbar() {
        val viewCommand = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IMultiCartView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Unlike the other visibility setters, this one is one-shot. After delivery the command is
     * dropped, so a view recreated later is not told the navigation visibility again.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val viewCommand = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Uses the same one-shot tag pattern as the dialog commands.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IMultiCartView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMultiCartView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
