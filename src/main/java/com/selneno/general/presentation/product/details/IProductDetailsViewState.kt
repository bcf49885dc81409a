/*
 * Records every presenter call on the product details screen and replays it to the attached views.
 * Each override follows the same steps: build a command holding the arguments, let the command
 * queue's strategy record it, forward the call to each attached view, then let the strategy
 * finish. The inner command classes pair each method with its strategy: AddToEndSingleStrategy
 * keeps the latest command of a kind for replay, and OneExecutionStateStrategy keeps a command
 * only until it has reached a view. The shared state is the inherited `views` set and the
 * `viewCommands` queue, which the Moxy base class replays when a view attaches.
 */
package com.selneno.general.presentation.product.details

import androidx.paging.PagingData

import com.selneno.entities.Review
import com.selneno.entities.domain.Media
import com.selneno.entities.product.Product
import com.selneno.general.presentation.product.details.models.MediaModel
import com.selneno.general.presentation.product.details.models.ProductViewModel

import java.math.BigDecimal

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Stands between the presenter and its views, so a call made while no view is attached, for
 * example during recreation, is still delivered later according to its strategy.
 */
class `IProductDetailsView$$State` : MvpViewState<IProductDetailsView>(),
    IProductDetailsView {

    /**
     * Every override below repeats these steps, and the step order carries the behavior, so any
     * new method should copy it exactly.
     */
    override fun showProductDetails(
        product: ProductViewModel,
        isCartButtonVisible: Boolean,
        hasNotifyOfAdmissionOption: Boolean,
        hasShowEdmNotice: Boolean
    ) {

        // The command copies all four arguments so that a view attaching later can get the same
        // call through apply.
        val command
                = ShowProductDetailsCommand(product, isCartButtonVisible, hasNotifyOfAdmissionOption, hasShowEdmNotice)

        // Runs before the view check so the call is recorded even when no view is attached. Under
        // AddToEndSingleStrategy this drops the earlier command of the same kind and appends the
        // new one.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply. A OneExecutionStateStrategy command therefore stays
        // queued and runs once when a view next attaches.
        if (hasNotView()) return
        // The views set can hold more than one view, and each one gets the call in turn.
        views.forEach {
            it.showProductDetails(product, isCartButtonVisible, hasNotifyOfAdmissionOption, hasShowEdmNotice)
        }
        // Called only after a view has received the call. OneExecutionStateStrategy removes the
        // command here, while AddToEndSingleStrategy leaves it queued for replay.
        viewCommands.afterApply(command)
    }

    /**
     * This is a one-shot command, so while detached each call waits in the queue. Example: calls
     * with 3 and then 5 while no view is attached both stay queued, and an attaching view scrolls
     * to 3 and then to 5 before both are removed.
     */
    override fun setCurrentCarouselItem(currentPosition: Int) {

        val command
                = SetCurrentCarouselItemCommand(currentPosition)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setCurrentCarouselItem(currentPosition)
        }
        viewCommands.afterApply(command)
    }

    override fun setMedia(mediaItems: List<MediaModel>) {

        val command
                = SetMediaCommand(mediaItems)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setMedia(mediaItems)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the last value is kept. Example: calls with true and then false leave a single command
     * holding false, so an attaching view never shows the progress indicator.
     */
    override fun setProgressVisible(isVisible: Boolean) {

        val command
                = SetProgressVisibleCommand(isVisible)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setProgressVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The BigDecimal is stored as given, so a replay passes the same value and scale the presenter
     * sent.
     */
    override fun setQuantity(value: BigDecimal) {

        val command
                = SetQuantityCommand(value)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setQuantity(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Sharing runs once per call, so recreating the view does not open the share flow again.
     */
    override fun share(product: Product) {

        val command
                = ShareCommand(product)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.share(product)
        }
        viewCommands.afterApply(command)
    }

    override fun setFavorite(isFavorite: Boolean) {

        val command
                = SetFavoriteCommand(isFavorite)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setFavorite(isFavorite)
        }
        viewCommands.afterApply(command)
    }

    override fun setSubscription(isSubscribed: Boolean) {

        val command
                = SetSubscriptionCommand(isSubscribed)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setSubscription(isSubscribed)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Builds a new argument-free command on each call. The strategy still keeps only one of this
     * kind, so repeated calls leave a single entry in the queue.
     */
    override fun showEmptyView() {

        val command
                = ShowEmptyViewCommand()

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun setPackSelectionVisible(isVisible: Boolean) {

        val command
                = SetPackSelectionVisibleCommand(isVisible)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setPackSelectionVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept separately from showProductDetails. Replacing the product through one of these methods
     * does not replace the command kept for the other.
     */
    override fun setPacks(product: ProductViewModel) {

        val command
                = SetPacksCommand(product)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setPacks(product)
        }
        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the snackbar for this PDF waits in the queue and is shown once on
     * the next attach.
     */
    override fun showWriteExternalStorageIsDeniedSnackBar(pdf: Media.PDF) {

        val command
                = ShowWriteExternalStorageIsDeniedSnackBarCommand(pdf)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showWriteExternalStorageIsDeniedSnackBar(pdf)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The paging data reaches only views attached at delivery or, if none is attached, the first
     * view to attach. After that it is dropped, so later attaches do not receive it again.
     */
    override fun showReview(pagingData: PagingData<Review>) {

        val command
                = ShowReviewCommand(pagingData)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showReview(pagingData)
        }
        viewCommands.afterApply(command)
    }

    override fun setShowAllReviewsButtonVisible(isVisible: Boolean) {

        val command
                = SetShowAllReviewsButtonVisibleCommand(isVisible)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setShowAllReviewsButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The URL is opened once. A view attaching afterwards does not reopen it.
     */
    override fun openCustomTabsIntent(url: String) {

        val command
                = OpenCustomTabsIntentCommand(url)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.openCustomTabsIntent(url)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate commands, so neither replaces the other and both can stay queued
     * in call order. Example: show("a"), hide(), show("b") leaves hide followed by show("b"),
     * which an attaching view replays in that order.
     */
    override fun showFastDeliveryInfo(info: String) {

        val command
                = ShowFastDeliveryInfoCommand(info)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showFastDeliveryInfo(info)
        }
        viewCommands.afterApply(command)
    }

    /**
     * See showFastDeliveryInfo: this command removes only an earlier hide, never a queued show.
     */
    override fun hideFastDeliveryInfo() {

        val command
                = HideFastDeliveryInfoCommand()

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.hideFastDeliveryInfo()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stores message, product and count together, so a queued dialog shows the values from the
     * call that created it.
     */
    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {

        val command
                = ShowDefectiveProductAddedDialogCommand(message, product, count)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showDefectiveProductAddedDialog(message, product, count)
        }
        viewCommands.afterApply(command)
    }

    override fun setMenuVisible(isVisible: Boolean) {

        val command
                = SetMenuVisibleCommand(isVisible)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setMenuVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both flags travel in one command and are replaced together, so a replay never mixes
     * isVisible from one call with isAvailableByEdm from another.
     */
    override fun setCartButtonVisible(isVisible: Boolean, isAvailableByEdm: Boolean) {

        val command
                = SetCartButtonVisibleCommand(isVisible, isAvailableByEdm)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setCartButtonVisible(isVisible, isAvailableByEdm)
        }
        viewCommands.afterApply(command)
    }

    override fun setTotalCost(totalCost: String) {

        val command
                = SetTotalCostCommand(totalCost)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setTotalCost(totalCost)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The text and the visibility of this notice are separate commands that are kept
     * independently. A replay applies each latest value in the order the two were last recorded.
     */
    override fun setDefectiveProductRulesAgreementNoticeText(noticeText: String) {

        val command
                = SetDefectiveProductRulesAgreementNoticeTextCommand(noticeText)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setDefectiveProductRulesAgreementNoticeText(noticeText)
        }
        viewCommands.afterApply(command)
    }

    override fun setDefectiveProductRulesAgreementNoticeVisibility(isVisible: Boolean) {

        val command
                = SetDefectiveProductRulesAgreementNoticeVisibilityCommand(isVisible)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setDefectiveProductRulesAgreementNoticeVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Errors use OneExecutionStateStrategy, so an error message is shown once and is not repeated
     * when a view reattaches.
     */
    override fun showError(message: String) {

        val command
                = ShowErrorCommand(message)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showError(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, this waits in the queue and shows once on the next attach, like the
     * other one-shot commands.
     */
    override fun showErrorEmptyView() {

        val command
                = ShowErrorEmptyViewCommand()

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {

        val command
                = ShowErrorSnackbarCommand()

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other visibility setters here, this one uses OneExecutionStateStrategy, so a view
     * attaching after delivery does not get this value replayed.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {

        val command
                = SetNavigationViewVisibilityCommand(isVisible)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The latest keyboard visibility is kept and replayed to a newly attached view.
     */
    override fun onChangeKeyboardVisibility(isVisible: Boolean) {

        val command
                = OnChangeKeyboardVisibilityCommand(isVisible)

        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.onChangeKeyboardVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the arguments of one showProductDetails call. The name passed to the superclass
     * identifies the command, and the strategy class tells the queue how to keep it.
     */
    inner class ShowProductDetailsCommand(
        val product: ProductViewModel,
        val isCartButtonVisible: Boolean,
        val hasNotifyOfAdmissionOption: Boolean,
        val hasShowEdmNotice: Boolean

    ) : ViewCommand<IProductDetailsView>(
        "showProductDetails",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Called by the queue to replay this call on a view that attaches later. It passes the
         * stored arguments in the interface's parameter order.
         */
        override fun apply(view: IProductDetailsView) {
            view.showProductDetails(
                product,
                isCartButtonVisible,
                hasNotifyOfAdmissionOption,
                hasShowEdmNotice
            )
        }
    }
    /**
     * Uses OneExecutionStateStrategy, matching the annotation on the interface method.
     */
    inner class SetCurrentCarouselItemCommand(
        val currentPosition: Int

    ) : ViewCommand<IProductDetailsView>(
        "setCurrentCarouselItem",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setCurrentCarouselItem(currentPosition
            )
        }
    }
    inner class SetMediaCommand(
        val mediaItems: List<MediaModel>

    ) : ViewCommand<IProductDetailsView>(
        "setMedia",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setMedia(mediaItems
            )
        }
    }
    inner class SetProgressVisibleCommand(
        val isVisible: Boolean

    ) : ViewCommand<IProductDetailsView>(
        "setProgressVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setProgressVisible(isVisible
            )
        }
    }
    inner class SetQuantityCommand(
        val value: BigDecimal

    ) : ViewCommand<IProductDetailsView>(
        "setQuantity",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setQuantity(value
            )
        }
    }
    inner class ShareCommand(
        val product: Product

    ) : ViewCommand<IProductDetailsView>(
        "share",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.share(product
            )
        }
    }
    inner class SetFavoriteCommand(
        val isFavorite: Boolean

    ) : ViewCommand<IProductDetailsView>(
        "setFavorite",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setFavorite(isFavorite
            )
        }
    }
    inner class SetSubscriptionCommand(
        val isSubscribed: Boolean

    ) : ViewCommand<IProductDetailsView>(
        "setSubscription",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setSubscription(isSubscribed
            )
        }
    }
    /**
     * Has no fields because showEmptyView takes no arguments. Every instance replays the same
     * call.
     */
    inner class ShowEmptyViewCommand : ViewCommand<IProductDetailsView>(
        "showEmptyView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showEmptyView(
            )
        }
    }
    inner class SetPackSelectionVisibleCommand(
        val isVisible: Boolean

    ) : ViewCommand<IProductDetailsView>(
        "setPackSelectionVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setPackSelectionVisible(isVisible
            )
        }
    }
    inner class SetPacksCommand(
        val product: ProductViewModel

    ) : ViewCommand<IProductDetailsView>(
        "setPacks",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setPacks(product
            )
        }
    }
    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand(
        val pdf: Media.PDF

    ) : ViewCommand<IProductDetailsView>(
        "showWriteExternalStorageIsDeniedSnackBar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showWriteExternalStorageIsDeniedSnackBar(pdf
            )
        }
    }
    /**
     * Holds one PagingData instance. Replay from the queue passes that same instance to the view.
     */
    inner class ShowReviewCommand(
        val pagingData: PagingData<Review>

    ) : ViewCommand<IProductDetailsView>(
        "showReview",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showReview(pagingData
            )
        }
    }
    inner class SetShowAllReviewsButtonVisibleCommand(
        val isVisible: Boolean

    ) : ViewCommand<IProductDetailsView>(
        "setShowAllReviewsButtonVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setShowAllReviewsButtonVisible(isVisible
            )
        }
    }
    inner class OpenCustomTabsIntentCommand(
        val url: String

    ) : ViewCommand<IProductDetailsView>(
        "openCustomTabsIntent",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.openCustomTabsIntent(url
            )
        }
    }
    inner class ShowFastDeliveryInfoCommand(
        val info: String

    ) : ViewCommand<IProductDetailsView>(
        "showFastDeliveryInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showFastDeliveryInfo(info
            )
        }
    }
    inner class HideFastDeliveryInfoCommand : ViewCommand<IProductDetailsView>(
        "hideFastDeliveryInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.hideFastDeliveryInfo(
            )
        }
    }
    /**
     * Stores count as a Double exactly as it was passed. No rounding happens here.
     */
    inner class ShowDefectiveProductAddedDialogCommand(
        val message: String,
        val product: Product,
        val count: Double

    ) : ViewCommand<IProductDetailsView>(
        "showDefectiveProductAddedDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showDefectiveProductAddedDialog(message, product, count
            )
        }
    }
    inner class SetMenuVisibleCommand(
        val isVisible: Boolean

    ) : ViewCommand<IProductDetailsView>(
        "setMenuVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setMenuVisible(isVisible
            )
        }
    }
    /**
     * Apply passes the two flags in the same order as the interface method.
     */
    inner class SetCartButtonVisibleCommand(
        val isVisible: Boolean,
        val isAvailableByEdm: Boolean

    ) : ViewCommand<IProductDetailsView>(
        "setCartButtonVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setCartButtonVisible(isVisible, isAvailableByEdm
            )
        }
    }
    inner class SetTotalCostCommand(
        val totalCost: String

    ) : ViewCommand<IProductDetailsView>(
        "setTotalCost",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setTotalCost(totalCost
            )
        }
    }
    inner class SetDefectiveProductRulesAgreementNoticeTextCommand(
        val noticeText: String

    ) : ViewCommand<IProductDetailsView>(
        "setDefectiveProductRulesAgreementNoticeText",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setDefectiveProductRulesAgreementNoticeText(noticeText
            )
        }
    }
    inner class SetDefectiveProductRulesAgreementNoticeVisibilityCommand(
        val isVisible: Boolean

    ) : ViewCommand<IProductDetailsView>(
        "setDefectiveProductRulesAgreementNoticeVisibility",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setDefectiveProductRulesAgreementNoticeVisibility(isVisible
            )
        }
    }
    /**
     * Replays the message once and is then removed from the queue by its strategy.
     */
    inner class ShowErrorCommand(
        val message: String

    ) : ViewCommand<IProductDetailsView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showError(message
            )
        }
    }
    inner class ShowErrorEmptyViewCommand : ViewCommand<IProductDetailsView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showErrorEmptyView(
            )
        }
    }
    inner class ShowErrorSnackbarCommand : ViewCommand<IProductDetailsView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.showErrorSnackbar(
            )
        }
    }
    /**
     * Uses the same one-shot strategy as the error commands, not the keep-latest strategy of the
     * other visibility commands.
     */
    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean

    ) : ViewCommand<IProductDetailsView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IProductDetailsView) {
            view.setNavigationViewVisibility(isVisible
            )
        }
    }
    /**
     * Keeps the latest keyboard state, so the most recent value of isVisible is applied when a
     * view attaches.
     */
    inner class OnChangeKeyboardVisibilityCommand(
        val isVisible: Boolean

    ) : ViewCommand<IProductDetailsView>(
        "onChangeKeyboardVisibility",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Passes the stored flag to the view exactly as it was recorded.
         */
        override fun apply(view: IProductDetailsView) {
            view.onChangeKeyboardVisibility(isVisible
            )
        }
    }

}
