/*
 * Wraps RecommenderSystemManager for the cart sheet by exposing its product stream, requesting
 * recommendations for the cart's product ids and forwarding quantity changes.
 */
package com.selneno.general.presentation.multicart.bottomsheet

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.recommendersystem.domain.entities.CartRecommenderData
import com.selneno.recommendersystem.domain.entities.EmptyCartRecommenderData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@FragmentScope
class CartBottomSheetInteractor @Inject constructor(
    private val recommenderSystemManager: RecommenderSystemManager
) {
    val observable: Observable<List<Product>> = recommenderSystemManager.observable()

    /**
     * An empty id list maps to EmptyCartRecommenderData rather than to CartRecommenderData with no
     * ids: [] gives EmptyCartRecommenderData, while [3, 7] gives CartRecommenderData([3, 7]).
     */
    fun fetchRecommendations(productIds: List<Int>): Single<List<Product>> {
        return when (productIds.isEmpty()) {
            true -> recommenderSystemManager.fetchData(EmptyCartRecommenderData)
            false -> recommenderSystemManager.fetchData(CartRecommenderData(productIds))
        }
    }

    /**
     * Passes product.quantity as the current amount and count as the new one; in this sheet the
     * presenter calls it with isDefectiveAllow = true.
     */
    fun onChangeProduct(product: Product, count: Double, isDefectiveAllow: Boolean): Completable {
        return recommenderSystemManager.onChangeCounter(product, product.quantity, count, isDefectiveAllow)
    }
}
