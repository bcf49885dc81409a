/*
 * Backs a product details screen: it loads one product together with a flag saying whether a
 * review may be created, and keeps it in a single replaying subject. Many view subscriptions each
 * derive one aspect from that subject, such as the details model, media, quantity, favorite and
 * subscription flags, and packs. User actions and outside streams for the cart, favorites and
 * availability subscriptions write changed copies back through the `product` setter. Each write
 * re-emits the product, so the view refreshes. Navigation goes to the router, tracking goes to
 * `tracker`, and errors go to `errorResolver`.
 */
package com.selneno.general.presentation.product.details

import android.os.Bundle
import androidx.paging.map
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.components.model.PromoDiscountPercentViewModel
import com.selneno.components.model.PromoSpecialOrderGiftViewModel
import com.selneno.components.model.PromoSpecialPlusGiftViewModel
import com.selneno.components.model.PromoSpecialProductGiftViewModel
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.domain.analytics.AnalyticsSource
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.ImageUrl
import com.selneno.entities.ProductPermissions
import com.selneno.entities.PromoDiscountPercent
import com.selneno.entities.PromoItem
import com.selneno.entities.PromoSpecialOrderGift
import com.selneno.entities.PromoSpecialPlusGift
import com.selneno.entities.PromoSpecialProductGift
import com.selneno.entities.category.Category
import com.selneno.entities.domain.Media
import com.selneno.entities.ext.getUnitShortName
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.setupSchedulers
import com.selneno.extensions.trimEndZero
import com.selneno.general.R
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.general.presentation.product.details.models.ProductViewModel
import com.selneno.general.presentation.product.extensions.getDefectivityAgreementResId
import com.selneno.general.presentation.product.extensions.unitMultiple
import com.selneno.general.presentation.product.extensions.mapToMediaModels
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.repository.core.api.IFavoritesRepository
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import moxy.InjectViewState

/**
 * Presenter scoped to one fragment. The fullscreen flag in the initial params decides the bottom
 * navigation behavior passed to the base presenter. As an analytics source, it tags its cart
 * changes with `source`.
 */
@FragmentScope
@InjectViewState
class ProductDetailsPresenter @Inject constructor(
    private val initialParams: MainScreens.ProductDetailsInitialParams,
    private val interactor: ProductDetailsInteractor,
    private val tracker: Analytics,
    private val productDetailsSelection: Selection<Product>,
    private val stringResolver: StringResolver,
    private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val downloader: Downloader,
    private val permissionRequest: PermissionRequest,
    private val permissions: ProductPermissions,
    private val bottomDelegate: BottomNavigationDelegate,
    internal val currencyFormatter: CurrencyFormatter,
    private val scope: CoroutineScope,
) : AbstractViperPresenter<IProductDetailsView, IProductDetailsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(initialParams.hasFullscreen)
        .build()
), IDefectiveProductPresenter, AnalyticsSource {

    /**
     * Passed to every `changeProductToCart` call, so cart changes made on this screen are
     * attributed to it.
     */
    override val source: String = "product_details"

    companion object {
        /**
         * Used two ways: it is the request key handed to the create-review screen, and it is the
         * boolean key read in `onResult`. A true value there reloads the product.
         */
        const val FRAGMENT_RESULT_REQUEST_KEY = "ResultFromCreateReview"

        /** Минимальное количество упаковок, при котором видимость компонента выбора пакованного товара - true */
        private const val PACK_SELECTION_VISIBILITY_THRESHOLD = 2
    }

    /**
     * Carousel position. It is written by `onPageSelected` and `onImagesClick`, and restored in
     * `attachView` when the view is recreated with a product already loaded.
     */
    private var currentPage = 0
    /**
     * Lets `attachView` tell whether a fetch is still running. A null or disposed value means no
     * fetch is active, so a new one may start.
     */
    private var fetchProductDisposable: Disposable? = null

    /**
     * Filled by the fetch as a side effect before the product is emitted. `mapToUI` reads it when
     * it builds the view model.
     */
    private var isCreateReviewVisible = false
    /**
     * Starts false and becomes true once the user accepts the defective-product dialog. It stays
     * true for every later cart change made by this presenter.
     */
    private var isDefectiveProductAllow = false
    /**
     * Holds the single running total-cost collector, so that restarting `collectTotalCost` does
     * not stack up several collectors.
     */
    private var totalCostJob: Job? = null

    /**
     * Single source of truth for the loaded product. Because it is a BehaviorSubject, subscribers
     * that arrive later still receive the latest product at once.
     */
    private val productSubject = BehaviorSubject.create<Product>()
    /**
     * The getter returns null until the first product arrives. The setter ignores null, so writes
     * such as `product?.copy(...)` do nothing while nothing is loaded.
     */
    var product: Product? get() = productSubject.value
        set(value) { if (value != null) productSubject.onNext(value) }

    /**
     * `mapToUI` also reads presenter state and interactor flags when it runs.
     * `distinctUntilChanged` compares whole view models, so copies that leave the model equal do
     * not redraw the details.
     */
    private val productViewModelObservable = productSubject
        .map { product -> product.mapToUI() }
        .distinctUntilChanged()

    /**
     * True for users who are not authorized, and also for authorized private users. It controls
     * what defective products allow.
     */
    private fun isUserGuestOrPrivate() = !interactor.userIsAuthorized || interactor.userIsPrivate

    /**
     * Sets up every stream once per presenter. The notify-of-admission stream is subscribed only
     * when the screen offers that option. The `as` cast requires the view state to implement
     * `IKeyboardListenerView`, or a ClassCastException is thrown.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        tracker.track("view", mapOf("item_id" to initialParams.productId))

        subscribeToProduct()
        subscribeToMedia()
        subscribeToProductCount()
        subscribeToCartChange()
        subscribeToIsFavorite()
        if (initialParams.hasNotifyOfAdmissionOption) {
            subscribeToIsSubscribed()
        }
        subscribeToPacks()
        subscribeToFavoritesUpdates()
        subscribeToProductAvailabilityChanges()
        subscribeToFastDeliveryTitle()
        subscribeToKeyboard(viewState as IKeyboardListenerView)

    }

    /**
     * Shows the menu on every attach. It starts a fetch only when no product exists and no fetch
     * is active. Otherwise it restores the carousel page, because the list loses its position when
     * the view is recreated.
     */
    override fun attachView(view: IProductDetailsView) {
        super.attachView(view)
        viewState.setMenuVisible(true)
        if (!productSubject.hasValue()) {
            val disposable = fetchProductDisposable
            if (disposable == null || disposable.isDisposed) fetchData()
        } else {
            // Чтобы сохранить стейт у списка
            if (product != null) viewState.setCurrentCarouselItem(currentPage)
        }

    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRetry()
    }

    /**
     * Passes the product and count on to the dialog, so that accepting it can call
     * `onDefectiveProductAddedAccepted` with the same values. A product without an agreement
     * resource gets an empty text.
     */
    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        viewState.showDefectiveProductAddedDialog(
            product.getDefectivityAgreementResId()?.let { stringResolver.getString(it) } ?: "",
            product,
            count
        )
    }

    /**
     * Кол-во единиц товара в карточке изменено
     */
    fun onItemInCartCountChanged(oldCount: Double, newCount: Double) {
        // Nothing happens before a product is loaded. The local quantity is updated only when the
        // current address is available; otherwise the value comes from the cart stream in
        // `subscribeToCartChange`.
        product?.let { product ->

            subscriptions += interactor
                .changeProductToCart(product, oldCount, newCount, isDefectiveProductAllow, source)
                .subscribeBy(
                    onComplete = {
                        if (interactor.isAvailableCurrentAddress()) {
                            this.product = product.copy(quantity = newCount)
                        }
                    },
                    onError = { error -> errorResolver.resolve(error) })
        }
    }

    /**
     * Picks the destination from two facts. A root category with subcategories opens the category
     * screen. A nested category with subcategories opens a list filtered by all its child ids. Any
     * category without subcategories opens a list filtered by its own id.
     */
    fun onBreadcrumbClick(category: Category) {
        when {
            category.parentTreeId == null && category.subcategories.isEmpty() -> router.navigateToProductList(
                listOf(FilterItem.Category(category.id)),
                false
            )

            category.parentTreeId == null -> router.navigateToCategory(
                category.treeId,
                category.name
            )

            category.subcategories.isEmpty() -> router.navigateToProductList(
                listOf(FilterItem.Category(category.id)),
                false
            )

            else -> router.navigateToProductList(
                category.subcategories.map { subcategory -> FilterItem.Category(subcategory.id) },
                false
            )
        }
    }

    /**
     * Обработка изменений пакованного товара
     */
    fun onChangePack(quantumCode: String) {
        // The quantum is looked up by its code's enum name. A missing quantum, or a null result
        // from `changeQuantum`, leaves the product unchanged. Packs are redrawn here and again
        // when the new product reaches `subscribeToPacks`.
        product?.let { currentProduct ->
            currentProduct.quanta?.firstOrNull { it.code.name == quantumCode }?.let { pack ->
                currentProduct.changeQuantum(pack)?.also { updatedProduct ->
                    invalidatePacks(updatedProduct)
                    product = updatedProduct
                }
            }
        }
    }

    fun onCartClick() {
        bottomDelegate.navigateToCart()
    }

    /**
     * Runs only for a trading agent avatar. It cancels the previous collector and starts a new
     * one, and `collectLatest` handles only the newest total. The cart button is shown when the
     * trimmed total is not empty, and its second flag is false for EDM-available products, judged
     * by the product held at each emission.
     */
    private fun collectTotalCost() {
        if (interactor.isTradingAgentAvatar) {
            totalCostJob?.cancel()
            totalCostJob = scope.launch(Dispatchers.Main) {
                interactor.getTotalCostCartFlow().collectLatest {
                    viewState.setTotalCost(currencyFormatter.format(it))
                    val isTotalCostVisible = it.trimEndZero().isNotEmpty()
                    val isByEdm = product?.isAvailableByEdm == true
                    viewState.setCartButtonVisible(isTotalCostVisible, !isByEdm)
                }
            }
        }
    }

    /**
     * Defaults to tracking. Reviews are requested only when the interactor is online, while the
     * product is fetched either way.
     */
    private fun fetchData(needTracking: Boolean = true) {
        fetchProduct(needTracking)
        if (!interactor.isOffline) fetchReviews()
    }

    /**
     * Zips the product with the create-review flag, so the product is emitted only when both are
     * present. The progress indicator is shown on subscribe and hidden on completion, on success,
     * and on errors that are not an IllegalStateException.
     */
    private fun fetchProduct(needTracking: Boolean) {
        val productObservable = interactor.fetchProductDetails(
            productId = initialParams.productId,
            needTracking = needTracking
        )

        val createReviewObservable = interactor
            .isCreateReviewAvailable(initialParams.productId)
            .toMaybe()

        // Stores the flag before returning the product, so the view model built from the product
        // that follows already includes it.
        val resultObservable = productObservable.zipWith(createReviewObservable)
            .map { result ->
                isCreateReviewVisible = result.second
                result.first
            }

        val disposable = resultObservable
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnComplete { viewState.setProgressVisible(false) }
            .subscribe(
                { product ->
                    this.product = product
                    viewState.setProgressVisible(false)
                },
                { error ->
                    if (error is IllegalStateException) {
                        // An IllegalStateException closes the screen through the base class. This
                        // skips the local `onBackPressed`, so no result is written to the
                        // selection.
                        super.onBackPressed()
                    } else {
                        viewState.setProgressVisible(false)
                        errorResolver.resolve(error, BehaviorViewType.VIEW)
                    }
                }
            )

        // Kept separately as well as in `subscriptions`, so that `attachView` can check whether
        // this fetch has ended.
        fetchProductDisposable = disposable
        subscriptions.add(disposable)
    }

    /**
     * Each review is shown with its `response` cleared. Failures are reported without blocking the
     * product.
     */
    private fun fetchReviews() {
        interactor.fetchReviews(initialParams.productId)
            .subscribe(
                { data ->
                    viewState.showReview(
                        data.map { reviewEntity ->
                            reviewEntity.copy(response = null)
                        }
                    )
                },
                { errorResolver.resolve(it) }
            ).let {
                subscriptions += it
            }
    }

    /**
     * Cart button and notify option follow these rules: a defective product hides the cart button
     * for guest or private users, and always hides the notify option. The defective rules notice
     * is set only for other users, and it is visible only when the text is not empty. The
     * total-cost collector restarts on every new model.
     */
    private fun subscribeToProduct() {
        val disposable = productViewModelObservable
            .subscribe({ viewModel ->
                viewState.showProductDetails(
                    viewModel,
                    if (viewModel.isDefective && isUserGuestOrPrivate()) false else initialParams.hasShowCartButton,
                    if (viewModel.isDefective) false else initialParams.hasNotifyOfAdmissionOption,
                    permissions.hasShowEdmNotice
                )

                // Hides fast delivery when the product is unavailable. A later emission from the
                // fast-delivery stream can show it again.
                if (!viewModel.isAvailable) {
                    viewState.hideFastDeliveryInfo()
                }

                if (viewModel.isDefective && !isUserGuestOrPrivate()) {
                    viewState.setDefectiveProductRulesAgreementNoticeText(viewModel.defectivityAgreementText.orEmpty())
                    viewState.setDefectiveProductRulesAgreementNoticeVisibility(!viewModel.defectivityAgreementText.isNullOrEmpty())
                }

                collectTotalCost()
            }, { error ->
                errorResolver.resolve(error, BehaviorViewType.VIEW)
            })

        subscriptions += disposable
    }

    /**
     * Media is rebuilt on every product emission, because no duplicate filter is applied.
     */
    private fun subscribeToMedia() {
        val disposable = productSubject
            .subscribe(
                { product -> viewState.setMedia(product.mapToMediaModels()) },
                { error -> errorResolver.resolve(error) }
            )

        subscriptions += disposable
    }

    /**
     * Converts the quantity to a BigDecimal and pushes it only when it differs from the previous
     * value.
     */
    private fun subscribeToProductCount() {
        val disposable = productSubject
            .map { product -> product.quantity.toDefaultBigDecimal }
            .distinctUntilChanged()
            .subscribe(
                { positions ->
                    viewState.setQuantity(positions)
                },
                { error ->
                    errorResolver.resolve(error)
                }
            )

        subscriptions += disposable
    }

    /**
     * Visibility and the pack list are recomputed on every product emission.
     */
    private fun subscribeToPacks() {
        val disposable = productSubject
            .subscribe(
                { product ->
                    invalidatePacks(product)
                },
                { error ->
                    errorResolver.resolve(error)
                }
            )

        subscriptions += disposable
    }

    /**
     * Pushes the favorite flag only when it changes.
     */
    private fun subscribeToIsFavorite() {
        val disposable = productSubject
            .map { product -> product.isFavorite }
            .distinctUntilChanged()
            .subscribe(
                { isFavorite ->
                    viewState.setFavorite(isFavorite)
                },
                { error ->
                    errorResolver.resolve(error)
                }
            )

        subscriptions += disposable
    }

    /**
     * Subscribed only when the notify option is enabled, so without it the view never gets a
     * subscription state.
     */
    private fun subscribeToIsSubscribed() {
        val disposable = productSubject
            .map { product -> product.isSubscribed }
            .distinctUntilChanged()
            .subscribe(
                { isSubscribed ->
                    viewState.setSubscription(isSubscribed)
                },
                { error ->
                    errorResolver.resolve(error)
                }
            )

        subscriptions += disposable
    }

    /**
     * A CLEAR action resets the favorite flag no matter which product it names. Other actions
     * apply only to a matching id: ADD sets the flag to true, and any other method sets it to
     * false.
     */
    private fun subscribeToFavoritesUpdates() {
        val disposable = interactor.favoritesObservable
            .subscribe(
                { favoritesAction ->
                    if (favoritesAction.method == IFavoritesRepository.FavoritesAction.Method.CLEAR) {
                        product = product?.copy(isFavorite = false)
                    } else if (favoritesAction.id == product?.id) {
                        product =
                            product?.copy(
                                isFavorite = favoritesAction.method == IFavoritesRepository.FavoritesAction.Method.ADD
                            )
                    }
                },
                { error ->
                    errorResolver.resolve(error)
                }
            )

        subscriptions += disposable
    }

    /**
     * Events are matched against the product held when each event arrives. Before anything loads,
     * the id is null, so events with a product id are dropped, and the copy is a no-op either way.
     */
    private fun subscribeToProductAvailabilityChanges() {
        val disposable = interactor
            .productAvailabilitySubscriptionChangesObservable
            .filter { it.productId == product?.id }
            .map { it.action == ProductAvailabilitySubscriptionManager.Event.Action.SUBSCRIBE }
            .subscribe(
                { isSubscribed ->
                    product = product?.copy(isSubscribed = isSubscribed)
                },
                { error ->
                    errorResolver.resolve(error)
                }
            )

        subscriptions += disposable
    }

    /**
     * A null or blank title hides the fast-delivery block, and any other text is shown.
     */
    private fun subscribeToFastDeliveryTitle() {
        val disposable = interactor.fastDeliveryInfoObservable
            .setupSchedulers()
            .subscribe(
                { fastDeliveryInfo ->
                    if (fastDeliveryInfo.isNullOrBlank()) {
                        viewState.hideFastDeliveryInfo()
                    } else {
                        viewState.showFastDeliveryInfo(fastDeliveryInfo)
                    }
                },
                { error -> errorResolver.resolve(error) }
            )

        subscriptions += disposable
    }

    /**
     * Searches every product across all cart groups. When this product is not in the cart, its
     * quantity becomes 0.0; for example, removing it elsewhere resets the shown count to zero.
     */
    private fun subscribeToCartChange() {
        val disposable = interactor.productCartObservable
            .setupSchedulers()
            .subscribe(
                { groups ->
                    val updatedQuantity = groups
                        .flatMap { group -> group.products }
                        .find { it.id == product?.id }
                    product = product?.copy(quantity = updatedQuantity?.quantity ?: 0.0)
                },
                { error -> errorResolver.resolve(error) }
            )

        subscriptions += disposable
    }

    /**
     * Tracking and sharing happen only once a product is loaded.
     */
    fun onShareClick() {
        product?.let { product ->
            trackShareProduct()
            viewState.share(product)
        }
    }

    /**
     * Reloads both product and reviews, with tracking.
     */
    fun onRetry() {
        fetchData()
    }

    /**
     * Unauthorized users go to the login prompt. Otherwise only the interactor is called, and the
     * screen's flag changes when `favoritesObservable` reports the action.
     */
    fun onFavoriteClick() {
        if (!interactor.userIsAuthorized) {
            router.navigateToAuthRequiredForFavorites()
        } else {
            product?.let { currentProduct ->
                if (currentProduct.isFavorite)
                    interactor.removeFromFavorites(currentProduct.id)
                else
                    interactor.addToFavorites(currentProduct.id)
            }
        }
    }

    /**
     * The Maybe reads `product` at subscription time, so the latest copy is used. With no product
     * it completes and nothing changes. The new state comes back through the availability-changes
     * stream, and errors appear as a snackbar.
     */
    fun onSubscribeClick() {
        if (!interactor.userIsAuthorized) {
            router.navigateToAuthRequireForSubscribeToProduct()
        } else {

            subscriptions += Maybe.create<Product> { emitter ->
                if (!emitter.isDisposed) {
                    // Берётся актуальный товар на момент подписки
                    product?.let { emitter.onSuccess(it) } ?: emitter.onComplete()
                }
            }
                .flatMapCompletable { interactor.changeProductAvailabilitySubscription(it) }
                .subscribeBy(onError = { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
        }
    }

    /**
     * Packs are shown only to authorized, non-private users, for an available product with at
     * least two quanta. For example, two quanta show the selector, while one quantum or none hide
     * it. The pack list is sent only while the selector is visible.
     */
    private fun invalidatePacks(product: Product) {
        val packSelectionVisibility = !interactor.userIsPrivate
                && interactor.userIsAuthorized
                && product.isAvailable
                && product.quanta.orEmpty().size >=  PACK_SELECTION_VISIBILITY_THRESHOLD
        viewState.setPackSelectionVisible(packSelectionVisibility)
        if (packSelectionVisibility) viewState.setPacks(product.mapToUI())
    }

    private fun trackShareProduct() {
        tracker.track("share", mapOf("item_id" to initialParams.productId))
    }

    /**
     * With several images, the clicked index is stored so that the carousel can be restored later,
     * and the list viewer opens at that index. With one image, the single-photo viewer gets its
     * high-quality URL.
     */
    fun onImagesClick(imageUrl: ImageUrl) {
        product?.let { product ->
            if (product.images.size > 1) {
                currentPage = product.images.indexOf(imageUrl)
                router.navigateToImageListViewer(product, currentPage)
            } else {
                router.navigateToPhotoViewer(imageUrl.hq, product.name)
            }
        }
    }

    /**
     * The video opens even before a product is loaded. The tracking event needs the product's id
     * and name, so it is sent only once the product is loaded.
     */
    fun onPlayVideo(video: Media.Video) {
        viewState.openCustomTabsIntent(video.url)

        product?.let { product ->
            tracker.track(
                "view_video",
                mapOf(
                    "video_id" to video.id,
                    "item_id" to product.id.toString(),
                    "item_name" to product.name
                )
            )
        }
    }

    fun onPdfClicked(pdfDocument: Media.PDF) {
        downloadPdf(pdfDocument)
    }

    /**
     * Asks for write-storage permission on each click. If granted, it downloads and tracks the
     * file; if denied, a snackbar is shown that receives the document.
     */
    private fun downloadPdf(pdfDocument: Media.PDF) {
        val permission = Permission.WriteExtStorage
        val disposable = permissionRequest.invoke(permission)
            .subscribe(
                { permissionGranted ->
                    if (permissionGranted) {
                        downloader.download(pdfDocument.url, pdfDocument.title)

                        tracker.track("download_pdf")
                    } else viewState.showWriteExternalStorageIsDeniedSnackBar(pdfDocument)
                },
                { error -> errorResolver.resolve(error) }
            )

        subscriptions += disposable
    }

    /**
     * Publishes the current product, possibly null, to the shared selection before leaving, so
     * that the caller can pick up quantity or favorite changes.
     */
    override fun onBackPressed() {
        productDetailsSelection.result = product
        super.onBackPressed()
    }

    /**
     * Returns null when the formatter yields no fields for the min/max pair. Otherwise its period
     * string is placed into the localized template.
     */
    private fun formatDeliveryPeriodString(period: Pair<Int?, Int?>): String? {
        return deliveryPeriodStringFormatter
            .getDeliveryPeriodFields(period.first, period.second)
            ?.let {
                String.format(
                    stringResolver.getString(R.string.message_delivery_period_product),
                    it.deliveryPeriodString
                )
            }
    }

    /**
     * Maps the quantum code to a pack kind. Only a unit pack carries a count and a name, and the
     * name falls back to `unit` when `shortName` is null.
     */
    private fun Quantum.mapCodeToUi(): IPackedProduct.IPack {
        return when (this.code) {
            Quantum.Code.PACK -> IPackedProduct.IPack.Small(
                code = this.code.name
            )
            Quantum.Code.BOX -> IPackedProduct.IPack.Large(
                code = this.code.name,
            )
            Quantum.Code.UNIT -> IPackedProduct.IPack.Piece(
                code = this.code.name,
                count = this.amount.toDouble(),
                quantumName = this.shortName ?: this.unit
            )
        }
    }

    /**
     * Builds the screen model. A defective product is shown as unavailable to guest or private
     * users. `isDiscount` depends only on whether a previous price exists. Price per unit shows
     * for authorized, non-private users when the type is not PIECE_WEIGHT and `unitMultiple` is
     * not 1.0; for example, a multiple of 2.0 shows it. Categories are flattened one level, with
     * each followed by its direct subcategories. Agreement text is null for non-defective
     * products, and empty when no resource exists. `article` is kept only for trading agents.
     */
    private fun Product.mapToUI(): ProductViewModel {
        return ProductViewModel(
            id = id,
            name = name,
            description = description,
            price = quantum.priceWeight.toDouble(),
            unitPrice = quantum.unitPrice.toDouble(),
            currency = quantum.currency,
            previousPrice = quantum.previousPriceWeight?.toDouble(),
            isDiscount = quantum.previousPrice != null,
            isTop = isTop,
            isNew = isNew,
            isVkusvill = isVkusvill,
            isWeight = isWeight,
            isAvailable = if (defectivityData.isDefective && isUserGuestOrPrivate()) {
                false
            } else {
                isAvailable
            },
            isSubscribed = isSubscribed,
            isFavorite = isFavorite,
            images = images,
            unavailableReason = unavailableReason,
            quantShortName = quantum.getUnitShortName(),
            quanta = quanta,
            unit = quantum.unit,
            type = quantum.type,
            multiple = unitMultiple,
            deliveryPeriod = formatDeliveryPeriodString(Pair(minDeliveryTime, maxDeliveryTime)),
            factoidList = factoidList,
            rating = rating,
            numberOfRatings = numberOfRatings,
            isShowPricePerUnit =
                    interactor.userIsAuthorized
                            && interactor.userIsPrivate.not()
                            && quantum.let {
                        (it.type != ProductQuantEnum.PIECE_WEIGHT && this@mapToUI.unitMultiple != 1.0)
                    },
            isCreateReviewVisible = isCreateReviewVisible,
            categories = categories.flatMap { category ->
                listOf(category) + category.subcategories
            },
            promoItems = promoItems?.mapToUI(),
            properties = properties,
            documents = media.filterIsInstance<Media.PDF>(),
            unitOfStep = getMinimalQuantum().shortName ?: getMinimalQuantum().unit,
            minimalAmount = quantum.minimalAmount.toDouble(),
            baseStep = quantum.unitStep.toDouble(),
            amount = quantum.amount,
            pack = quantum.mapCodeToUi(),
            packs = quanta.orEmpty().map { quantum -> quantum.mapCodeToUi() },
            isAvailableByEdm = isAvailableByEdm,
            isVeterinaryControl = isVeterinaryControl && !permissions.isVeterinaryApprove,
            isDefective = defectivityData.isDefective,
            defectivityAgreementText = if (defectivityData.isDefective) this
                .getDefectivityAgreementResId(true)
                ?.let { stringResolver.getString(it) }
                .orEmpty()
            else null,
            article = if (interactor.isTradingAgent) article else null,
            isMarkupRegulated = isMarkupRegulated
        )
    }

    /**
     * The "all reviews" button is shown only when at least one review exists.
     */
    fun onReviewsChanged(reviewsCount: Int) {
        viewState.setShowAllReviewsButtonVisible(reviewsCount > 0)
    }

    fun onReviewClick(position: Int) {
        product?.let { product ->
            router.navigateToReviewList(product, position)
        }
    }

    fun onSeeAllReviewClick() {
        product?.let { product ->
            router.navigateToReviewList(product)
        }
    }

    fun onScroll() {
        tracker.track("viewProductDescription", mapOf("item_id" to initialParams.productId))
    }

    /**
     * Passes the request key, so the review screen's result comes back to `onResult` under the
     * same key.
     */
    fun onCreateReview() {
        product?.let { product ->
            router.navigateToCreateReview(product, FRAGMENT_RESULT_REQUEST_KEY)
        }
    }

    /**
     * The dialer opens with the number from the interactor. Failures appear as a snackbar.
     */
    fun dialSupportNumber() {
        interactor.hotLineNumber
            .subscribe(
                { phoneNumber -> router.navigateToDialer(phoneNumber) },
                { error -> errorResolver.resolve(error, BehaviorViewType.SNACKBAR) }
            ).let { disposable -> subscriptions += disposable }
    }

    fun onPageSelected(position: Int) {
        currentPage = position
    }

    /**
     * Sets the permission flag before the call, so this and all later cart changes send it. The
     * old count is the quantity held by the product the dialog received.
     */
    fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
        isDefectiveProductAllow = true
        changeProductCount(product, product.quantity, count)
    }

    /**
     * Does not touch the local product. The new quantity arrives through the cart stream, and
     * `onSuccess` is a no-op unless a callback is given.
     */
    private fun changeProductCount(
        product: Product,
        oldCount: Double,
        newCount: Double,
        onSuccess: () -> Unit = {}
    ) {
        subscriptions += interactor
            .changeProductToCart(
                product,
                oldCount,
                newCount,
                isDefectiveProductAllow,
                source
            )
            .subscribeBy(
                onComplete = { onSuccess() },
                onError = { error -> errorResolver.resolve(error) }
            )
    }

    fun navigateToProductDetails(productId: Int) {
        router.navigateToProductDetails(productId)
    }

    /**
     * Only a true boolean under the request key acts: it reloads product and reviews without
     * tracking, even when a product is already shown.
     */
    fun onResult(bundle: Bundle) {
        when {
            bundle.getBoolean(FRAGMENT_RESULT_REQUEST_KEY) -> fetchData(needTracking = false)
        }
    }

    /**
     * Maps promo entities to their view models in the same order. An order gift is dropped when
     * its agreement, seller or seller name is null, and promo types not listed here are dropped
     * too.
     */
    private fun List<PromoItem>.mapToUI(): List<ViewModel> = mapNotNull { promoItem ->
        when (promoItem) {
            is PromoSpecialOrderGift -> {
                promoItem.agreement?.seller?.name?.let { sellerName ->
                    PromoSpecialOrderGiftViewModel(
                        minCartSum = promoItem.minCartSum,
                        seller = sellerName
                    )
                }
            }

            is PromoSpecialPlusGift -> PromoSpecialPlusGiftViewModel(
                description = promoItem.description
            )

            is PromoSpecialProductGift -> PromoSpecialProductGiftViewModel(
                description = promoItem.description,
                giftId = promoItem.gift.product.id,
                giftName = promoItem.gift.product.name
            )

            is PromoDiscountPercent -> PromoDiscountPercentViewModel(
                discountValue = promoItem.value
            )

            else -> null
        }

    }

}
