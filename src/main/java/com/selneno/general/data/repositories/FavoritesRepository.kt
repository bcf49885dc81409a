/*
 * Keeps an in-memory set of favorite product ids in step with the server and broadcasts changes as
 * FavoritesAction values on a hot subject. getAll pulls every page, compares the result with the
 * local set and emits add, remove or clear actions for the differences. Adding and removing are
 * optimistic: the set and the event change first, then the network call runs in the application
 * scope. If that call fails, the change is undone with the opposite event, and the error is
 * dispatched and shown as a snackbar. contains reads only the local set.
 */
package com.selneno.general.data.repositories

import com.selneno.core.di.qualifiers.ApplicationCoroutineScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorDispatcher
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.exceptions.BackgroundException
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.general.data.utils.AllPagesFetcher
import com.selneno.general.domain.analytics.events.AddToWishlistEvent
import com.selneno.mappers.FavoritesMapper
import com.selneno.mappers.ProductMapper
import com.selneno.mappers.request.favorites.AddFavoriteRequestMapper
import com.selneno.mappers.request.favorites.GetFavoritesRequestMapper
import com.selneno.mappers.request.favorites.RemoveFavoritesRequestMapper
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.IFavoritesRepository.FavoritesAction

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

/**
 * Реализация IFavoritesRepository
 */
@Singleton
open class FavoritesRepository @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val getFavoritesRequestMapper: GetFavoritesRequestMapper,
    private val favoritesMapper: FavoritesMapper,
    private val removeFavoritesRequestMapper: RemoveFavoritesRequestMapper,
    private val productMapper: ProductMapper,
    private val addFavoriteRequestMapper: AddFavoriteRequestMapper,
    private val tracker: Analytics,
    private val fetcher: AllPagesFetcher<Product>,
    protected val errorResolver: ErrorResolver,
    protected val errorDispatcher: ErrorDispatcher,
    @ApplicationCoroutineScope private val scope: CoroutineScope,
) : IFavoritesRepository {
    /**
     * A PublishSubject replays nothing, so a subscriber sees only actions emitted after it
     * subscribes and must use contains for the current state.
     */
    private val actionSubject: Subject<FavoritesAction> = PublishSubject.create()
    /**
     * Backs contains and is changed by getAll, add, logout, clear and the optimistic add and
     * remove paths.
     */
    protected val ids: MutableSet<Int> = mutableSetOf()

    override fun getActionsObservable(): Observable<FavoritesAction> {
        return actionSubject
    }

    override suspend fun get(
        page: Int,
        selectedFilters: List<FilterItem>?,
        sort: SortItem?,
    ): PagingData<Product> {
        // getOrThrow turns a failed result into an exception that await rethrows to the caller,
        // and the request runs on the io scheduler.
        return bmpService.get().getFavorites(getFavoritesRequestMapper.map(selectedFilters, page, sort))
            .map { favoritesMapper.mapData(it.getOrThrow()) }
            .subscribeOn(Schedulers.io())
            .await()
    }

    override suspend fun getAll() {
        // The fetcher requests pages by calling get for each one, with no filters and no sort, so
        // the full favorites list is collected.
        fetcher.getAll { page -> rxSingle { get(page, null, null) } }
            .doOnSuccess { products ->
                val ids = products.map { product -> product.id }
                // An empty server list with a non-empty local set sends one CLEAR instead of a
                // REMOVE per id. If both are empty, the code falls through and emits nothing.
                if (ids.isEmpty() && this.ids.isNotEmpty()) {
                    this.ids.clear()
                    sendClearEvent()
                    return@doOnSuccess
                }

                // Example: local {1,2} and server [2,3] give added {3}, which emits ADD 3, and
                // removed {1}, which emits REMOVE 1. The set then becomes {2,3}.
                val added = ids.subtract(this.ids)
                added.forEach { id ->
                    sendAddEvent(id = id)
                }

                val removed = this.ids.subtract(ids.toSet())
                removed.forEach { id ->
                    sendRemoveEvent(id = id)
                }

                // The set is replaced rather than merged, so ids that are missing from the server
                // drop out.
                this.ids.clear()
                this.ids.addAll(ids)
            }
            .ignoreElement()
            .await()
    }

    override fun contains(id: Int): Boolean {
        return ids.contains(id)
    }

    override suspend fun clear() {
        // A null response throws before the shared clear step runs, so the local set and
        // subscribers are left unchanged.
        clear {
            val response = bmpService.get().clearFavorite()
            if (response == null) {
                throw ServerException("Clear favorites is failed!")
            }
        }
    }

    /**
     * Ids are added silently: no ADD events are emitted, so subscribers are not told.
     */
    override fun add(ids: List<Int>) {
        ids.forEach { id -> this.ids.add(id) }
    }

    /**
     * Only local state changes here; the server is not called.
     */
    override fun logout() {
        ids.clear()
        sendClearEvent()
    }

    override fun addToFavorites(
        id: Int,
        listName: String,
        error: (suspend (id: Int) -> Unit)?,
    ) {
        // The call returns at once. The outcome reaches callers only through events, the error
        // callback and the error resolver.
        scope.launch {
            addToFavorites(
                id = id,
                listName = listName,
                add = { _ ->
                    bmpService.get().addFavorite(addFavoriteRequestMapper.map(id))
                        ?: throw NotFoundException("Product added to favorites was not found")
                },
                error = error,
            )
        }
    }

    suspend fun addToFavorites(
        id: Int,
        listName: String,
        add: suspend (id: Int) -> ProductData,
        error: (suspend (id: Int) -> Unit)?,
    ) {
        // The set and the ADD event change before the request, so observers update at once.
        ids.add(id)
        sendAddEvent(id = id)

        runCatching {
            productMapper.invoke(add(id)).also {
                tracker.track("add_favorite", mapOf("item_id" to id))
                tracker.track(AddToWishlistEvent(it, listName))
            }
        }.onFailure {
            error?.invoke(id)
            ids.remove(id)
            sendRemoveEvent(id = id)
            errorDispatcher.send(it)
            errorResolver.resolve(BackgroundException(it), BehaviorViewType.SNACKBAR)
        }
    }

    override fun removeFromFavorites(id: Int, error: (suspend (id: Int) -> Unit)?) {
        scope.launch {
            removeFromFavorites(
                id = id,
                remove = { _ ->
                    bmpService.get().removeFavorite(removeFavoritesRequestMapper.map(id))
                        ?: throw NotFoundException("Product removed from favorites was not found")
                },
                error = error,
            )
        }
    }

    suspend fun removeFromFavorites(
        id: Int,
        remove: suspend (id: Int) -> Unit,
        error: (suspend (id: Int) -> Unit)?,
    ) {
        // This mirrors the optimistic add: on failure the id is put back and an ADD event is sent.
        ids.remove(id)
        sendRemoveEvent(id = id)

        runCatching {
            remove(id)
        }.onFailure {
            error?.invoke(id)
            ids.add(id)
            sendAddEvent(id = id)
            errorDispatcher.send(it)
            errorResolver.resolve(BackgroundException(it), BehaviorViewType.SNACKBAR)
        }
    }

    /**
     * before runs first, and if it throws, neither the clear nor the CLEAR event happens.
     */
    protected suspend fun clear(before: suspend () -> Unit) {
        before()
        ids.clear()
        sendClearEvent()
    }

    private fun sendAddEvent(id: Int) {
        actionSubject.onNext(FavoritesAction(method = FavoritesAction.Method.ADD, id = id))
    }

    private fun sendRemoveEvent(id: Int) {
        actionSubject.onNext(FavoritesAction(method = FavoritesAction.Method.REMOVE, id = id))
    }

    private fun sendClearEvent() {
        actionSubject.onNext(FavoritesAction(method = FavoritesAction.Method.CLEAR, id = null))
    }
}
