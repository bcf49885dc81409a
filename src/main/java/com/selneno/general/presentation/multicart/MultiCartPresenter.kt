/*
 * Runs the multi-group shopping cart screen: it loads cart groups and suggestions through the
 * interactor, keeps the current groups in a BehaviorSubject, and renders every new value through
 * the UI helper. Clicks on a product's counter, favorite, subscription or pack rewrite that list
 * locally and also fire the matching interactor call, so the screen updates without waiting for
 * the server. A combineLatest pipeline joins the groups with fast delivery info and customer
 * update events, then shows products, footer, warnings and totals. Subscriptions are rebuilt on
 * each attach and on retry, while count changes and cart clearing are only released at destroy.
 */
package com.selneno.general.presentation.multicart

import android.os.Bundle

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.AnalyticsSource
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.router.params.DeliveryRouterParams
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.isUnavailableToOrder
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.R
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.di.qualifiers.DeepLinkCheck
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.multicart.common.binding.AbstractUICartHelper
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.model.IImageProductModel
import com.selneno.general.presentation.product.model.IProductModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Provider

import moxy.InjectViewState

@InjectViewState
@FragmentScope
class MultiCartPresenter @Inject constructor(
    private val interactor: MultiCartInteractor,
    private val stringResolver: StringResolver,
    @DeepLinkCheck private val isDeepLink: Provider<Boolean>,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val uiCartHelper: AbstractUICartHelper,
    @RequestKey private val requestKey: String,
    private val currencyFormatter: CurrencyFormatter,
    @AdditionalHeaderBinder private var additionalHeaderBinder: AdditionalHeaderView?
) : AbstractViperPresenter<IMultiCartView, IMultiCartRouter>(), AnalyticsSource {

    /**
     * Holds the latest cart groups; initSubscriptions replaces it with a fresh subject because
     * detachView completes the old one and a completed subject cannot emit again.
     */
    private var cartProductsSubject: BehaviorSubject<List<ProductGroup>> = BehaviorSubject.create()

    /**
     * Falls back to an empty list before the first emission and after the subject completes, so
     * click handlers never see null.
     */
    private val cartProducts: List<ProductGroup>
        get() = this.cartProductsSubject.value ?: emptyList()

    private val recommendationProductsIds: MutableList<Int> = mutableListOf()

    private var clearCartDisposable: Disposable? = null

    // Server count changes outlive view detach and refresh; they are released at destroy.
    private val cartChangeDisposables = CompositeDisposable()

    override val source: String
        get() = "cart"

    /**
     * Not reset by refresh or reattach, so the cart view is tracked at most once per presenter
     * instance.
     */
    private var isFirstShowCart = true

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs only on the first attach, so the header adapter is added once even though
        // detachView later drops the binder reference.
        viewState.addAdapter(additionalHeaderBinder?.adapter)
        if (!interactor.userIsActivated) {
            viewState.setMessageForInactiveVisible(true)
        }
    }

    override fun attachView(view: IMultiCartView) {
        super.attachView(view)
        initSubscriptions()
    }

    override fun detachView(view: IMultiCartView) {
        additionalHeaderBinder = null
        super.detachView(view)
        subscriptions.clear()
        // Ends the combineLatest chain that reads this subject; the next attachView creates a new
        // one.
        cartProductsSubject.onComplete()
    }

    override fun onDestroy() {
        // Pending clear and count requests are disposed only here, so they survive detach.
        clearCartDisposable?.dispose()
        cartChangeDisposables.dispose()
        super.onDestroy()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRefresh()
    }

    /**
     * Updates the count locally and pushes the new list at once; the server change is kept in
     * cartChangeDisposables, not in subscriptions, so a refresh or detach does not cancel it.
     */
    fun onChangeCounter(model: IProductModel, oldValue: Double, newValue: Double) {
        cartProductsSubject.onNext(
            cartProducts.findAndUpdateProduct(model.id) {
                // Called inside the update lambda, so the request goes out once for each group
                // that holds a product with this id.
                cartChangeDisposables += interactor.changeProductToCart(it, oldValue, newValue, source)
                    .subscribeBy(onError = errorResolver::resolve)

                // A new value of 0.0 returns null, which findAndUpdateProduct treats as removal;
                // for example, setting a count from 2.0 to 0.0 deletes the product from its group.
                if (newValue == 0.0) null else it.copy(quantity = newValue)
            }
                // groups left without products are dropped from the cart
                .filter { it.products.isNotEmpty() }
        )
    }

    private fun showCartProducts(cartProducts: List<ProductGroup>, isFastDelivery: Boolean) {
        // The gift click callback opens the details of the gift's product, not the product it
        // belongs to.
        viewState.show(uiCartHelper.map(cartProducts, isFastDelivery) {
            router.navigateToProductDetails(it.gift.product.id)
        })
        viewState.setFooterViewVisible(cartProducts.isNotEmpty())
        viewState.setEmptyViewVisible(cartProducts.isEmpty())
        viewState.setUnavailableProductWarningVisible(cartProducts.hasUnavailableGroup())
        viewState.setMenuVisible(cartProducts.isNotEmpty())
        val isEdmUnavailable = cartProducts.hasEdmUnavailableGroup()
        val needVeterinaryApprove =
            cartProducts.hasVeterinaryControlGroup() && !interactor.hasVeterinaryApprove
        viewState.showWarning(isEdmUnavailable, needVeterinaryApprove)
        updateCartAmount(cartProducts)
    }

    fun onProductClick(model: IProductModel) {
        router.navigateToProductDetails(model.id)
    }

    fun onFavoriteClick(model: IProductModel) {
        // Toggles the favorite flag locally right away; the interactor gets the product as it was
        // before the toggle.
        cartProductsSubject.onNext(
            cartProducts.findAndUpdateProduct(model.id) {
                interactor.changeFavorite(it)
                it.copy(isFavorite = !it.isFavorite)
            }
        )
    }

    fun onSubscribeClick(model: IProductModel) {
        cartProductsSubject.onNext(
            cartProducts.findAndUpdateProduct(model.id) {
                // Unlike count changes, this request is kept in subscriptions, so a refresh or
                // detach cancels it.
                subscriptions += interactor.changeProductAvailabilitySubscription(it)
                    .subscribeBy(onError = { error -> errorResolver.resolve(error, BehaviorViewType.VIEW) })
                it.copy(isSubscribed = !it.isSubscribed)
            }
        )
    }

    fun onClearAllClick() {
        viewState.showCartClearingDialog()
    }

    fun onClearAll() {
        // Cancels any clear still running so only one is active; doFinally resets the field once
        // it ends.
        clearCartDisposable?.dispose()
        clearCartDisposable = interactor
            .clearCart(cartProducts)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .doFinally { clearCartDisposable = null }
            .subscribeBy(onError = { errorResolver.resolve(it, BehaviorViewType.VIEW) })
    }

    fun showMessageDialogWithDialing(message: String) {
        subscriptions += interactor.hotLineNumber
            .subscribe(
                {
                    router.navigateToDialingDialog(
                        it,
                        stringResolver.getString(R.string.title_order_is_unavailable),
                        message
                    )
                },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    fun showMessageAgreementsNotFound(message: String) {
        // Sends a customer update event first, then shows the same dialing dialog as
        // showMessageDialogWithDialing.
        interactor.sendCustomerUpdateEvent()
        showMessageDialogWithDialing(message)
    }

    fun onConfirm() {
        // Only the groups that the helper reports as orderable go to checkout.
        val availableToOrderGroups = uiCartHelper.getAvailableToOrderGroups(cartProducts)
        subscriptions += interactor.beginCheckout(availableToOrderGroups)
            .doOnSubscribe { viewState.setSubmitButtonVisible(true) }
            .doOnTerminate { viewState.setSubmitButtonVisible(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { products -> router.navigateToConfirmOrderForm(products) },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    fun onContinueWithDifferentStock() {
        // Shared flag across the map: only the first orderable group is marked in order and all
        // others are marked out. For example, with groups [unavailable, A, B], only A gets inOrder
        // = true. The list is then sent to onConfirm.
        var isOptionalFound = false
        cartProductsSubject.onNext(
            cartProducts.map {
                // The argument passes whether veterinary approval is missing.
                if (it.isUnavailableToOrder(!interactor.hasVeterinaryApprove).not() && isOptionalFound.not()) {
                    isOptionalFound = true
                    it.copy(inOrder = true)
                } else {
                    it.copy(inOrder = false)
                }
            }
        )
        onConfirm()
    }

    fun onCreateAddressClick() {
        router.navigateToCreateAddress(shouldAddAsDefault = true)
    }

    fun onPackChanged(model: IImagePackedProductModel, packCode: String) {
        // apply brings interactor members such as updateUnitSelection into scope.
        interactor.apply {
            cartProductsSubject.onNext(
                cartProducts.findAndUpdateProduct(model.id) {
                    // Looks up the pack whose code name matches packCode; if none matches, the
                    // product stays unchanged.
                    it.quanta
                        .firstOrNull { quantum -> quantum.code.name == packCode }
                        ?.let { quantum -> it.changeQuantum(quantum) }
                        ?.also(::updateUnitSelection)
                    ?: it
                }
            )
        }
    }

    fun dialSupportNumber() {
        subscriptions += interactor.hotLineNumber
            .subscribe(
                { router.navigateToDialer(it) },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    fun onEmptyViewButtonClick() {
        bottomNavigationDelegate.navigateToDefault()
    }

    fun onRecommendationClick() {
        // Sends the ids of all products now in the cart, across every group.
        val recommendedProductIds = cartProducts.map { it.products }.flatten().map { it.id }
        router.navigateToCartBottomSheet(recommendedProductIds)
    }

    fun onShowAddressList() {
        // Is R.id.action_catalog only when the screen was opened by deep link, otherwise null.
        val catalogDestination = R.id.action_catalog.takeUnless { isDeepLink.get().not() }
        if (interactor.userIsLegal) {
            router.navigateToDeliveryAddressList(
                DeliveryRouterParams(
                    lastNavIndex = catalogDestination
                )
            )
        } else {
            router.navigateToAddressListTabs(
                lastNavigationIndex = catalogDestination
            )
        }
    }

    private fun onRefresh() {
        // Clears the old streams first so that re-subscribing does not leave duplicate pipelines
        // pushing into the screen.
        subscriptions.clear()
        initSubscriptions()
    }

    private fun initSubscriptions() {
        viewState.setEmptyViewVisible(false)
        viewState.setProgressVisible(true)
        viewState.setSubmitButtonVisible(false)
        viewState.setFooterViewVisible(false)
        viewState.setRecommendationFieldVisible(false)
        viewState.setTotalAmountWarningVisible(true)
        // Must come before the three subscriptions below: two of them push into the subject and
        // the third reads it, so all of them have to bind to the same new instance.
        cartProductsSubject = BehaviorSubject.create()
        subscribeToChangeCartProducts()
        subscribeToCartAndRecommendations()
        subscribeToProductGroups()
    }

    private fun subscribeToChangeCartProducts() {
        subscriptions += interactor.afterSyncCartObservable
            .setupSchedulers()
            .subscribe(
                { (products, timeCost) ->
                    cartProductsSubject.onNext(products)
                    timeCost.asString()
                    // Tracks only the first sync result seen by this presenter.
                    if (isFirstShowCart) {
                        isFirstShowCart = false
                        interactor.trackCartView(products)
                    }
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    private fun subscribeToCartAndRecommendations() {
        subscriptions += interactor
            .fetchCartAndRecommendations()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { viewState.setProgressVisible(false) }
            .setupSchedulers()
            .subscribe(
                { (products, suggestedProducts, timeCost) ->
                    timeCost.asString()
                    cartProductsSubject.onNext(products)
                    processSuggestedProducts(suggestedProducts)
                },
                { errorResolver.resolve(it, BehaviorViewType.VIEW) }
            )
    }

    /**
     * combineLatest waits for one value from each source; startWith(false) lets the first cart
     * render without a customer update event. When the event is true, forceUpdateCustomer runs
     * before the groups are shown. A non-blank fast delivery string switches the layout into fast
     * delivery mode and is also shown as info text.
     */
    private fun subscribeToProductGroups() {
        subscriptions += Observables.combineLatest(
            cartProductsSubject,
            interactor.fastDeliveryInfoObservable.distinctUntilChanged(),
            interactor.customerUpdateEvent.startWith(false)
        )
            .flatMap { (productGroups, timeCost, init) ->
                interactor.applyActualQuantum(productGroups).let { productsWithPackInfo ->
                    if (init) {
                        interactor.forceUpdateCustomer().map { productsWithPackInfo to timeCost }
                    } else {
                        Observable.just(productsWithPackInfo to timeCost)
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (productGroups, timeCost) ->
                    showCartProducts(productGroups, !timeCost.isBlank())
                    viewState.showFastDeliveryInfo(timeCost.takeUnless { it.isBlank() })
                },
                { errorResolver.resolve(it) }
            )
    }

    override fun onShowError(viewType: BehaviorViewType) {
        viewState.setFooterViewVisible(false)
        viewState.setRecommendationFieldVisible(false)
    }

    private fun processSuggestedProducts(suggestedProducts: List<Product>) {
        // Replaces the stored ids instead of appending, so each load reflects only the latest
        // suggestions.
        recommendationProductsIds.clear()
        recommendationProductsIds.addAll(suggestedProducts.map { it.id })
        viewState.setRecommendationFieldVisible(suggestedProducts.isNotEmpty())
    }

    private fun updateCartAmount(cartProducts: List<ProductGroup>) {
        val hasAnyGroupToOrder = uiCartHelper.hasAnyGroupToOrder(cartProducts)
        val productCount = uiCartHelper.productCount(cartProducts)
        val totalCost = uiCartHelper.totalCost(cartProducts)
        val totalCostWithoutDiscount = uiCartHelper.totalCostWithoutDiscount(cartProducts)
        // Confirm needs both an orderable group and a user agreement, while the warning depends
        // only on whether there is an orderable group.
        viewState.setConfirmButtonEnabled(hasAnyGroupToOrder && interactor.hasUserAgreement)
        viewState.setTotalAmountWarningVisible(hasAnyGroupToOrder.not())
        // Totals are pushed only when something can be ordered, so otherwise the view keeps its
        // previous totals.
        if (hasAnyGroupToOrder) {
            viewState.setTotalCost(productCount, totalCost, totalCostWithoutDiscount)
        }
    }

    // Replaces the product with the given id by the result of [func] (null removes it);
    // the group that contained it gets its minimum order sum availability recalculated.
    private fun List<ProductGroup>.findAndUpdateProduct(
        productId: Int,
        func: (Product) -> Product?
    ): List<ProductGroup> {
        // isFound is set inside mapNotNull and read after it, so the cost is recalculated only for
        // the group that had the product.
        return this.map { group ->
            var isFound = false
            val products = group.products.mapNotNull {
                if (it.id == productId) {
                    isFound = true
                    func(it)
                } else {
                    it
                }
            }
            if (isFound) {
                // For example, products costing 300 and 250 in a group with a 500 minimum give
                // 550, so inOrder is true; removing the 250 product gives 300, so inOrder becomes
                // false.
                val totalCost = products.fold(BigDecimal.valueOf(0)) { acc, item -> acc + item.totalCost }
                group.copy(
                    products = products,
                    inOrder = totalCost >= group.minimumOrderSum
                )
            } else {
                group
            }
        }
    }

    private fun List<ProductGroup>.hasUnavailableGroup(): Boolean = this.any { it.isUnavailable }

    private fun List<ProductGroup>.hasVeterinaryControlGroup(): Boolean =
        this.any { it.products.any { product -> product.isVeterinaryControl } }

    private fun List<ProductGroup>.hasEdmUnavailableGroup(): Boolean =
        this.any { !it.products.first().isAvailableByEdm }


    /**
     * Builds the fast delivery text: zero for the first value yields the plain delivery label,
     * otherwise the notice with the formatted first value, plus the remaining-amount text when the
     * second value is not zero.
     */
    private fun Pair<BigDecimal, BigDecimal>.asString(): String {
        // compareTo ignores scale, so a cost of 0.00 also counts as zero here.
        if (first.compareTo(BigDecimal.ZERO) == 0) return stringResolver.getString(R.string.menu_item_delivery)
        var message = String.format(
            stringResolver.getString(R.string.cart_fast_delivery_notice),
            currencyFormatter.format(first)
        )
        if (second != BigDecimal.ZERO) {
            message += String.format(
                stringResolver.getString(R.string.cart_left_amount_for_free_delivery),
                currencyFormatter.format(second)
            )
        }

        return message
    }

    fun onHintActionClick() {
        subscriptions += interactor.hotLineNumberForAgreement
            .subscribe(
                {
                    // The pair's second value chooses between dialing the number in the first
                    // value and opening the agreement request.
                    if (it.second) {
                        router.navigateToDialer(it.first)
                    } else {
                        router.navigateToRequestAgreement()
                    }
                },
                { errorResolver.resolve(it) }
            )
    }

    fun onResult(bundle: Bundle) {
        // Reacts only when the result bundle carries true under this screen's request key; a
        // missing key counts as false.
        if (bundle.getBoolean(requestKey, false)) {
            interactor.sendCustomerUpdateEvent()
        }
    }

    fun onManualInputClick(model: IImageProductModel) {
        viewState.showManualInputDialog(model)
    }

    fun onManualInputSave(product: IImageProductModel, text: String): Boolean {
        // && binds tighter than ||, so the input is accepted when empty, equal to 0, or at least
        // minimalAmount and below 9999. For example, with minimalAmount 0.5, "0.3" and "9999" are
        // rejected and "2" is accepted.
        val isUpdated = text.isEmpty() ||
            (text.toDoubleOrNull()?.let { it == 0.0 || it >= product.minimalAmount && it < 9999.0 } == true)

        if (isUpdated) {
            // Empty input becomes 0.0, which removes the product through onChangeCounter.
            val amount = text.toDoubleOrNull() ?: 0.0
            onChangeCounter(product, product.count, amount)
        }
        // Tells the caller whether the input was accepted and applied.
        return isUpdated
    }
}
