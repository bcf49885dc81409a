/*
 * Mediates between the presenter and the data layer by forwarding each call. Authorization is read
 * from the session. Counter changes, product events and shown recommendations go to
 * RecommenderSystemManager, while scroll notices go to the delegate. Being fragment-scoped, one
 * instance is shared within that scope.
 */
package com.selneno.recommendersystem

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.datasource.network.services.ISession
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.delegates.IRecommenderDelegate
import com.selneno.recommendersystem.di.qualifiers.RecommendationsObservable
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class RecommenderSystemInteractor @Inject internal constructor(
    private val activeSession: ISession,
    private val recommenderManager: RecommenderSystemManager,
    private val recommenderDelegate: IRecommenderDelegate,
    @RecommendationsObservable private val recommendationsObservableProvider: Lazy<Observable<List<Product>>>
) {
    val isAuthorized: Boolean
        get() {
            // The value is read from the session on every access, so a login or logout shows up
            // right away.
            return activeSession.isAuthorized()
        }

    fun recommendationsObservable(): Observable<List<Product>> {
        return recommendationsObservableProvider.get()
    }

    fun onChangeCounter(
        product: Product,
        oldValue: Double,
        newValue: Double
    ): Completable {
        return recommenderManager.onChangeCounter(product, oldValue, newValue)
    }

    fun sendEvent(product: Product): Completable {
        return recommenderManager.sendEvent(product)
    }

    fun onRecyclerScrolled() {
        recommenderDelegate.invokeRecyclerScrolledAction()
    }

    fun onShowRecommendations(recommendations: List<Product>) {
        recommenderManager.onShowRecommendations(recommendations)
    }
}
