/*
 * Drives a screen for writing a review of either an order item or a product, chosen by the kind of
 * initial params. On first attach it shows the zero-rating caption, fills in the item details and
 * shows agreement text with embedded links. onSubmit sends the rating and message through the
 * interactor, and dismissing the confirmation dialog passes a result back and leaves the screen.
 * Taps on agreement links resolve to a PDF download, after a storage-permission check, or to an
 * info page. Every Rx subscription is added to the shared subscriptions container.
 */
package com.selneno.general.presentation.orders.createreview

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.StaticContentKey
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.general.R
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class CreateReviewPresenter @Inject constructor(
    private val initialParams: MainScreens.CreateReviewInitialParams,
    private val interactor: CreateReviewInteractor,
    private val permissionRequest: PermissionRequest,
    private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
    private val downloader: Downloader,
    private val stringResolver: StringResolver,
    private val systemAppsManager: DeviceInfo,
    private val reviewDoc: StaticContentKey
) : AbstractViperPresenter<ICreateReviewView, ICreateReviewRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Puts the caption in its zero-rating state before the user has rated: index 0 of the
        // caption array and the inactive colour.
        onChangeRating(0f)
        when (initialParams) {
            is MainScreens.CreateReviewInitialParams.ByOrderItem -> initViewByOrderItem(initialParams.orderItem)
            is MainScreens.CreateReviewInitialParams.ByProduct -> initViewByProduct(initialParams.product)
        }
        // The review document key is formatted into the resource's placeholder; link taps in the
        // resulting text come back through onLinkClicked.
        val agreementText = String.format(stringResolver.getString(R.string.text_review_agreement), reviewDoc)
        viewState.setSpannableText(agreementText)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {

    }

    fun onSubmit(rating: Int, message: String, isAnonymous: Boolean) {
        // Both branches yield the same stream type, so one chain handles progress and results;
        // doOnTerminate hides the progress indicator after either success or error.
        subscriptions += when (initialParams) {
            is MainScreens.CreateReviewInitialParams.ByOrderItem ->
                interactor.createReview(initialParams.orderItem, rating, message, isAnonymous)
            is MainScreens.CreateReviewInitialParams.ByProduct ->
                interactor.createReview(initialParams.product, rating, message, isAnonymous)
        }
            .doOnSubscribe { viewState.setProgressVisibility(true) }
            .doOnTerminate { viewState.setProgressVisibility(false) }
            .subscribe(
                {
                    viewState.showConfirmedDialog()
                },
                {
                    errorResolver.resolve(it)
                })
    }

    fun onDismissDialog() {
        // A result is delivered only if the caller supplied a request key, but the screen is
        // closed in every case.
        initialParams.requestKey?.let {
            viewState.setResult(requestKey = it, isReviewSent = true)
        }
        router.back()
    }

    fun onLinkClicked(url: String) {
        // The URL is tried as a PdfDocuments value first, then as a Page; each return exits
        // onLinkClicked, so a PDF match never reaches the Page check, and a URL matching neither
        // does nothing.
        PdfDocuments.safeValueOf(url)
            .takeIf { it != PdfDocuments.UNKNOWN }
            ?.also {
                checkPermissionAndDownload(it)
                return
            }
        Page.safeValueOf(url)
            .takeIf { it != Page.UNKNOWN }
            ?.also {
                open(it)
                return
            }
    }

    fun onGradeInvalidValue() {
        viewState.showInvalidValueDialog()
    }

    fun onChangeRating(rating: Float) {
        val ratingTextResources = stringResolver.getStringArray(R.array.create_review_rating)
        // Out-of-range ratings fall back to the first caption
        val ratingText = ratingTextResources.getOrElse(rating.toInt()) { ratingTextResources.first() }
        // toInt truncates, so any rating below 1, such as 0.5, gets the inactive colour, while 3.7
        // selects caption index 3.
        val ratingColorResources = if (rating.toInt() == 0) {
            R.color.colorPageIndicatorInactive
        } else {
            R.color.colorReviewTitle
        }
        viewState.setRating(ratingText, ratingColorResources)
    }

    private fun initViewByProduct(product: Product) {
        viewState.setProductImage(imageUrl = product.image?.mq)
        viewState.setProductName(productName = product.name)
        viewState.setTotalCost(totalCost = product.totalCost)
    }

    private fun initViewByOrderItem(orderItem: OrderItem) {
        val currencySymbol = orderItem.quantum.currency
        // Picks the unit label: PIECE prefers shortName and falls back to unit, PIECE_WEIGHT uses
        // only shortName, and other types use unit; null becomes an empty string, and the same
        // label is shown with both price and amount.
        val amount = when (orderItem.quantum.type) {
            ProductQuantEnum.PIECE -> orderItem.quantum.shortName ?: orderItem.quantum.unit
            ProductQuantEnum.PIECE_WEIGHT -> orderItem.quantum.shortName
            else -> orderItem.quantum.unit
        }.orEmpty()
        viewState.setProductImage(imageUrl = orderItem.imageUrl?.mq)
        viewState.setProductName(productName = orderItem.name)
        viewState.setPrice(
            price = orderItem.price,
            currency = currencySymbol,
            unit = amount
        )
        viewState.setTotalCost(totalCost = orderItem.totalCost)
        viewState.setAmount(amount = orderItem.amount, unit = amount)
    }

    private fun checkPermissionAndDownload(pdf: PdfDocuments) {
        subscriptions += permissionRequest.invoke(Permission.WriteExtStorage).subscribe(
            {
                // A granted permission starts the download; a denial shows a snackbar that names
                // the document's value.
                if (it) {
                    download(pdf)
                } else {
                    viewState.showWriteExternalStorageIsDeniedSnackBar(pdf.value)
                }
            },
            { errorResolver.resolve(it) }
        )
    }

    private fun download(pdf: PdfDocuments) {
        // getLink emits a content type and a URL; the type is recorded as the current screen and
        // mapped to a title for the downloader, and errors are shown as a snackbar.
        subscriptions += interactor.getLink(pdf).subscribe(
            { (type, url) ->
                screenTracker.setCurrentScreen(type.value)
                downloader.download(url, downloadedContentTypeStringUiMapper.map(type))
            },
            {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            }
        )
    }

    private fun open(pageType: Page) {
        // Info pages need a WebView; without one, the user is sent to a dialog asking for it.
        if (systemAppsManager.hasWebView()) {
            router.navigateToInfoPage(pageType)
        } else {
            router.navigateToWebViewRequestDialog()
        }
    }
}
