/*
 * Applies subscribe and unsubscribe events to the isSubscribed flag of paged products. The last
 * action per product id is kept in a map, so a newly loaded page also shows actions that happened
 * earlier.
 */
package com.selneno.general.presentation.product.list.transformer

import androidx.paging.PagingData
import androidx.paging.map
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

class ProductSubscriptionStateTransformer @Inject constructor(
        private val subscriptionManager: ProductAvailabilitySubscriptionManager
) : ProductListPagerWrapper.IPagingDataTransformer {

    /**
     * Keyed by product id, with the latest action winning. The map lives for the life of this
     * transformer and is shared by every stream that apply builds.
     */
    private val latestActionsMap = mutableMapOf<Int, ProductAvailabilitySubscriptionManager.Event.Action>()

    override fun apply(upstream: Observable<PagingData<Product>>): ObservableSource<PagingData<Product>> {
        // The seed UNSUBSCRIBE event for id -1 lets the first page pass through. It only affects a
        // product whose id is -1.
        return Observable.combineLatest(
                upstream,
                subscriptionManager.observable.startWith(ProductAvailabilitySubscriptionManager.Event(ProductAvailabilitySubscriptionManager.Event.Action.UNSUBSCRIBE, -1))
        ) { paging, event ->
            run {
                // The event is recorded before mapping, so the page built in this same call
                // already reflects it.
                latestActionsMap[event.productId] = event.action
                // For example, SUBSCRIBE for 5 and then UNSUBSCRIBE for 9 give product 5 true and
                // product 9 false. All other products stay unchanged.
                paging.map { product ->
                    when (latestActionsMap[product.id]) {
                        // A product with no recorded event keeps its isSubscribed value from the
                        // page.
                        null -> product
                        ProductAvailabilitySubscriptionManager.Event.Action.SUBSCRIBE -> product.copy(isSubscribed = true)
                        ProductAvailabilitySubscriptionManager.Event.Action.UNSUBSCRIBE -> product.copy(isSubscribed = false)
                    }
                }
            }
        }
    }
}
