package com.selneno.general.presentation.product.list.transformer

import androidx.paging.PagingData
import androidx.paging.map
import com.selneno.entities.product.Product
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

class ProductFavoritesTransformer @Inject constructor(
        private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>
) : ProductListPagerWrapper.IPagingDataTransformer {

    override fun apply(upstream: Observable<PagingData<Product>>): ObservableSource<PagingData<Product>> {
        // The DUMMY action is a seed so that combineLatest emits the first page without waiting
        // for a favorites change. The action itself is ignored: every emission re-checks
        // contains() for each product.
        return Observable.combineLatest(
                upstream,
                favoritesRepositoryFactory.get().actionsObservable.startWith(IFavoritesRepository.FavoritesAction(IFavoritesRepository.FavoritesAction.Method.DUMMY, null))
        ) { paging, _ -> paging.map { product -> product.copy(isFavorite = favoritesRepositoryFactory.get().contains(product.id)) } }
    }
}
