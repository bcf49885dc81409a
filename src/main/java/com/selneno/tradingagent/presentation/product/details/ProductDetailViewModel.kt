/*
 * Drives a swipeable product-detail screen by keeping two parallel lists: the loaded domain
 * products, and one UI model per page. The UI models are combined with the favourite flag, the
 * cart-total state and the last network error into a single uiState flow. Pages start as
 * placeholders carrying only an id and a header, and loadProduct fills them while inserting
 * placeholders for neighbouring ids. The current page id, moved by pageSelected, is what cart,
 * favourite, share, image and video actions act on. Actions enter through onAction and either
 * navigate, update the state flows, or emit one-shot events on shared flows. Errors from
 * coroutines launched here go through one exception handler into onError.
 */
package com.selneno.tradingagent.presentation.product.details

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneno.bmp.usecase.api.IGetTotalCostCartUseCase
import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase
import com.selneno.bmp.usecase.ta.impl.SignOutSupervisorAvatarUseCase
import com.selneno.components.model.FactoidModel
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorDispatcher
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.entities.CustomerType
import com.selneno.entities.FilterItem
import com.selneno.entities.ImageUrl
import com.selneno.entities.ProductPermissions
import com.selneno.entities.category.Category
import com.selneno.entities.domain.Media
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.ext.isSupervisorAvatar
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.entities.ext.unitShortName
import com.selneno.entities.ext.userType
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.entities.trading_agent.primary
import com.selneno.extensions.asWeightString
import com.selneno.extensions.isZero
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.trimEndZero
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.common.formatters.NumberFormatter
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.general.presentation.product.extensions.getDefectivityAgreementResId
import com.selneno.general.presentation.product.extensions.mapToMediaModels
import com.selneno.general.presentation.product.extensions.unitMultiple
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct
import com.selneno.general.presentation.product.usecases.GetProductDataUseCase
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.storage.trading_agent.TradingAgentStorage
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.CurrentStockStorage
import com.selneno.storages.CustomerStorage
import com.selneno.tradingagent.R
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import com.selneno.tradingagent.presentation.product.details.model.ProductDetailAction
import com.selneno.tradingagent.presentation.product.details.model.ProductDetailState
import com.selneno.tradingagent.presentation.product.details.model.ProductUIModel
import dagger.Lazy
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

/**
 * Dependencies arrive grouped in the holder classes declared at the end of the class.
 * initialParams supplies the first product id and the fullscreen flag. As an ErrorDispatcher
 * subscriber, onError also receives errors dispatched from elsewhere while the screen is resumed.
 */
class ProductDetailViewModel @AssistedInject constructor(
    private val bottomNavigationDelegate: TradingAgentNavigationDelegate,
    private val initialParams: MainScreens.ProductDetailsInitialParams,
    routerProvider: Provider<IProductDetailsRouter>,
    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>,
    private val tracker: Analytics,
    private val permissionRequest: PermissionRequest,
    private val downloader: Downloader,
    private val storages: Storages,
    private val useCases: UseCases,
    internal val formatters: Formatters,
    private val managers: Managers,
    internal val resolvers: Resolvers,
    private val permissions: ProductPermissions,
    private val stringResolver: StringResolver,
    private val modalLoadingDialogDelegateLazy: Lazy<ModalLoadingDialogDelegate>,
) : ViewModel(), ErrorDispatcher.ErrorSubscriber {

    /**
     * The assisted factory takes no assisted arguments, so create builds the ViewModel from
     * injected dependencies only.
     */
    @AssistedFactory
    interface Factory {

        fun create(): ProductDetailViewModel
    }

    /**
     * The router is taken from its provider once, at construction, and reused for every navigation
     * call.
     */
    private val router = routerProvider.get()
    /**
     * This handler is passed to every launch in this class, so uncaught throwables end in onError.
     * That includes failures rethrown from the onFailure blocks in logoutAccept.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError(throwable)
    }
    /**
     * Source tag sent with every cart change made from this screen.
     */
    private val source = "product_details"

    /**
     * True only after the user accepts adding a defective product. It is passed as
     * isDefectiveAllow on each cart change, and reset on page change and whenever the quantity is
     * set to zero.
     */
    private var isDefectiveProductAllow = false

    /**
     * Domain products appended in the order their loads finish. Lookups by id use firstOrNull.
     */
    private val _productsState = MutableStateFlow(listOf<Product>())
    /**
     * Id of the visible page, seeded with the product the screen was opened for. Cart, share,
     * image, video and favourite actions act on this id.
     */
    internal val _currentIdState = MutableStateFlow(initialParams.productId)
    /**
     * Starts as null and is one of the four inputs combined into uiState.
     */
    internal val _favoriteState = MutableStateFlow<Boolean?>(null)
    /**
     * Besides the cart total, this state carries isNoticeVisible, which pageSelected and
     * loadProduct recompute for the current product.
     */
    internal val _totalCostState = MutableStateFlow(
        ProductDetailState.ProductDetailsUIState.TotalCostState()
    )
    /**
     * Holds only InternetConnectionException or ServerException instances, set by onError. A
     * successful load resets it to null.
     */
    private val _errorState = MutableStateFlow<Throwable?>(null)
    /**
     * Favourite flag per product id. An entry is null while that product loads and becomes
     * product.isFavorite afterwards. favoriteClick removes a favourite only when the entry is
     * exactly true.
     */
    internal val _favoritesState = MutableStateFlow<Map<Int, Boolean?>>(
        mapOf(initialParams.productId to null)
    )
    /**
     * Read by createProductUIModel each time a product is mapped, so each UI model holds the value
     * current at mapping time.
     */
    internal val _fastDeliveryTitleState = MutableStateFlow<String?>(null)
    /**
     * One UI model per pager page, kept in page order. It starts with a single placeholder for the
     * initial id so a page exists before any data arrives.
     */
    internal val _productsUIState = MutableStateFlow(
        listOf(createEmptyUIModel(_currentIdState.value)),
    )

    /**
     * The shared flows below have no replay. An emission made while nothing collects is lost, so
     * they suit one-shot events rather than state.
     */
    private val _shareFlow = MutableSharedFlow<ProductDetailState.Share>()
    private val _videoFlow = MutableSharedFlow<ProductDetailState.PlayVideo>()
    private val _writeExternalPermissionFlow = MutableSharedFlow<ProductDetailState.Permission>()
    internal val _logoutFlow = MutableSharedFlow<ProductDetailState.Logout>()
    internal val _isDefectiveProductState = MutableSharedFlow<ProductDetailState.DefectiveProduct>()

    /**
     * combine emits once all four inputs have a value. Because all four are StateFlows with
     * initial values, uiState emits as soon as it is collected, and again after any input changes.
     */
    val uiState: Flow<ProductDetailState.ProductDetailsUIState> = combine(
        _productsUIState,
        _favoriteState,
        _totalCostState,
        _errorState,
        ProductUiStateCombiner()::invoke,
    )

    val shareFlow: SharedFlow<ProductDetailState.Share> = _shareFlow.asSharedFlow()
    val videoFlow: SharedFlow<ProductDetailState.PlayVideo> = _videoFlow.asSharedFlow()
    val writeExternalPermissionFlow: SharedFlow<ProductDetailState.Permission> =
        _writeExternalPermissionFlow.asSharedFlow()
    val logoutFlow: SharedFlow<ProductDetailState.Logout> = _logoutFlow.asSharedFlow()
    val defectiveProductFlow: SharedFlow<ProductDetailState.DefectiveProduct> =
        _isDefectiveProductState.asSharedFlow()

    /**
     * The five collectors run in viewModelScope, so they are cancelled when the ViewModel is
     * cleared. An exception in any of them goes to onError and stops only that collector.
     */
    init {
        viewModelScope.launch(exceptionHandler) {
            // The Rx observable is bridged to a Flow with asFlow so it can be collected in a
            // coroutine.
            managers.deliveryManager.fastDeliveryTitleObservable.asFlow()
                .collect(FastDeliveryTitleCollector(this@ProductDetailViewModel))
        }
        viewModelScope.launch(exceptionHandler) {
            _currentIdState.collect(FavoriteIdCollector(this@ProductDetailViewModel))
        }
        viewModelScope.launch(exceptionHandler) {
            _favoritesState.collect(FavoritesMapCollector(this@ProductDetailViewModel))
        }
        viewModelScope.launch(exceptionHandler) {
            favoritesRepositoryFactory.get().getActionsObservable().asFlow()
                .collect(FavoritesActionCollector(this@ProductDetailViewModel))
        }
        viewModelScope.launch(exceptionHandler) {
            // collectLatest cancels the handling of the previous total-cost value when a newer one
            // arrives.
            useCases.getTotalCostCartUseCase()
                .collectLatest(TotalCostCollector(this@ProductDetailViewModel)::invoke)
        }
    }

    /**
     * A stored address with id -1 is treated the same as no address. Local quantity updates after
     * cart changes are applied only when this returns true.
     */
    private fun isAvailableCurrentAddress(): Boolean {
        val address = storages.currentAddressStorage.get()
        return address != null && address.id != -1
    }

    /**
     * A placeholder page holds only the id and the header, so the header shows before the product
     * is loaded.
     */
    private fun createEmptyUIModel(productId: Int) = ProductUIModel(id = productId, header = mapHeader())
    /**
     * customerStorage.get() can be null. userIsAuthorized checks exactly that, and userIsPrivate
     * relies on isPrivate being callable on the nullable value.
     */
    private fun isTradingAgent() = storages.customerStorage.get().userType == CustomerType.TRADING_AGENT
    private val userIsAuthorized get() = storages.customerStorage.get() != null
    private val userIsPrivate get() = storages.customerStorage.get().isPrivate()

    /**
     * Single entry point for view events. Data-carrying actions are unpacked before calling the
     * handlers, while object actions call their handler directly or navigate.
     */
    fun onAction(action: ProductDetailAction) {
        when (action) {
            is ProductDetailAction.OnBreadcrumbClick -> breadcrumbClick(action.category)
            is ProductDetailAction.OnDefectiveProductAddedAccepted -> defectiveProductAddedAccepted(
                action.product,
                action.count
            )

            is ProductDetailAction.OnImagesClick -> imagesClick(action.imageUrl, action.position)
            is ProductDetailAction.OnItemInCartCountChanged -> itemInCartCountChanged(action.oldValue, action.newValue)
            is ProductDetailAction.OnLoadProduct -> loadProduct(action.productId)
            is ProductDetailAction.OnPageSelected -> pageSelected(action.productId)
            is ProductDetailAction.OnPdfClick -> downloadPdf(action.pdf)
            is ProductDetailAction.OnPlayVideo -> playVideo(action.video)

            // Back and cart navigation go straight to the router or the bottom-navigation delegate
            // without touching state.
            ProductDetailAction.OnBackPressed -> router.back()
            ProductDetailAction.OnDialSupportNumber -> dialSupportNumber()
            ProductDetailAction.OnFavoriteClick -> favoriteClick()
            ProductDetailAction.OnLogout -> logout()
            ProductDetailAction.OnLogoutAccept -> logoutAccept()
            ProductDetailAction.OnShareClick -> shareClick()
            ProductDetailAction.OnScreenResume -> screenResume()
            ProductDetailAction.OnScreenPause -> screenPause()
            ProductDetailAction.onCartClick -> bottomNavigationDelegate.navigateToCart()
            ProductDetailAction.OnRetry -> retry()
        }
    }

    /**
     * Unsubscribes here as well as on pause, so the dispatcher does not keep this ViewModel once
     * it is cleared.
     */
    override fun onCleared() {
        resolvers.errorDispatcher.unsubscribe(this)

        super.onCleared()
    }

    /**
     * Network and server errors become part of uiState. Any other error is shown as a snackbar
     * through the resolver. A null error returns from the else-free branch without doing anything.
     */
    override fun onError(error: Throwable?) {
        if (error !is InternetConnectionException && error !is ServerException) {
            resolvers.errorResolver.resolve(error ?: return, BehaviorViewType.SNACKBAR)
        } else {
            _errorState.update { error }
        }
    }

    /**
     * The subscription lasts only while the screen is resumed. The bottom bar is hidden when the
     * screen was opened fullscreen.
     */
    private fun screenResume() {
        resolvers.errorDispatcher.subscribe(this)
        bottomNavigationDelegate.setVisible(!initialParams.hasFullscreen)
    }

    private fun screenPause() {
        resolvers.errorDispatcher.unsubscribe(this)
    }

    /**
     * Reloads the current page's product. A success clears the stored error.
     */
    private fun retry() {
        loadProduct(_currentIdState.value)
    }

    /**
     * Resetting the defective flag stops an acceptance given on one product from applying to
     * another. The notice is recomputed only if the product is already in _productsState;
     * otherwise loadProduct sets it when that id finishes loading while still current.
     */
    private fun pageSelected(productId: Int) {
        isDefectiveProductAllow = false
        _currentIdState.update { productId }
        _productsState.value.firstOrNull { it.id == productId }?.let { product ->
            _totalCostState.update {
                // The notice shows when the product is not available by EDM, or when it needs
                // veterinary control the user is not approved for. For example, isAvailableByEdm =
                // true, isVeterinaryControl = true and isVeterinaryApprove = false give true.
                it.copy(isNoticeVisible = !product.isAvailableByEdm ||
                    (product.isVeterinaryControl && !permissions.isVeterinaryApprove))
            }
        }
    }

    /**
     * Unauthorised users are sent to the auth screen. An unknown (null) favourite state counts as
     * "not favourite", so the click adds the product.
     */
    private fun favoriteClick() {
        when {
            !userIsAuthorized -> router.navigateToAuthRequiredForFavorites()
            _favoritesState.value[_currentIdState.value] == true -> removeFromFavorites(
                _currentIdState.value
            )

            else -> addToFavorites(_currentIdState.value)
        }
    }

    /**
     * Does nothing unless the current product is loaded and has a URL. Tracking happens before the
     * share event is emitted from a coroutine.
     */
    private fun shareClick() {
        _productsState.value
            .firstOrNull { it.id == _currentIdState.value }
            ?.productUrl
            ?.let { url ->
                trackShareProduct()
                viewModelScope.launch(exceptionHandler) {
                    _shareFlow.emit(ProductDetailState.Share(url))
                }
            }
    }

    /**
     * Fetches one product and merges it into both lists. It can be called for the current page or
     * for a neighbouring placeholder.
     */
    private fun loadProduct(id: Int) {
        viewModelScope.launch(exceptionHandler) {
            // Marks the favourite state as unknown while the request is in flight.
            _favoritesState.update {
                it.plus(id to null)
            }
            // A null result ends the load with the error state and pages left unchanged.
            val product = useCases.getProductDataUseCase.fetchProductDetails(
                id = id,
                needTracking = true,
            ) ?: return@launch

            // The error is cleared only after a successful fetch.
            _errorState.update { null }
            _productsState.update { it + product }
            // Replaces the page with the matching id by the mapped model, then inserts
            // placeholders for siblings not already present.
            _productsUIState.update { oldUIProducts ->
                val newUIProducts = oldUIProducts
                    .map {
                        return@map if (it.id == id) {
                            mapToUI(product)
                        } else {
                            it
                        }
                    }
                    .toMutableList()
                // For example, pages [5] and a loaded product 5 with previous id 4 and next id 6
                // give index 0. Adding 4 at 0 yields [4, 5] and index 1, and adding 6 at index + 1
                // yields [4, 5, 6].
                var index = newUIProducts.indexOfFirst { it.id == id }
                // Placeholder pages for neighbouring products that are not in the list yet
                product.siblings
                    ?.previousId
                    ?.takeIf { previousId ->
                        newUIProducts.indexOfFirst { it.id == previousId } == -1
                    }
                    ?.let { previousId ->
                        newUIProducts.add(index, createEmptyUIModel(previousId))
                        // The insertion before the loaded product shifts it right, so the index is
                        // moved to keep pointing at it for the next-sibling insert.
                        index++
                    }
                product.siblings
                    ?.nextId
                    ?.takeIf { nextId ->
                        newUIProducts.indexOfFirst { it.id == nextId } == -1
                    }
                    ?.let { nextId ->
                        newUIProducts.add(index + 1, createEmptyUIModel(nextId))
                    }
                newUIProducts
            }
            // Replaces the null set at the start of the load with the fetched flag.
            _favoritesState.update {
                it.plus(id to product.isFavorite)
            }
            // Only the current page may change the notice, so a neighbour finishing its load in
            // the background does not overwrite it.
            if (id == _currentIdState.value) _totalCostState.update {
                it.copy(isNoticeVisible = !product.isAvailableByEdm ||
                    (product.isVeterinaryControl && !permissions.isVeterinaryApprove))
            }
        }
    }

    /**
     * Applies a counter change for the current product through the cart manager, then mirrors the
     * new quantity locally. Nothing happens if the current product is not loaded yet.
     */
    private fun itemInCartCountChanged(
        oldValue: Double,
        newValue: Double,
    ) {
        _productsState.value
            .firstOrNull { it.id == _currentIdState.value }
            ?.let { product ->
                viewModelScope.launch(exceptionHandler) {
                    // await suspends until the cart change completes. A failure throws into the
                    // exception handler and skips the local updates below.
                    managers.cartManager.changeProductToCart(
                        product = product,
                        oldValue = oldValue,
                        newValue = newValue,
                        isDefectiveAllow = isDefectiveProductAllow,
                        source = source,
                        listName = "product general item",
                    ).await()

                    // Removing the item from the cart revokes the defective-product acceptance, so
                    // a later add needs it again.
                    if (newValue == 0.0) {
                        isDefectiveProductAllow = false
                    }

                    // Without a usable address the local quantities stay unchanged even though the
                    // cart call succeeded.
                    if (isAvailableCurrentAddress()) {
                        _productsUIState.update {
                            it.mapIfIdForProductUIModel(product.id) { uiProduct ->
                                uiProduct.updateQuantity(newValue.toDefaultBigDecimal)
                            }
                        }
                        _productsState.update {
                            it.mapIfIdForProduct(product.id) { value ->
                                value.copy(quantity = newValue)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Counter texts depend on quantity, so they are rebuilt after every quantity change.
     */
    private fun ProductUIModel.updateQuantity(newValue: BigDecimal): ProductUIModel {
        return copy(quantity = newValue)
            .withCounterTexts()
    }

    /**
     * A root category without subcategories opens its product list, while a root with
     * subcategories opens the category screen by treeId. A child leaf opens its own list. A child
     * with subcategories opens a list filtered by all of its subcategory ids, without its own id.
     */
    private fun breadcrumbClick(category: Category) {
        when {
            category.parentTreeId == null && category.subcategories.isEmpty() ->
                router.navigateToProductList(listOf(FilterItem.Category(category.id)), false)
            category.parentTreeId == null ->
                router.navigateToCategory(category.treeId, category.name)
            category.subcategories.isEmpty() ->
                router.navigateToProductList(listOf(FilterItem.Category(category.id)), false)
            else ->
                router.navigateToProductList(category.subcategories.map {
                    FilterItem.Category(it.id)
                }, false)
        }
    }

    /**
     * Sets the flag before the cart call so this change is sent with isDefectiveAllow = true. The
     * old value is taken from the product carried by the action, not from _productsState.
     */
    private fun defectiveProductAddedAccepted(product: Product, count: Double) {
        isDefectiveProductAllow = true
        viewModelScope.launch(exceptionHandler) {
            managers.cartManager.changeProductToCart(
                product = product,
                oldValue = product.quantity,
                newValue = count,
                isDefectiveAllow = isDefectiveProductAllow,
                source = source,
                listName = "product general item",
            ).await()
            // Same address guard as in itemInCartCountChanged: local state follows the cart only
            // when an address is set.
            if (isAvailableCurrentAddress()) {
                _productsUIState.update {
                    it.mapIfIdForProductUIModel(product.id) { uiProduct ->
                        uiProduct.updateQuantity(count.toDefaultBigDecimal)
                    }
                }
                _productsState.update {
                    it.mapIfIdForProduct(product.id) { value ->
                        value.copy(quantity = count)
                    }
                }
            }
        }
    }

    /**
     * Stores the clicked position in the current page's model before navigating. With several
     * images the list viewer opens at the clicked image's index; a single image opens in the photo
     * viewer with its hq URL.
     */
    private fun imagesClick(imageUrl: ImageUrl, position: Int) {
        _productsUIState.update {
            it.mapIfIdForProductUIModel(_currentIdState.value) { uiProduct ->
                uiProduct.copy(imageCarouselPositionAfterOpenViewer = position)
            }
        }
        _productsState.value
            .firstOrNull { it.id == _currentIdState.value }
            ?.let { product ->
                if (product.images.size > 1) {
                    router.navigateToImageListViewer(product, product.images.indexOf(imageUrl))
                } else {
                    router.navigateToPhotoViewer(imageUrl.hq, product.name)
                }
            }
    }

    /**
     * The video event is emitted first. The view event is tracked only when the current product is
     * loaded.
     */
    private fun playVideo(video: Media.Video) {
        viewModelScope.launch(exceptionHandler) {
            _videoFlow.emit(ProductDetailState.PlayVideo(video.url))
            _productsState.value
                .firstOrNull { it.id == _currentIdState.value }
                ?.let { product ->
                    tracker.track(
                        "view_video",
                        mapOf(
                            "video_id" to video.id,
                            "item_id" to product.id.toString(),
                            "item_name" to product.name,
                        )
                    )
                }
        }
    }

    /**
     * The hotline number is fetched on each click and then passed to the dialer.
     */
    private fun dialSupportNumber() {
        viewModelScope.launch(exceptionHandler) {
            val number = managers.staticContentManager.getHotLineNumber().await()
            router.navigateToDialer(number)
        }
    }

    /**
     * The confirmation text depends on the avatar type. Other users get a null message.
     */
    private fun logout() {
        val message = when {
            storages.customerStorage.get().isSupervisorAvatar() ->
                resolvers.stringResolver.getString(R.string.message_exit_dependent_ta)
            storages.customerStorage.get().isTradingAgentAvatar() ->
                resolvers.stringResolver.getString(R.string.message_exit_current_store)
            else -> null
        }
        viewModelScope.launch(exceptionHandler) {
            LogoutNotifier(message, this@ProductDetailViewModel).invoke(this)
        }
    }

    /**
     * The confirmed logout depends on the avatar type. Each branch shows a modal, signs out, hides
     * the modal and resets navigation. A supervisor avatar goes to the default screen; a
     * trading-agent avatar clears category history and goes to routes. Other users get no action.
     */
    private fun logoutAccept() {
        viewModelScope.launch(exceptionHandler) {
            val modalDelegate = modalLoadingDialogDelegateLazy.get()
            when {
                storages.customerStorage.get().isSupervisorAvatar() -> {
                    modalDelegate.show(
                        messageResource = R.string.message_logout_dependent_ta,
                        titleResource = R.string.title_logout_store,
                    )
                    runCatching {
                        useCases.signOutSupervisorAvatarUseCase.signOutSupervisorAvatar()
                        modalDelegate.hide()

                        bottomNavigationDelegate.resetMenu()
                        bottomNavigationDelegate.resetHistory()
                        bottomNavigationDelegate.navigateToDefault()
                    }.onFailure {
                        modalDelegate.hide()
                        throw it
                    }
                }
                storages.customerStorage.get().isTradingAgentAvatar() -> {
                    modalDelegate.show(
                        messageResource = R.string.message_logout_store,
                        titleResource = R.string.title_logout_store,
                    )
                    runCatching {
                        useCases.signOutAsDeliveryAddressUseCase()
                        modalDelegate.hide()

                        bottomNavigationDelegate.resetMenu()
                        bottomNavigationDelegate.resetHistoryForCategories()
                        bottomNavigationDelegate.navigateToRoutes()
                    }.onFailure {
                        modalDelegate.hide()
                        throw it
                    }
                }
                else -> { Unit }
            }
        }
    }

    /**
     * Downloads only after write permission is granted. A denial emits a Permission event carrying
     * the document so the view can react.
     */
    private fun downloadPdf(pdfDocument: Media.PDF) {
        viewModelScope.launch(exceptionHandler) {
            val hasPermission = permissionRequest(Permission.WriteExtStorage).await()
            if (hasPermission) {
                downloader.download(pdfDocument.url, pdfDocument.title)
                tracker.track("download_pdf")
            } else {
                _writeExternalPermissionFlow.emit(ProductDetailState.Permission(pdfDocument))
            }
        }
    }

    /**
     * The counter shows only when the product is available, available by EDM, not blocked by
     * veterinary control, and both cart-button and EDM-notice permissions are set. Any single
     * false hides it.
     */
    private fun mapToUI(product: Product): ProductUIModel {
        val isCounterVisible = product.isAvailable &&
            product.isAvailableByEdm &&
            (!product.isVeterinaryControl || permissions.isVeterinaryApprove) &&
            permissions.hasShowCartButton &&
            permissions.hasShowEdmNotice

        return product.createProductUIModel(isCounterVisible)
    }

    /**
     * Adds the quantity text in the step unit and, when a second quantum exists and the counter is
     * visible, the quantity in that quantum's unit. For example, prices 100.00 and 1000.00 with
     * quantity 15.00 give 1500.0000, divided to 1.5000, then 1.50 and 1.5.
     */
    private fun ProductUIModel.withCounterTexts(): ProductUIModel {
        // Ordered quantity converted into units of the second quantum
        val counterText = quanta.getOrNull(1)?.let { hiddenQuantum ->
            quanta.firstOrNull()?.let { defaultQuantum ->
                if (isCounterVisible) {
                    // A zero quantity skips the division and shows zero in the second unit
                    // directly.
                    if (quantity.isZero()) {
                        "0 ${hiddenQuantum.unitShortName}"
                    } else {
                        // divide with only a rounding mode keeps the dividend's scale, so that
                        // scale decides where HALF_EVEN applies. setScale(2, UP) then rounds any
                        // remainder up to two decimals.
                        formatters.numberFormatter.format(
                            defaultQuantum.price.multiply(quantity)
                                .divide(
                                    /* divisor = */ hiddenQuantum.price,
                                    /* roundingMode = */ RoundingMode.HALF_EVEN,
                                )
                                .setScale(2, RoundingMode.UP)
                                .stripTrailingZeros()
                                .toPlainString()
                        ) + " " + hiddenQuantum.unitShortName
                    }
                } else {
                    // A null text also sets isMaxQuantCoefficientVisible to false.
                    null
                }
            }
        }
        // Dots are removed from the step unit before it is appended to the formatted quantity.
        val quantityText =
            formatters.numberFormatter.format(quantity.trimEndZero()) + " " + unitOfStep.replace(
                ".",
                ""
            )
        return this.copy(
            counterValueText = quantityText,
            maxQuantCoefficientText = counterText,
            isMaxQuantCoefficientVisible = counterText != null,
        )
    }

    /**
     * Builds the full page model from the product. Customer, permission and fast-delivery values
     * are read at the moment of mapping. The previous price is formatted as zero when absent,
     * while isDiscount checks previousPrice rather than previousPriceWeight. Counter texts are
     * computed last, once quantity and quanta are set.
     */
    private fun Product.createProductUIModel(isCounterVisible: Boolean): ProductUIModel =
        ProductUIModel(
            id = id,
            name = name,
            description = prettyDescription,
            price = formatters.currencyFormatter.format(quantum.priceWeight.toDouble()),
            unitPrice = asCurrencyString(quantum.unitPrice.toDouble()),
            perUnit = String.format(
                stringResolver.getString(R.string.product_unit),
                quantum.unit,
            ),
            currency = quantum.currency,
            previousPrice = formatters.currencyFormatter.format(quantum.previousPriceWeight?.toDouble() ?: 0.0),
            isDiscount = quantum.previousPrice != null,
            isTop = isTop,
            isNew = isNew,
            isVkusvill = isVkusvill,
            isAvailable = isAvailable,
            isSubscribed = isSubscribed,
            media = mapToMediaModels(),
            quantShortName = quantum.unitShortName,
            quanta = quanta,
            unit = quantum.unit,
            type = quantum.type,
            multiple = unitMultiple,
            deliveryPeriod = formatDeliveryPeriodString(Pair(minDeliveryTime, maxDeliveryTime)),
            factoidList = factoidList.map { FactoidModel(it.title, it.value, it.unit) },
            isShowPricePerUnit = userIsAuthorized && !userIsPrivate && quantum.type != ProductQuantEnum.PIECE_WEIGHT && unitMultiple != 1.0,
            categories = mapCategoriesToUi(),
            properties = properties,
            documents = media.filterIsInstance<Media.PDF>(),
            unitOfStep = getMinimalQuantum().shortName ?: getMinimalQuantum().unit,
            minimalAmount = quantum.minimalAmount.toDouble().toDefaultBigDecimal,
            baseStep = quantum.unitStep.toDouble().toDefaultBigDecimal,
            amount = BigDecimal.valueOf(quantum.amount.toLong()),
            pack = quantum.mapCodeToUi(),
            packs = quanta.map { it.mapCodeToUi() },
            isAvailableByEdm = isAvailableByEdm,
            isDefective = defectivityData.isDefective,
            quantity = quantity.toDefaultBigDecimal,
            isLoading = false,
            isCounterVisible = isCounterVisible,
            isCartButtonVisible = isCounterVisible,
            fastDeliveryInfo = this@ProductDetailViewModel._fastDeliveryTitleState.value,
            header = mapHeader(),
            isVeterinaryControl = isVeterinaryControl && !permissions.isVeterinaryApprove,
            hasShowEdmNotice = permissions.hasShowEdmNotice,
            article = article.takeIf { isTradingAgent() },
            priceMaxQuant = quanta.getOrNull(1)?.let {
                // Second quantum's price, if the product has one; otherwise null.
                formatters.currencyFormatter.format(it.priceWeight.toDouble())
            },
            priceMaxQuantPerUnit = quanta.getOrNull(1)?.formatUnit(stringResolver),
            defectivityAgreementText = defectivityData.takeIf { it.isDefective }?.let {
                // Only defective products get agreement text. It is an empty string when no
                // resource id matches, and null when the product is not defective.
                getDefectivityAgreementResId(isForProductDetails = true)
                    ?.let(stringResolver::getString)
                    ?: ""
            },
            isMarkupRegulated = isMarkupRegulated,
            isSpecial = isSpecial,
        )
            .withCounterTexts()

    /**
     * The header type comes from the customer: AGENT for a supervisor avatar, STORE for a
     * trading-agent avatar, otherwise NONE. The contractor name is taken from the trading-agent
     * storage for AGENT and from the current address for STORE. Missing values become empty
     * strings, and the store name falls back to a string resource.
     */
    private fun mapHeader(): ProductUIModel.Header {
        val headerType = when {
            storages.customerStorage.get().isSupervisorAvatar() -> ProductUIModel.HeaderType.AGENT
            storages.customerStorage.get().isTradingAgentAvatar() -> ProductUIModel.HeaderType.STORE
            else -> ProductUIModel.HeaderType.NONE
        }

        val currentAddress = storages.currentAddressStorage.get()

        return ProductUIModel.Header(
            type = headerType,
            contractorName = when (headerType) {
                ProductUIModel.HeaderType.AGENT -> storages.tradingAgentStorage.get()?.fullName ?: ""
                ProductUIModel.HeaderType.STORE -> currentAddress?.contractor?.name ?: ""
                else -> ""
            },
            contractorPrimaryRequisite = currentAddress?.contractor?.requisites?.primary() ?: "",
            storeName = currentAddress?.company
                ?: stringResolver.getString(R.string.label_trading_point),
            storeAddress = currentAddress?.shortAddress ?: "",
            stock = storages.currentStockStorage.get()?.name ?: "",
        )
    }

    /**
     * Flattens one level: each category is followed by its direct subcategories, and deeper levels
     * are not included.
     */
    private fun Product.mapCategoriesToUi(): List<Category> =
        categories.flatMap { category ->
            listOf(category) + category.subcategories
        }

    /**
     * The when over codes has no else branch, so it returns a pack for each code. Only the UNIT
     * code carries the amount and a name, using shortName and falling back to unit.
     */
    private fun Quantum.mapCodeToUi(): IPackedProduct.IPack =
        when (code) {
            Quantum.Code.PACK -> IPackedProduct.IPack.Small(code.name)
            Quantum.Code.BOX -> IPackedProduct.IPack.Large(code.name)
            Quantum.Code.UNIT -> IPackedProduct.IPack.Piece(
                code = code.name,
                count = amount.toDouble(),
                quantumName = shortName ?: unit
            )
        }

    /**
     * Returns null when the formatter produces no fields for the given min/max times.
     */
    private fun formatDeliveryPeriodString(period: Pair<Int?, Int?>) =
        formatters.deliveryPeriodStringFormatter.getDeliveryPeriodFields(
            period.first, period.second
        )?.let { deliveryPeriodFields ->
            String.format(
                resolvers.stringResolver.getString(R.string.message_delivery_period_product),
                deliveryPeriodFields.deliveryPeriodString
            )
        }

    private fun asCurrencyString(value: Double) = formatters.currencyFormatter.format(value)

    /**
     * Newlines are turned into <br/> before HTML parsing, because HTML parsing would otherwise
     * collapse them into spaces.
     */
    private val Product.prettyDescription
        get() = HtmlCompat.fromHtml(
            description.replace("\n", "<br/>"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

    /**
     * The repository call is not awaited here, so this function does not update _favoritesState
     * itself.
     */
    private fun addToFavorites(id: Int) {
        favoritesRepositoryFactory.get().addToFavorites(id, "product general item")
    }

    private fun removeFromFavorites(id: Int) {
        favoritesRepositoryFactory.get().removeFromFavorites(id)
    }

    /**
     * Tracks the current page id, which matches the shared product because shareClick looks up
     * that same id.
     */
    private fun trackShareProduct() = tracker.track(
        "share",
        mapOf("item_id" to _currentIdState.value)
    )

    /**
     * A PIECE quantum with a short name shows the short name, multiple and unit together.
     * Otherwise the unit alone is used if it is not blank, and null is returned when it is blank.
     */
    private fun Quantum.formatUnit(stringResolver: StringResolver): String? {
        if (type == ProductQuantEnum.PIECE && !unitShortName.isNullOrBlank()) {
            return String.format(
                stringResolver.getString(R.string.product_unit),
                "$unitShortName ${multiple.toDouble().asWeightString()} $unit",
            )
        }
        if (unit.isNotBlank()) {
            return String.format(
                stringResolver.getString(R.string.product_unit),
                unit,
            )
        }
        return null
    }

    /**
     * Replaces every entry with the given id and keeps list order and length unchanged.
     */
    private inline fun List<ProductUIModel>.mapIfIdForProductUIModel(
        id: Int,
        function: (ProductUIModel) -> ProductUIModel,
    ): List<ProductUIModel> = map { if (it.id == id) function(it) else it }

    /**
     * Same replacement for domain products, used so quantities stay in step with the UI list.
     */
    private inline fun List<Product>.mapIfIdForProduct(
        id: Int,
        function: (Product) -> Product,
    ): List<Product> = map { if (it.id == id) function(it) else it }

    class Formatters @Inject constructor(
        var currencyFormatter: CurrencyFormatter,
        val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
        val numberFormatter: NumberFormatter,
    )

    class Managers @Inject constructor(
        val deliveryManager: DeliveryManager,
        val staticContentManager: StaticContentManager,
        val cartManager: CartManager,
    )

    class Resolvers @Inject constructor(
        val stringResolver: StringResolver,
        val errorResolver: ErrorResolver,
        val errorDispatcher: ErrorDispatcher,
    )

    class Storages @Inject constructor(
        val customerStorage: CustomerStorage,
        val tradingAgentStorage: TradingAgentStorage,
        val currentStockStorage: CurrentStockStorage,
        val currentAddressStorage: CurrentAddressStorage,
    )

    class UseCases @Inject constructor(
        val getProductDataUseCase: GetProductDataUseCase,
        val signOutAsDeliveryAddressUseCase: SignOutAsDeliveryAddressUseCase,
        val signOutSupervisorAvatarUseCase: SignOutSupervisorAvatarUseCase,
        val getTotalCostCartUseCase: IGetTotalCostCartUseCase,
    )
}
