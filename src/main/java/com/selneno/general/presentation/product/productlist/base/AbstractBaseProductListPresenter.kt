/*
 * Backs a product list screen: it holds the products on screen, turns them into card models for
 * the view and routes user actions back to subclasses. Taps, counter changes, favorite and
 * subscribe toggles enter through PublishSubjects, which are subscribed in onFirstViewAttach.
 * Taps, favorite and subscribe toggles are throttled to the first event per 300 ms. A toggle flips
 * the flag on the matching product, clears productsToShow and passes the rebuilt list to the
 * subclass's invalidate, then calls the subclass hook. Subclasses supply the data, cart handling,
 * authorization and customer type; onRefresh empties the view before calling fetchProducts.
 */
package com.selneno.general.presentation.product.productlist.base

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.ext.getUnitShortName
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.general.presentation.enities.ProductViewData
import com.selneno.general.presentation.product.common.IProductPresenter
import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.general.presentation.product.extensions.unitMultiple
import com.selneno.general.presentation.product.model.IImagePackedProductModel
import com.selneno.general.presentation.product.model.IProductModel
import com.selneno.general.presentation.product.model.ImagePackedProductModel
import com.selneno.general.presentation.product.model.ImageProductModel
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

/**
 * hasFullscreen is used only to build the bottom navigation behavior that is handed to the base
 * presenter.
 */
abstract class AbstractBaseProductListPresenter<V : IBaseProductListView, R : IProductRouter>(
    hasFullscreen: Boolean,
) : AbstractViperPresenter<V, R>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(hasFullscreen)
        .build()
), IProductPresenter {

    /**
     * Every id lookup reads from this list, through findProduct. The toggles and onPackChanged
     * clear it before calling invalidate, so if invalidate does not refill it, later events for
     * those ids find nothing and are dropped.
     */
    protected val productsToShow = mutableListOf<ProductViewData>()
    /**
     * PublishSubject does not replay, so any event sent before subscribeToSubjects or
     * subscribeToFavorite has run is lost.
     */
    private val subjectClick: Subject<IProductModel> = PublishSubject.create()
    /**
     * Carries the model, the old count and the new count, in that order.
     */
    private val subjectChangeCounter = PublishSubject.create<Triple<IProductModel, Double, Double>>()
    private val subjectSubscribe: Subject<IProductModel> = PublishSubject.create()
    private val subjectFavorite: Subject<IProductModel> = PublishSubject.create()

    /**
     * The product handed on is the copy from findProduct, so it carries the view data's quantity.
     * An id that is not in productsToShow is silently ignored.
     */
    private fun handleCounter(model: IProductModel, oldValue: Double, newValue: Double) {
        findProduct(model.id)?.let { onChangeProductToCart(it, oldValue, newValue) }
    }

    /**
     * Each subscribe call adds to subscriptions. Calling subscribeToSubjects or
     * subscribeToFavorite a second time would add a second subscriber, and every event would then
     * be handled twice.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToFavorite()
        subscribeToSubjects()
    }

    protected fun subscribeToSubjects() {
        // throttleFirst lets the first tap through and drops the rest within the window. For
        // example, taps at 0, 120 and 350 ms navigate twice, at 0 and at 350 ms.
        subscriptions += subjectClick
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = {
                router.navigateToProductDetails(it.id)
            })

        // Counter changes are not throttled, so every step of the counter reaches
        // onChangeProductToCart.
        subscriptions += subjectChangeCounter.subscribeBy(onNext = { (model, oldValue, newValue) ->
            handleCounter(model, oldValue, newValue)
        })

        subscriptions += subjectSubscribe
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = { model ->
                if (!isAuthorized()) {
                    // A signed-out user is sent to the auth screen, and neither the list nor the
                    // subclass is touched.
                    router.navigateToAuthRequireForSubscribeToProduct()
                    return@subscribeBy
                }

                findProduct(model.id)?.let { updatedProduct ->
                    productsToShow
                        .map { productViewData ->
                            if (productViewData.product.id == updatedProduct.id)
                                // The list is built from each view data's product and not from the
                                // findProduct copy, so the view data quantities are not folded
                                // into what invalidate receives.
                                productViewData.product.copy(isSubscribed = !updatedProduct.isSubscribed)
                            else
                                productViewData.product
                        }.let { products ->
                            productsToShow.clear()
                            // invalidate runs with the toggled list before the hook. The hook gets
                            // updatedProduct, which still holds the flag value from before the
                            // toggle.
                            invalidate(products)
                            onSubscribeClick(updatedProduct)
                        }
                }
            })
    }

    /**
     * This is public, unlike subscribeToSubjects, and it runs first in onFirstViewAttach. It
     * follows the same auth check, flip, clear and invalidate steps as the subscribe handler.
     */
    fun subscribeToFavorite() {
        subscriptions += subjectFavorite
            .throttleFirst(throttle, TimeUnit.MILLISECONDS)
            .subscribeBy(onNext = { model ->
                if (!isAuthorized()) {
                    // A signed-out user only gets the auth route, and favorites stay unchanged.
                    router.navigateToAuthRequiredForFavorites()
                    return@subscribeBy
                }

                findProduct(model.id)?.let { updatedProduct ->
                    productsToShow
                        .map { productViewData ->
                            if (productViewData.product.id == updatedProduct.id)
                                productViewData.product.copy(isFavorite = !updatedProduct.isFavorite)
                            else
                                productViewData.product
                        }.let { products ->
                            productsToShow.clear()
                            invalidate(products)
                            // The argument is a Product, so this resolves to the abstract hook and
                            // not to the IProductModel overload that feeds subjectFavorite, which
                            // would loop.
                            onFavoriteClick(updatedProduct)
                        }
                }
            })
    }

    // Returns a copy of the shown product carrying the quantity from its view data
    protected fun findProduct(id: Int): Product? =
        productsToShow.firstOrNull { it.product.id == id }?.let { it.product.copy(quantity = it.quantity) }

    /**
     * Receives the shown product with its view data quantity, plus the raw old and new counter
     * values.
     */
    protected abstract fun onChangeProductToCart(product: Product, oldValue: Double, newValue: Double)

    protected abstract fun onFavoriteClick(product: Product)
    protected abstract fun onSubscribeClick(product: Product)

    /**
     * Receives plain products, without the quantities held in ProductViewData.
     */
    protected abstract fun invalidate(products: List<Product>)

    /**
     * The plain card is chosen when the customer is individual, the product is unavailable or the
     * user is signed out; otherwise the packed card is chosen. For example, a signed-in
     * non-individual customer viewing an available product gets the packed card, and the same
     * product marked unavailable gets the plain card. Both cards compute total as the minimal
     * quantum's price times the quantity: a price of 50 with a quantity of 3 gives 150.
     */
    open fun mapToUI(products: List<ProductViewData>): List<ViewModel> =
        products.map { productData ->
            if (isIndividualCustomer() || !productData.product.isAvailable || !isAuthorized()) {
                // Only this card carries hasPromo. Only the packed card carries pack, packs,
                // isAvailableByEdm and isVeterinaryControl.
                ImageProductModel(
                    id = productData.product.id,
                    title = productData.product.name,
                    pricePerUnit = productData.product.quantum.priceWeight.toDouble(),
                    previousPricePerUnit = productData.product.quantum.previousUnitPrice?.toDouble(),
                    unitPrice = productData.product.quantum.unitPrice.toDouble(),
                    count = productData.quantity,
                    multiple = productData.product.unitMultiple,
                    unit = productData.product.quantum.unit,
                    unitOfStep = productData.product.getMinimalQuantum().shortName
                        ?: productData.product.getMinimalQuantum().unit,
                    type = productData.product.quantum.type,
                    baseStep = productData.product.quantum.unitStep.toDouble(),
                    amount = productData.product.quantum.amount,
                    minimalAmount = productData.product.quantum.minimalAmount.toDouble(),
                    quantShortName = productData.product.quantum.getUnitShortName(),
                    imageURL = productData.product.image?.mq,
                    isDiscount = productData.product.quantum.previousPrice != null,
                    isNew = productData.product.isNew,
                    isTop = productData.product.isTop,
                    isVkusvill = productData.product.isVkusvill,
                    isWeight = productData.product.isWeight,
                    isAvailable = productData.product.isAvailable,
                    isFavorite = productData.product.isFavorite,
                    isSubscribe = productData.product.isSubscribed,
                    total = productData.product.run {
                        // The total always uses the minimal quantum's price, whichever quantum is
                        // currently selected on the product.
                        getMinimalQuantum().price.toDouble() * productData.quantity
                    },
                    currency = productData.product.quantum.currency,
                    minDeliveryTime = productData.product.minDeliveryTime,
                    maxDeliveryTime = productData.product.maxDeliveryTime,
                    promoDescription = null,
                    rating = productData.product.rating,
                    hasPromo = productData.product.promoItems?.isNotEmpty() == true,
                    isShowPricePerUnit = productData.product.isShowPricePerUnit(),
                    isDefective = productData.product.defectivityData.isDefective,
                    quanta = productData.product.quanta,
                    article = productData.product.article,
                    isMarkupRegulated = productData.product.isMarkupRegulated,
                    isSpecial = productData.product.isSpecial,
                )
            } else {
                // The packed model takes its multiple from quantum.multiple rather than
                // unitMultiple. It also carries the current pack and every pack the product
                // offers.
                ImagePackedProductModel(
                    id = productData.product.id,
                    title = productData.product.name,
                    pricePerUnit = productData.product.quantum.priceWeight.toDouble(),
                    previousPricePerUnit = productData.product.quantum.previousUnitPrice?.toDouble(),
                    unitPrice = productData.product.quantum.unitPrice.toDouble(),
                    count = productData.quantity,
                    multiple = productData.product.quantum.multiple.toDouble(),
                    unit = productData.product.quantum.unit,
                    unitOfStep = productData.product.getMinimalQuantum().shortName
                        ?: productData.product.getMinimalQuantum().unit,
                    type = productData.product.quantum.type,
                    baseStep = productData.product.quantum.unitStep.toDouble(),
                    amount = productData.product.quantum.amount,
                    minimalAmount = productData.product.quantum.minimalAmount.toDouble(),
                    quantShortName = productData.product.quantum.getUnitShortName(),
                    imageURL = productData.product.image?.mq,
                    isDiscount = productData.product.quantum.previousPrice != null,
                    isNew = productData.product.isNew,
                    isTop = productData.product.isTop,
                    isVkusvill = productData.product.isVkusvill,
                    isWeight = productData.product.isWeight,
                    isAvailable = productData.product.isAvailable,
                    isFavorite = productData.product.isFavorite,
                    isSubscribe = productData.product.isSubscribed,
                    total = productData.product.getMinimalQuantum().price.toDouble() * productData.quantity,
                    currency = productData.product.quantum.currency,
                    minDeliveryTime = productData.product.minDeliveryTime,
                    maxDeliveryTime = productData.product.maxDeliveryTime,
                    promoDescription = null,
                    pack = productData.product.quantum.mapCodeToUi(),
                    packs = productData.product.quanta.map { it.mapCodeToUi() },
                    rating = productData.product.rating,
                    isShowPricePerUnit = productData.product.isShowPricePerUnit(),
                    isAvailableByEdm = productData.product.isAvailableByEdm,
                    isDefective = productData.product.defectivityData.isDefective,
                    quanta = productData.product.quanta,
                    article = productData.product.article,
                    isVeterinaryControl = productData.product.isVeterinaryControl,
                    isMarkupRegulated = productData.product.isMarkupRegulated,
                    isSpecial = productData.product.isSpecial,
                )
            }
        }

    /**
     * Only maps the data and pushes it to the view. productsToShow is left as it is.
     */
    open fun showProducts(products: List<ProductViewData>) {
        val productsMapped = mapToUI(products)
        viewState.showProducts(productsMapped)
    }

    /**
     * Only queues the change. handleCounter does the lookup once the subscription from
     * onFirstViewAttach exists.
     */
    fun onChangeSingleCounter(model: IProductModel, oldValue: Double, newValue: Double) {
        subjectChangeCounter.onNext(Triple(model, oldValue, newValue))
    }

    /**
     * This overload, taking IProductModel, is the view's entry point. The Product overload is the
     * subclass hook that runs after the toggle.
     */
    fun onFavoriteClick(model: IProductModel) {
        subjectFavorite.onNext(model)
    }

    fun onSubscribeClick(model: IProductModel) {
        subjectSubscribe.onNext(model)
    }

    override fun onProductClick(model: IProductModel) {
        subjectClick.onNext(model)
    }

    /**
     * Clearing first and showing an empty list blanks the screen at once, so stale cards are not
     * shown while fetchProducts runs.
     */
    override fun onRefresh() {
        productsToShow.clear()
        showProducts(emptyList())
        fetchProducts()
    }

    // The list is rebuilt only when the requested packing exists for the product
    open fun onPackChanged(model: IImagePackedProductModel, packingCode: String) {
        var isChanged = false
        val products = productsToShow.map { productViewData ->
            val quantum: Quantum? = if (productViewData.product.id == model.id)
                // The packing code is matched against the Quantum.Code enum name, so "BOX" matches
                // Code.BOX. A code the product does not offer leaves isChanged false, and nothing
                // is rebuilt.
                productViewData.product.quanta.firstOrNull { it.code.name == packingCode }
            else
                null
            if (quantum != null) {
                isChanged = true
                // Choosing the pack that is already current still counts as a change and triggers
                // a rebuild.
                productViewData.product.changeQuantum(quantum)
            } else {
                productViewData.product
            }
        }
        // When a change is found, the steps match the toggles: clear the list, then let the
        // subclass redisplay it through invalidate.
        if (isChanged) {
            productsToShow.clear()
            invalidate(products)
        }
    }

    /**
     * Builds the same plain card as the first branch of mapToUI. Here total comes from
     * getTotalCost, and hasPromo uses an elvis operator that gives the same result as the == true
     * check.
     */
    private fun getAsImageProductViewModel(productData: ProductViewData) =
        ImageProductModel(
            id = productData.product.id,
            title = productData.product.name,
            pricePerUnit = productData.product.quantum.priceWeight.toDouble(),
            previousPricePerUnit = productData.product.quantum.previousUnitPrice?.toDouble(),
            unitPrice = productData.product.quantum.unitPrice.toDouble(),
            count = productData.quantity,
            multiple = productData.product.unitMultiple,
            unit = productData.product.quantum.unit,
            unitOfStep = productData.product.getMinimalQuantum().shortName
                ?: productData.product.getMinimalQuantum().unit,
            type = productData.product.quantum.type,
            baseStep = productData.product.quantum.unitStep.toDouble(),
            amount = productData.product.quantum.amount,
            minimalAmount = productData.product.quantum.minimalAmount.toDouble(),
            quantShortName = productData.product.quantum.getUnitShortName(),
            imageURL = productData.product.image?.mq,
            isDiscount = productData.product.quantum.previousPrice != null,
            isNew = productData.product.isNew,
            isTop = productData.product.isTop,
            isVkusvill = productData.product.isVkusvill,
            isWeight = productData.product.isWeight,
            isAvailable = productData.product.isAvailable,
            isFavorite = productData.product.isFavorite,
            isSubscribe = productData.product.isSubscribed,
            total = getTotalCost(productData),
            currency = productData.product.quantum.currency,
            minDeliveryTime = productData.product.minDeliveryTime,
            maxDeliveryTime = productData.product.maxDeliveryTime,
            promoDescription = null,
            rating = productData.product.rating,
            hasPromo = productData.product.promoItems?.isNotEmpty() ?: false,
            isShowPricePerUnit = productData.product.isShowPricePerUnit(),
            isDefective = productData.product.defectivityData.isDefective,
            quanta = productData.product.quanta,
            article = productData.product.article,
            isMarkupRegulated = productData.product.isMarkupRegulated,
            isSpecial = productData.product.isSpecial,
        )

    /**
     * Builds the same packed card as the second branch of mapToUI, field for field.
     */
    private fun getAsImagePackedProductViewModel(productData: ProductViewData) =
        ImagePackedProductModel(
            id = productData.product.id,
            title = productData.product.name,
            pricePerUnit = productData.product.quantum.priceWeight.toDouble(),
            previousPricePerUnit = productData.product.quantum.previousUnitPrice?.toDouble(),
            unitPrice = productData.product.quantum.unitPrice.toDouble(),
            count = productData.quantity,
            multiple = productData.product.quantum.multiple.toDouble(),
            unit = productData.product.quantum.unit,
            unitOfStep = productData.product.getMinimalQuantum().shortName
                ?: productData.product.getMinimalQuantum().unit,
            type = productData.product.quantum.type,
            baseStep = productData.product.quantum.unitStep.toDouble(),
            amount = productData.product.quantum.amount,
            minimalAmount = productData.product.quantum.minimalAmount.toDouble(),
            quantShortName = productData.product.quantum.getUnitShortName(),
            imageURL = productData.product.image?.mq,
            isDiscount = productData.product.quantum.previousPrice != null,
            isNew = productData.product.isNew,
            isTop = productData.product.isTop,
            isVkusvill = productData.product.isVkusvill,
            isWeight = productData.product.isWeight,
            isAvailable = productData.product.isAvailable,
            isFavorite = productData.product.isFavorite,
            isSubscribe = productData.product.isSubscribed,
            total = productData.product.getMinimalQuantum().price.toDouble() * productData.quantity,
            currency = productData.product.quantum.currency,
            minDeliveryTime = productData.product.minDeliveryTime,
            maxDeliveryTime = productData.product.maxDeliveryTime,
            promoDescription = null,
            pack = productData.product.quantum.mapCodeToUi(),
            packs = productData.product.quanta.map { it.mapCodeToUi() },
            rating = productData.product.rating,
            isShowPricePerUnit = productData.product.isShowPricePerUnit(),
            isAvailableByEdm = productData.product.isAvailableByEdm,
            isDefective = productData.product.defectivityData.isDefective,
            quanta = productData.product.quanta,
            article = productData.product.article,
            isVeterinaryControl = productData.product.isVeterinaryControl,
            isMarkupRegulated = productData.product.isMarkupRegulated,
            isSpecial = productData.product.isSpecial,
        )

    /**
     * These two flags decide which card mapToUI builds and whether isShowPricePerUnit can be true.
     */
    abstract fun isAuthorized(): Boolean
    abstract fun isIndividualCustomer(): Boolean

    abstract fun dialSupportNumber()

    companion object {
        // The throttle window, in milliseconds, shared by taps, favorite and subscribe.
        private const val throttle = 300L

        // The when is exhaustive over Quantum.Code, so adding a constant to that enum will not
        // compile until a branch is added here. Only Piece carries an amount and a label, and the
        // label falls back to unit when shortName is null.
        private fun Quantum.mapCodeToUi(): IPackedProduct.IPack = when (code) {
            Quantum.Code.PACK -> IPackedProduct.IPack.Small(code.name)
            Quantum.Code.BOX -> IPackedProduct.IPack.Large(code.name)
            Quantum.Code.UNIT -> IPackedProduct.IPack.Piece(code.name, amount.toDouble(), shortName ?: unit)
        }
    }

    /**
     * Per-unit price is shown only to signed-in non-individual customers, for quantum types other
     * than PIECE_WEIGHT, when unitMultiple is exactly 1.0 is not the case. For example, a
     * unitMultiple of 0.5 shows it and 1.0 hides it, and the comparison is exact Double equality.
     */
    private fun Product.isShowPricePerUnit(): Boolean =
        isAuthorized() && !isIndividualCustomer() && quantum.type != ProductQuantEnum.PIECE_WEIGHT && unitMultiple != 1.0

    /**
     * Uses the same formula as the inline totals: the minimal quantum's price times the view data
     * quantity, so 2 units at 99.5 give 199.0.
     */
    private fun getTotalCost(totalCost: ProductViewData): Double =
        totalCost.product.getMinimalQuantum().price.toDouble() * totalCost.quantity
}
