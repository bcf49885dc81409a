/*
 * Declares every call a presenter can make on the product details screen, from product data,
 * media, packs and reviews to cart, favorite and notice controls. A presenter calls these through
 * the state class, which records each call as a command and forwards it. The strategy annotations
 * decide whether that command is kept for views that attach later or is run only once.
 */
package com.selneno.general.presentation.product.details

import androidx.paging.PagingData

import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Review
import com.selneno.entities.domain.Media
import com.selneno.entities.product.Product
import com.selneno.general.presentation.product.details.models.MediaModel
import com.selneno.general.presentation.product.details.models.ProductViewModel

import java.math.BigDecimal

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Applies to each method below that has no annotation of its own, so a view attaching later
 * receives only the latest call of each such method.
 */
@AddToEndSingle
interface IProductDetailsView : IBaseView, IKeyboardListenerView {

    fun showProductDetails(
        product: ProductViewModel,
        isCartButtonVisible: Boolean,
        hasNotifyOfAdmissionOption: Boolean,
        hasShowEdmNotice: Boolean
    )

    /**
     * Runs once instead of being kept, so a view attaching after delivery does not scroll the
     * carousel again; the other one-shot methods below follow the same rule.
     */
    @OneExecution
    fun setCurrentCarouselItem(currentPosition: Int)

    fun setMedia(mediaItems: List<MediaModel>)

    fun setProgressVisible(isVisible: Boolean)

    fun setQuantity(value: BigDecimal)

    @OneExecution
    fun share(product: Product)

    fun setFavorite(isFavorite: Boolean)

    fun setSubscription(isSubscribed: Boolean)

    fun showEmptyView()

    fun setPackSelectionVisible(isVisible: Boolean)

    fun setPacks(product: ProductViewModel)

    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar(pdf: Media.PDF)

    @OneExecution
    fun showReview(pagingData: PagingData<Review>)

    fun setShowAllReviewsButtonVisible(isVisible: Boolean)

    @OneExecution
    fun openCustomTabsIntent(url: String)

    fun showFastDeliveryInfo(info: String)

    fun hideFastDeliveryInfo()

    @OneExecution
    fun showDefectiveProductAddedDialog(
        message: String,
        product: Product,
        count: Double
    )

    fun setMenuVisible(isVisible: Boolean)

    fun setCartButtonVisible(isVisible: Boolean, isAvailableByEdm: Boolean)

    fun setTotalCost(totalCost: String)

    fun setDefectiveProductRulesAgreementNoticeText(noticeText: String)

    fun setDefectiveProductRulesAgreementNoticeVisibility(isVisible: Boolean)
}
