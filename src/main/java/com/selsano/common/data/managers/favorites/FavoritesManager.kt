/*
 * Keeps a local set of favourite product ids in step with the server's favourites through
 * BmpService, and publishes every change twice: as single ADD, REMOVE or CLEAR actions and as
 * whole-set snapshots. fetch and fetchAll merge server pages into the set. add and remove change
 * the set as soon as they are subscribed and undo the change if the request fails. clear changes
 * the set only after the server confirms, and logout empties it without any request. Every change
 * to the set runs under the manager's lock and ends with a copy of the set being emitted.
 */
package com.selsano.common.data.managers.favorites

import com.selneno.datasource.network.GetFavorites
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.datasource.network.services.BmpService
import com.selsano.common.data.mappers.ProductMapper
import com.selsano.common.data.mappers.base.OptionalDataMapper
import com.selsano.common.data.mappers.filter.IFilter
import com.selsano.common.data.mappers.request.favorites.AddFavoriteRequestMapper
import com.selsano.common.data.mappers.request.favorites.GetFavoritesRequestMapper
import com.selsano.common.data.mappers.request.favorites.RemoveFavoritesRequestMapper
import com.selsano.common.data.utils.AllPagesFetcher
import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.analytics.events.AddToWishlistEvent
import com.selsano.common.domain.entities.category.SortItem
import com.selsano.common.domain.entities.common.PagingData
import com.selsano.common.domain.entities.product.Product
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance, so ids and both subjects act as app-wide favourites state.
 */
@Singleton
class FavoritesManager @Inject constructor(
    private val bmpService: BmpService,
    private val productMapper: ProductMapper,
    private val favoritesMapper: OptionalDataMapper<GetFavorites.Favorites, PagingData<Product>>,
    private val getFavoritesRequestMapper: GetFavoritesRequestMapper,
    private val addFavoriteRequestMapper: AddFavoriteRequestMapper,
    private val removeFavoritesRequestMapper: RemoveFavoritesRequestMapper,
    private val fetcher: AllPagesFetcher<Product>,
    private val tracker: Analytics
) {

    /**
     * Serialized so that onNext calls coming from different io threads are delivered one at a
     * time.
     */
    private val actionSubject: Subject<FavoritesAction> = PublishSubject.create<FavoritesAction>().toSerialized()
    /**
     * New subscribers get the latest emitted set. That set is a snapshot of ids taken when it
     * was emitted.
     */
    private val subject: Subject<Set<Int>> = BehaviorSubject.create<Set<Int>>()

    internal val ids = mutableSetOf<Int>()

    /**
     * distinctUntilChanged uses data-class equality, so two ADD 5 actions in a row reach
     * subscribers once; share lets all subscribers use one upstream subscription.
     */
    val actionsObservable: Observable<FavoritesAction> = actionSubject
        .distinctUntilChanged()
        .share()

    @Deprecated("Use action subject")
    val observable: Observable<Set<Int>> = subject

    fun fetch(page: Int, sort: SortItem?, selectedFilters: List<IFilter>?): Single<PagingData<Product>> =
        getFavorites(page, sort, selectedFilters).doOnSuccess {
            // Merges a single page and only grows the set; it never removes ids and never sends
            // actions.
            synchronized(this) { when {
                // Page 1 coming back empty is treated as "no favourites". For example, page 1 with
                // [] clears the set, and page 2 with [3, 4] adds 3 and 4. An empty later page
                // changes and emits nothing.
                page == DEFAULT_FIRST_PAGE && it.list.isEmpty() -> {
                    ids.clear()
                    invalidateObservable()
                }
                else -> (it.list.map(Product::id).takeIf(List<Int>::isNotEmpty))?.let { ids ->
                    this@FavoritesManager.ids.addAll(ids)
                    invalidateObservable()
                }
            } }
        }

    fun fetchAll(): Completable =
        fetcher.getAll { page -> getFavorites(page, null, null) }
            .doOnSuccess { receivedProducts -> synchronized(this) {
                val receivedIds = receivedProducts.map(Product::id)
                when {
                    // A server list that empties a non-empty local set produces one CLEAR action
                    // instead of one REMOVE per id.
                    receivedIds.isEmpty() && ids.isNotEmpty() -> {
                        ids.clear()
                        sendClearEvent()
                        invalidateObservable()
                    }
                    else -> {
                        (receivedIds subtract ids).forEach {
                            sendAddEvent(it)
                        }
                        (ids subtract receivedIds).forEach {
                            sendRemoveEvent(it)
                        }
                        // The set is replaced rather than merged, so ids no longer on the server
                        // drop out.
                        ids.clear()
                        ids.addAll(receivedIds)
                        invalidateObservable()
                    }
                }
            } }
            .ignoreElement()

    fun add(id: Int, listName: String): Single<Product> =
        bmpService.addFavorite(addFavoriteRequestMapper.map(id))
            .map { productMapper(it.getOrThrow()) }
            .doOnSubscribe {
                trackAddFavoriteProduct(id)
                onAdd(id)
            }
            .doOnError { onRemove(id) }
            .doOnSuccess { product ->
                tracker.track(AddToWishlistEvent(product, listName))
            }
            .subscribeOn(Schedulers.io())

    fun remove(id: Int): Single<Product> =
        bmpService.removeFavorite(removeFavoritesRequestMapper.map(id))
            .map { productMapper(it.getOrThrow()) }
            .doOnSubscribe { onRemove(id) }
            .doOnError { onAdd(id) }
            .subscribeOn(Schedulers.io())

    fun clear(): Completable =
        bmpService.clearFavorite()
            .flatMapCompletable {
                // A null payload becomes an error, so doOnComplete is skipped and the local set is
                // left as it was.
                when (it.getOrNull()) {
                    null -> Completable.error(ServerException("Clear favorites is failed!"))
                    else -> Completable.complete()
                }
            }
            .doOnComplete { onClear() }
            .subscribeOn(Schedulers.io())

    /**
     * Local only: no request is made, and a CLEAR action is sent even when the set is already
     * empty.
     */
    fun logout(): Completable = Completable.fromAction { onClear() }

    private fun getFavorites(page: Int, sort: SortItem?, selectedFilters: List<IFilter>?): Single<PagingData<Product>> =
        bmpService.getFavorites(getFavoritesRequestMapper.map(selectedFilters, page, sort))
            .map(favoritesMapper::mapData)
            .subscribeOn(Schedulers.io())

    @Synchronized
    private fun onAdd(id: Int) {
        // Actions are sent while the lock is held, so they come out in the same order as the set
        // changes.
        sendAddEvent(id)
        ids.add(id)
        invalidateObservable()
    }

    @Synchronized
    private fun onRemove(id: Int) {
        ids.remove(id)
        sendRemoveEvent(id)
        invalidateObservable()
    }

    @Synchronized
    private fun onClear() {
        ids.clear()
        sendClearEvent()
        invalidateObservable()
    }

    private fun sendAddEvent(id: Int) {
        actionSubject.onNext(FavoritesAction(FavoritesAction.Method.ADD, id))
    }

    private fun sendRemoveEvent(id: Int) {
        actionSubject.onNext(FavoritesAction(FavoritesAction.Method.REMOVE, id))
    }

    private fun sendClearEvent() {
        actionSubject.onNext(FavoritesAction(FavoritesAction.Method.CLEAR, null))
    }

    private fun invalidateObservable() {
        // toSet copies the set, so an emitted snapshot does not change when ids is modified later.
        subject.onNext(ids.toSet())
    }

    private fun trackAddFavoriteProduct(id: Int) {
        tracker.track(
            "add_favorite", mapOf(
                "item_id" to id
            )
        )
    }

    /**
     * id is null only for CLEAR actions; ADD and REMOVE always carry the product id.
     */
    data class FavoritesAction(
        val method: Method,
        val id: Int?
    ) {
        enum class Method {
            ADD,
            REMOVE,
            CLEAR
        }
    }

    companion object {
        /**
         * Page numbering starts at 1; fetch uses this to recognise the first page.
         */
        private const val DEFAULT_FIRST_PAGE = 1
    }
}
