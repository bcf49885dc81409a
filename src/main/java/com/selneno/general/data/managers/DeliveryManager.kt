/*
 * Publishes the title of the nearest delivery slot for the current cart and address, and passes
 * delivery-slot requests through to the repository. A lifecycle observer, login and logout, and
 * locale changes start or stop one shared subscription, kept in deliveryInfoDisposable. That
 * subscription combines cart groups with the current address, asks the repository for slots and
 * pushes the nearest slot's title into fastDeliveryTitleSubject. Stopping it always resets the
 * title to empty before disposing.
 */
package com.selneno.general.data.managers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.entities.CustomerType
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.DeliverySlotNearest
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.entities.ext.hasVeterinaryApprove
import com.selneno.entities.ext.isUnavailableToOrder
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.pay.google.GooglePayFacade
import com.selneno.repository.core.api.IDeliveryRepository
import com.selneno.repository.core.api.RepositoryFactory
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
    private val activeSession: ActiveSession,
    private val errorResolver: ErrorResolver,
    private val deliveryRepository: Lazy<RepositoryFactory<IDeliveryRepository>>,
    @ShopCode val shopCode: Provider<String>,
    private val cartManager: Lazy<CartManager>,
    private val addressManager: Provider<AddressManager>,
    private val googlePayFacade: GooglePayFacade
) {

    private var deliveryInfoDisposable: Disposable? = null
    /**
     * Starts with an empty title, so new observers get a value at once.
     */
    private val fastDeliveryTitleSubject: BehaviorSubject<String> =
        BehaviorSubject.createDefault(EMPTY_DELIVERY_INFO)

    val fastDeliveryTitleObservable: Observable<String>
        get() = fastDeliveryTitleSubject

    /**
     * ON_CREATE starts the subscription; ON_DESTROY stops it and removes this observer from the
     * lifecycle that sent the event.
     */
    private val lifecycleObserver = LifecycleEventObserver { lifecycleOwner, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> subscribeToFastDeliveryInfo()
            Lifecycle.Event.ON_DESTROY -> {
                unsubscribeFromFastDeliveryInfo()
                detach(lifecycleOwner.lifecycle)
            }
            else -> Unit
        }
    }

    fun attach(lifecycle: Lifecycle) {
        lifecycle.addObserver(lifecycleObserver)
    }

    fun detach(lifecycle: Lifecycle) {
        lifecycle.removeObserver(lifecycleObserver)
    }

    /**
     * Stops and restarts the subscription. Because unsubscribing nulls the disposable, the guard
     * in subscribeToFastDeliveryInfo lets the restart go through.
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
        orderSum: BigDecimal
    ) = deliveryRepository
        .get()
        .get()
        .getDeliverySlots(productsIds, paymentCodesFromOrder, addressId, orderSum)

    private fun subscribeToFastDeliveryInfo() {
        // Returns while a live subscription exists, so repeated ON_CREATE events or calls do not
        // stack subscriptions.
        deliveryInfoDisposable?.run {
            if (!isDisposed) return
        }

        // Runs only for shop codes that start with "kdv" and end with "kz", and only for private
        // customers.
        if (shopCode.get().startsWith("kdv").not() || shopCode.get().endsWith("kz").not()) return
        if (activeSession.customer?.customerType != CustomerType.PRIVATE_CUSTOMER) return

        // startWith lets combineLatest emit before the first cart sync. Empty groups give no
        // product ids and fall back to the Google Pay payment code. distinctUntilChanged drops
        // repeated equal pairs of payment codes and product ids.
        val groupsObservable = cartManager.get()
            .getAfterSyncCartObservable()
            .startWith(emptyList<ProductGroup>())
            .map { groups ->
                val productIds = groups.flatMap { group ->
                    group.products.map { product -> product.id }
                }

                (groups.firstOrNull()?.paymentMethods?.map { it.id }
                    ?: listOf(googlePayFacade.paymentMethodCode)) to productIds
            }
            .distinctUntilChanged()

        // switchMap drops a pending slot request whenever the cart or address changes.
        deliveryInfoDisposable = Observables.combineLatest(
            groupsObservable,
            addressManager.get().currentAddressObservable,
        )
            .switchMap { (productInfo, optionalAddress) ->
                val address = optionalAddress.value
                // Urgent delivery stays allowed unless the address has veterinary approval set to
                // true; with no address it is allowed.
                val canOrderUrgentDelivery = address?.hasVeterinaryApprove != true

                // An id of -1 counts as no address, and that gives an empty title without a
                // request.
                val nonEmptyId = address?.id?.takeIf { addressId -> addressId != -1 }

                val observable = nonEmptyId
                    ?.let {
                        cartManager.get()
                            .getCartsFromCache()
                            .flatMap { groups ->
                                val validGroup = groups.firstOrNull {
                                    it.isUnavailableToOrder(canOrderUrgentDelivery).not()
                                }
                                // Sums totalCost over the first group that can be ordered, for
                                // example 100 + 50 = 150. If no group qualifies, the sum is zero.
                                val totalCost = validGroup?.products?.run {
                                    fold(BigDecimal.valueOf(0L)) { acc, product ->
                                        acc + product.totalCost
                                    }
                                } ?: BigDecimal.ZERO

                                val productIds = productInfo.second
                                val paymentCodes = productInfo.first
                                getDeliverySlots(productIds, paymentCodes, it, totalCost)
                                    .map { slots ->
                                        slots.filterIsInstance<DeliverySlotNearest>().firstOrNull()?.title
                                            ?: EMPTY_DELIVERY_INFO
                                    }
                            }
                            .onErrorReturnItem(EMPTY_DELIVERY_INFO)
                            .toObservable()
                    } ?: Observable.just(EMPTY_DELIVERY_INFO)

                observable
            }
            .subscribe(
                { resultTitle -> fastDeliveryTitleSubject.onNext(resultTitle) },
                { throwable -> errorResolver.resolve(throwable) }
            )
    }

    private fun unsubscribeFromFastDeliveryInfo() {
        // Clears the published title before disposing, so observers do not keep a stale slot
        // title.
        fastDeliveryTitleSubject.onNext(EMPTY_DELIVERY_INFO)
        deliveryInfoDisposable?.dispose()
        deliveryInfoDisposable = null
    }

    fun getFastDeliveryList(
        productIds: List<Int>,
        paymentCodes: List<String>,
        addressId: Int,
        orderSum: BigDecimal
    ): Single<List<IDeliverySlot>> {
        return Single.just(listOf())
    }

    companion object {
        private const val EMPTY_DELIVERY_INFO = ""
    }
}
