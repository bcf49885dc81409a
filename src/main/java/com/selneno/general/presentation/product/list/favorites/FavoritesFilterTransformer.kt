/*
 * Narrows a stream of product paging data to favorite products only, as a transformer that plugs
 * into ProductListPagerWrapper.
 */
package com.selneno.general.presentation.product.list.favorites

import androidx.paging.PagingData
import androidx.paging.filter

import com.selneno.entities.product.Product
import com.selneno.general.presentation.product.list.ProductListPagerWrapper

import io.reactivex.Observable
import io.reactivex.ObservableSource

import javax.inject.Inject

class FavoritesFilterTransformer @Inject constructor() : ProductListPagerWrapper.IPagingDataTransformer {
    override fun apply(upstream: Observable<PagingData<Product>>): ObservableSource<PagingData<Product>> {
        // Each emitted PagingData is filtered item by item, and products whose isFavorite is false
        // are dropped, so a page can come out smaller or empty.
        return upstream.map { pagingData ->
            pagingData.filter { product -> product.isFavorite }
        }
    }
}
