/*
 * Stands between a presenter and its ICreateReviewView instances: each call is wrapped in a
 * command, registered with the command queue, forwarded to every attached view, then reported as
 * applied. The strategy on each command decides what stays in the queue. AddToEndSingleStrategy
 * keeps only the latest command of a kind, so a reattached view is restored to the last state.
 * OneExecutionStateStrategy drops the command once a view has run it. Calls made while no view is
 * attached still reach the queue, so they are replayed when a view attaches.
 */
package com.selneno.general.presentation.orders.createreview

import java.math.BigDecimal
import java.util.Currency
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself so the presenter can call it as if it were a view; views
 * holds the attached views and viewCommands the queue, both inherited from MvpViewState.
 */
class `ICreateReviewView$$State` : MvpViewState<ICreateReviewView>(), ICreateReviewView {

    override fun setProductName(productName: String) {
        val command = SetProductNameCommand(productName)
        // Registering before the no-view check is what lets a call made while detached be replayed
        // later; for the sticky strategy it also evicts the earlier command of the same kind.
        viewCommands.beforeApply(command)

        // With no attached view the command stays queued and nothing is shown now.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, so with two views both update.
        views.forEach {
            it.setProductName(productName)
        }

        // afterApply lets the strategy finish; for one-shot commands this is where the command
        // leaves the queue, so the early return above keeps them pending.
        viewCommands.afterApply(command)
    }

    /**
     * Price, currency and unit travel in one command, so a newer call replaces all three at once.
     */
    override fun setPrice(price: BigDecimal, currency: Currency, unit: String) {
        val command = SetPriceCommand(price, currency, unit)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setPrice(price, currency, unit)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Amount and unit are queued together; a later setAmount replaces both in the replay.
     */
    override fun setAmount(amount: BigDecimal, unit: String) {
        val command = SetAmountCommand(amount, unit)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setAmount(amount, unit)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null imageUrl is queued and forwarded like any other value, so it also replaces an earlier
     * non-null image in the replay.
     */
    override fun setProductImage(imageUrl: String?) {
        val command = SetProductImageCommand(imageUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setProductImage(imageUrl)
        }

        viewCommands.afterApply(command)
    }

    override fun setTotalCost(totalCost: BigDecimal) {
        val command = SetTotalCostCommand(totalCost)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setTotalCost(totalCost)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest visibility survives: calling true then false leaves just the false command
     * for a reattached view.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        val command = SetProgressVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setProgressVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setSpannableText(spannableText: String) {
        val command = SetSpannableTextCommand(spannableText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSpannableText(spannableText)
        }

        viewCommands.afterApply(command)
    }

    override fun setRating(label: String, color: Int) {
        val command = SetRatingCommand(label, color)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setRating(label, color)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Its command is one-shot, so the message is shown once and not again after the view is
     * recreated.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Although it sets a visibility, its command uses the one-shot strategy, so it is not
     * reapplied once a view has run it.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Called with no view attached, the dialog command waits in the queue, is shown on the next
     * attach, then is removed.
     */
    override fun showInvalidValueDialog() {
        val command = ShowInvalidValueDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showInvalidValueDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The url is captured in the command so a pending snackbar can still be shown with it when a
     * view attaches.
     */
    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showWriteExternalStorageIsDeniedSnackBar(url)
        }

        viewCommands.afterApply(command)
    }

    override fun showConfirmedDialog() {
        val command = ShowConfirmedDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showConfirmedDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The result uses the sticky strategy, so unlike the dialogs it is reapplied to each view that
     * attaches after it was set.
     */
    override fun setResult(requestKey: String, isReviewSent: Boolean) {
        val command = SetResultCommand(requestKey, isReviewSent)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setResult(requestKey, isReviewSent)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag names the method, and the strategy class passed here decides how the queue treats
     * this command; it matches the AddToEndSingleStrategy default on the interface.
     */
    inner class SetProductNameCommand(val productName: String) :
        ViewCommand<ICreateReviewView>(
            "setProductName",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * The queue calls apply both for a live call and when replaying to a newly attached view,
         * using the argument captured at call time.
         */
        override fun apply(view: ICreateReviewView) =
            view.setProductName(productName)
        }

    /**
     * The fields hold the arguments as given, so replay uses the values from the most recent call.
     */
    inner class SetPriceCommand( val price: BigDecimal, val currency: Currency, val unit: String) :
        ViewCommand<ICreateReviewView>(
            "setPrice",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICreateReviewView) =
            view.setPrice(price, currency, unit)
        }

    inner class SetAmountCommand(val amount: BigDecimal, val unit: String) :
        ViewCommand<ICreateReviewView>(
            "setAmount",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICreateReviewView) =
            view.setAmount(amount, unit)
        }

    /**
     * imageUrl stays nullable here, so a cleared image is replayed as null.
     */
    inner class SetProductImageCommand(val imageUrl: String?) :
        ViewCommand<ICreateReviewView>(
            "setProductImage",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICreateReviewView) =
            view.setProductImage(imageUrl)
        }

    inner class SetTotalCostCommand( val totalCost: BigDecimal) :
        ViewCommand<ICreateReviewView>(
            "setTotalCost",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICreateReviewView) =
            view.setTotalCost(totalCost)
        }

    /**
     * Sticky strategy, unlike the navigation visibility command below, which is one-shot.
     */
    inner class SetProgressVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ICreateReviewView>(
            "setProgressVisibility",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ICreateReviewView) =
            view.setProgressVisibility(isVisible)
    }

    inner class SetSpannableTextCommand(val spannableText: String) :
        ViewCommand<ICreateReviewView>(
            "setSpannableText",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ICreateReviewView) =
            view.setSpannableText(spannableText)
    }

    inner class SetRatingCommand(val label: String, val color: Int) :
        ViewCommand<ICreateReviewView>(
            "setRating",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ICreateReviewView) =
            view.setRating(label, color)
    }

    /**
     * One-shot: the message is removed from the queue after a view has shown it.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ICreateReviewView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICreateReviewView) =
            view.showError(message)
        }

    /**
     * Carries no arguments, so every instance is alike; the one-shot strategy keeps each call only
     * until it runs.
     */
    inner class ShowErrorEmptyViewCommand() :
        ViewCommand<ICreateReviewView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICreateReviewView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand() :
        ViewCommand<ICreateReviewView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java

        ) {
        override fun apply(view: ICreateReviewView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Uses OneExecutionStateStrategy, not the sticky strategy used by setProgressVisibility, so a
     * later view does not get this visibility back.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ICreateReviewView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICreateReviewView) =
            view.setNavigationViewVisibility(isVisible)
        }

    /**
     * One-shot, as the interface declares for showInvalidValueDialog.
     */
    inner class ShowInvalidValueDialogCommand() :
        ViewCommand<ICreateReviewView>(
            "showInvalidValueDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICreateReviewView) =
            view.showInvalidValueDialog()
        }

    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand(val url: String) :
        ViewCommand<ICreateReviewView>(
            "showWriteExternalStorageIsDeniedSnackBar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICreateReviewView) =
            view.showWriteExternalStorageIsDeniedSnackBar(url)
        }

    /**
     * One-shot, so a reattached view does not show the confirmation a second time.
     */
    inner class ShowConfirmedDialogCommand() :
        ViewCommand<ICreateReviewView>(
            "showConfirmedDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICreateReviewView) =
            view.showConfirmedDialog()
        }

    /**
     * Sticky, matching the interface default: the latest key and flag are kept for replay.
     */
    inner class SetResultCommand(val requestKey: String, val isReviewSent: Boolean) :
        ViewCommand<ICreateReviewView>(
            "setResult",
            AddToEndSingleStrategy::class.java)
    {
        override fun apply(view: ICreateReviewView) =
            view.setResult(requestKey, isReviewSent)
    }
}
