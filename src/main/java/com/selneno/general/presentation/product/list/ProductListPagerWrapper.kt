package com.selneno.general.presentation.product.list

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import androidx.paging.rxjava2.observable
import com.selneno.entities.product.Product
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import javax.inject.Inject

class ProductListPagerWrapper<Key : Any> @Inject constructor(
    pager: Pager<Key, Product>,
    transformers: Set<@JvmSuppressWildcards IPagingDataTransformer>
) {
    private val scope = MainScope()

    /**
     * Caching happens before the transformers run, so each subscriber re-runs the transformers on
     * the shared cached pages. The cache lives until a subscription to this stream ends.
     */
    val observable: Observable<PagingData<Product>> =
        applyTransformers(pager.observable.cachedIn(scope), transformers.iterator())
            .doFinally { scope.cancel() }

    /**
     * Wraps the stream once per transformer in iterator order. An empty set returns the cached
     * stream unchanged.
     */
    private fun applyTransformers(
        observable: Observable<PagingData<Product>>,
        transformers: Iterator<IPagingDataTransformer>
    ): Observable<PagingData<Product>> =
        if (transformers.hasNext()) {
            applyTransformers(observable.compose(transformers.next()), transformers)
        } else {
            observable
        }

    interface IPagingDataTransformer : ObservableTransformer<PagingData<Product>, PagingData<Product>>
}
