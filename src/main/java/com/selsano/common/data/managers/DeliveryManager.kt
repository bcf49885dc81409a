/*
 * Fetches delivery slots from the network service and keeps a live fast-delivery title for the
 * current cart and address. A lifecycle observer starts the background subscription on ON_CREATE
 * and stops it on ON_DESTROY. Login and locale changes restart the subscription, and logout stops
 * it. The subscription pushes the nearest slot's title into a BehaviorSubject that callers read
 * through fastDeliveryTitleObservable.
 */
package com.selsano.common.data.managers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.datasource.network.services.BmpService
import com.selneno.pay.google.GooglePayFacade
import com.selsano.common.data.managers.multicart.CartManager
import com.selsano.common.data.mappers.delivery.DeliverySlotsMapper
import com.selsano.common.data.mappers.delivery.IDeliverySlot
import com.selsano.common.data.mappers.request.delivery.FetchDeliverySlotsRequestMapper
import com.selsano.common.domain.entities.cart.ProductGroup
import com.selsano.common.domain.entities.delivery.DeliverySlotNearest
import com.selsano.common.domain.entities.order.CustomerType
import com.selsano.common.presentation.errors.ErrorResolver
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class DeliveryManager @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val activeSession: ActiveSession,
    private val errorResolver: ErrorResolver,
    @ShopCode val shopCode: Provider<String>,
    private val deliverySlotsMapper: DeliverySlotsMapper,
    private val fetchDeliverySlotsRequestMapper: FetchDeliverySlotsRequestMapper,
    private val cartManager: Lazy<CartManager>,
    private val addressManager: Provider<AddressManager>,
    private val googlePayFacade: GooglePayFacade,
) {

    /**
     * Non-null and not disposed while the subscription runs, so subscribeToFastDeliveryInfo can
     * avoid starting a second one.
     */
    private var deliveryInfoDisposable: Disposable? = null
    /**
     * Starts with the empty title so a new subscriber immediately receives a value.
     */
    private val fastDeliveryTitleSubject = BehaviorSubject.createDefault(EMPTY_DELIVERY_INFO)

    val fastDeliveryTitleObservable: Observable<String>
        get() = fastDeliveryTitleSubject

    /**
     * On ON_DESTROY it removes itself, so the owner need not call detach.
     */
    private val lifecycleObserver = LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> subscribeToFastDeliveryInfo()
            Lifecycle.Event.ON_DESTROY -> {
                unsubscribeFromFastDeliveryInfo()
                detach(source.lifecycle)
            }
            else -> Unit
        }
    }

    // Stub: always returns an empty list
    fun getFastDeliveryList(
        productIds: List<Int>,
        paymentCodes: List<String>,
        addressId: Int,
        orderSum: BigDecimal,
    ): Single<List<IDeliverySlot>> {
        return Single.just(emptyList())
    }

    fun attach(lifecycle: Lifecycle) {
        lifecycle.addObserver(lifecycleObserver)
    }

    fun detach(lifecycle: Lifecycle) {
        lifecycle.removeObserver(lifecycleObserver)
    }

    /**
     * Stopping first is required because subscribeToFastDeliveryInfo returns early while a
     * subscription is live.
     */
    fun onLogin() {
        unsubscribeFromFastDeliveryInfo()
        subscribeToFastDeliveryInfo()
    }

    fun onLogout() {
        unsubscribeFromFastDeliveryInfo()
    }

    fun onLocaleChange() {
        unsubscribeFromFastDeliveryInfo()
        subscribeToFastDeliveryInfo()
    }

    fun getDeliverySlots(
        productsIds: List<Int>,
        paymentCodesFromOrder: List<String>,
        addressId: Int,
        orderSum: BigDecimal,
    ): Single<List<IDeliverySlot>> {
        // Builds the request from the arguments, then converts the response into slot items with
        // deliverySlotsMapper.
        return bmpService.get().fetchDeliverySlots(
            fetchDeliverySlotsRequestMapper.map(
                paymentCodesFromOrder,
                addressId,
                productsIds,
                orderSum
            )
        ).map { deliverySlotsMapper(it) }
    }

    private fun subscribeToFastDeliveryInfo() {
        // Proceeds only when no subscription is running and the shop code both starts with "kdv"
        // and ends with "kz".
        if (deliveryInfoDisposable?.isDisposed == false || !shopCode.get()
                .startsWith("kdv") || !shopCode.get().endsWith("kz")
        ) return

        // A null customer also returns here, since null never equals PRIVATE_CUSTOMER.
        if (activeSession.customer?.customerType != CustomerType.PRIVATE_CUSTOMER) return

        // startWith lets combineLatest emit before the first cart sync, and distinctUntilChanged
        // skips cart emissions whose ids and codes are unchanged.
        deliveryInfoDisposable = Observables.combineLatest(
            cartManager.get()
                .getAfterSyncCartObservable()
                .startWith(emptyList<ProductGroup>())
                .map { groups ->
                    val productsIds = groups.flatMap {
                        it.products.map { product -> product.id }
                    }

                    // Payment codes come from the first group only; with no groups or a null list,
                    // the Google Pay code alone is used.
                    val paymentMethodsIds = groups.firstOrNull()?.paymentMethods?.map { it.id }
                        ?: listOf(googlePayFacade.getPaymentMethodCode())
                    productsIds to paymentMethodsIds
                }
                .distinctUntilChanged(),
            addressManager.get().getCurrentAddressObservable()
        )
            .switchMap { (productIdsToPayCodes, addressItem) ->
                val currentAddress = addressItem.value
                // switchMap drops an in-flight request when the cart or address changes; an id of
                // -1 counts as no address.
                if (currentAddress != null && currentAddress.id != -1) {
                    val productIds = productIdsToPayCodes.first
                    val payCodes = productIdsToPayCodes.second
                    // The sum covers only the first group available to order, e.g. items costing
                    // 100 and 250.50 give 350.50; with no such group it is zero.
                    cartManager.get().cartsFromCache
                        .flatMap { groups ->
                            val orderSum = groups.firstOrNull { !it.isUnavailableToOrder }
                                ?.products
                                ?.fold(BigDecimal.valueOf(0)) { sum, item -> sum.add(item.totalCost) }
                                ?: BigDecimal.ZERO

                            // A failed request becomes an empty title, so the outer stream keeps
                            // running.
                            getDeliverySlots(
                                productIds,
                                payCodes,
                                currentAddress.id,
                                orderSum
                            )
                                .map {
                                    // Only the first DeliverySlotNearest counts; with none the
                                    // title is empty.
                                    val fastDeliveryTitle =
                                        it.filterIsInstance<DeliverySlotNearest>()
                                            .firstOrNull()?.title
                                            ?: EMPTY_DELIVERY_INFO

                                    fastDeliveryTitle
                                }
                        }
                        .onErrorReturnItem(EMPTY_DELIVERY_INFO)
                        .toObservable()
                } else {
                    Observable.just(EMPTY_DELIVERY_INFO)
                }
            }
            .subscribe({
                fastDeliveryTitleSubject.onNext(it)
            }, {
                // Reached by errors from the cart or address streams, which end the subscription.
                errorResolver.resolve(it)
            })
    }

    private fun unsubscribeFromFastDeliveryInfo() {
        // Publishing the empty title before disposing clears the old value for observers.
        fastDeliveryTitleSubject.onNext(EMPTY_DELIVERY_INFO)
        deliveryInfoDisposable?.dispose()
        deliveryInfoDisposable = null
    }

    companion object {
        private const val EMPTY_DELIVERY_INFO = ""
    }
}
