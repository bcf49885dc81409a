/*
 * Wires the recommendation feature into Dagger. It provides a product stream tagged
 * RecommendationsObservable and, through the nested Declarations interface, adds each
 * recommendation input handler, event handler and local error handler to a multibound set. The
 * stream joins the manager's latest product list with cart contents, so each recommended product
 * carries the quantity already held in a cart.
 */
package com.selneno.recommendersystem.di

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.services.ISession
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.RecommenderSystemManager
import com.selneno.recommendersystem.di.qualifiers.RecommendationsObservable
import com.selneno.recommendersystem.handler.CartRecommendationsEventHandler
import com.selneno.recommendersystem.handler.CartRecommendationsInputHandler
import com.selneno.recommendersystem.handler.CategoryRecommendationsEventHandler
import com.selneno.recommendersystem.handler.CategoryRecommendationsInputHandler
import com.selneno.recommendersystem.handler.EmptyCartRecommendationsEventHandler
import com.selneno.recommendersystem.handler.EmptyCartRecommendationsInputHandler
import com.selneno.recommendersystem.handler.EmptySearchRecommendationsEventHandler
import com.selneno.recommendersystem.handler.EmptySearchRecommendationsInputHandler
import com.selneno.recommendersystem.handler.IRecommendationsEventHandler
import com.selneno.recommendersystem.handler.IRecommendationsInputHandler
import com.selneno.recommendersystem.handler.ProductRecommendationsEventHandler
import com.selneno.recommendersystem.handler.ProductRecommendationsInputHandler
import com.selneno.recommendersystem.handler.SearchRecommendationsEventHandler
import com.selneno.recommendersystem.handler.SearchRecommendationsInputHandler
import com.selneno.recommendersystem.handler.error.AnalyticsErrorHandler
import com.selneno.recommendersystem.handler.error.RecommenderErrorHandler
import com.selneno.repository.core.api.delegate.ICartManagerDelegate
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables

@Module(
    includes = [RecommenderSystemModule.Declarations::class],
)
class RecommenderSystemModule {

    @RecommendationsObservable
    @Provides
    @JvmName("providesObservable")
    internal fun providesObservable(
        session: ISession,
        recommenderManager: RecommenderSystemManager,
        cartManagerDelegate: ICartManagerDelegate
    ): Observable<List<Product>> {
        // When the session is offline, neither the manager nor the cart sources are subscribed,
        // and subscribers get one empty list and then completion.
        return if (!session.isOffline()) {
            // combineLatest emits only after both sources have emitted once, and again whenever
            // either emits. The cart side starts with the cached carts and then follows
            // productCartObservable. Results are delivered on the Android main thread.
            Observables.combineLatest(
                recommenderManager.observable(),
                cartManagerDelegate.getCartsFromCache()
                    .toObservable()
                    .mergeWith(cartManagerDelegate.productCartObservable)
            ) { tmpProductList, cartList ->
                tmpProductList.map { tmpProduct ->
                    val existProduct = cartList.map { it.products }
                        .flatten()
                        .firstOrNull { it.id == tmpProduct.id }

                    // Both branches copy, leaving the manager's instances untouched. A product
                    // found in no cart is reset, e.g. quantity 2.0 from the manager becomes 0.0.
                    if (existProduct != null) {
                        tmpProduct.copy(quantity = existProduct.quantity)
                    } else {
                        tmpProduct.copy(quantity = 0.0)
                    }
                }
            }.observeOn(AndroidSchedulers.mainThread())
        } else {
            Observable.just(listOf())
        }
    }

    /**
     * Binds methods have no body: Dagger builds each parameter through its injectable constructor
     * and adds it to the set of the return type.
     */
    @Module
    interface Declarations {

        /**
         * Input handlers for product, search, category, empty cart, empty search and cart
         * recommendations all go into one Set<IRecommendationsInputHandler>.
         */
        @Binds
        @IntoSet
        fun bindProductRecommendationsInputHandler(
            handler: ProductRecommendationsInputHandler
        ): IRecommendationsInputHandler

        @Binds
        @IntoSet
        fun bindSearchRecommendationsInputHandler(
            handler: SearchRecommendationsInputHandler
        ): IRecommendationsInputHandler

        @Binds
        @IntoSet
        fun bindCategoryRecommendationsInputHandler(
            handler: CategoryRecommendationsInputHandler
        ): IRecommendationsInputHandler

        @Binds
        @IntoSet
        fun bindEmptyCartRecommendationsInputHandler(
            handler: EmptyCartRecommendationsInputHandler
        ): IRecommendationsInputHandler

        @Binds
        @IntoSet
        fun bindEmptySearchRecommendationsInputHandler(
            handler: EmptySearchRecommendationsInputHandler
        ): IRecommendationsInputHandler

        @Binds
        @IntoSet
        fun bindCartRecommendationsInputHandler(
            handler: CartRecommendationsInputHandler
        ): IRecommendationsInputHandler

        /**
         * The LocalHandlers qualifier puts this handler into a qualified IErrorHandler set, kept
         * apart from any unqualified one.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindRecommenderErrorHandler(
            handler: RecommenderErrorHandler
        ): IErrorHandler

        /**
         * Event handlers for the same six cases fill Set<IRecommendationsEventHandler>.
         */
        @Binds
        @IntoSet
        fun bindProductRecommendationsEventHandler(
            handler: ProductRecommendationsEventHandler
        ): IRecommendationsEventHandler

        @Binds
        @IntoSet
        fun bindSearchRecommendationsEventHandler(
            handler: SearchRecommendationsEventHandler
        ): IRecommendationsEventHandler

        @Binds
        @IntoSet
        fun bindCategoryRecommendationsEventHandler(
            handler: CategoryRecommendationsEventHandler
        ): IRecommendationsEventHandler

        @Binds
        @IntoSet
        fun bindEmptyCartRecommendationsEventHandler(
            handler: EmptyCartRecommendationsEventHandler
        ): IRecommendationsEventHandler

        @Binds
        @IntoSet
        fun bindEmptySearchRecommendationsEventHandler(
            handler: EmptySearchRecommendationsEventHandler
        ): IRecommendationsEventHandler

        @Binds
        @IntoSet
        fun bindCartRecommendationsEventHandler(
            handler: CartRecommendationsEventHandler
        ): IRecommendationsEventHandler

        /**
         * Joins the same LocalHandlers-qualified error handler set as RecommenderErrorHandler.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindAnalyticsErrorHandler(
            handler: AnalyticsErrorHandler
        ): IErrorHandler
    }
}
