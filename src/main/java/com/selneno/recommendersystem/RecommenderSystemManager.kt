/*
 * Fetches recommended products for a RecommenderSystemData query and publishes them to per-screen
 * BehaviorSubjects keyed by analytics.currentScreen. It also sends recommendation events and
 * changes cart quantities. fetchData stores the data only after a successful load. sendEvent,
 * onChangeCounter and onShowRecommendations later read that stored data, so sendEvent fails until
 * some fetch has succeeded. Every background failure goes through errorConsumer to the
 * ErrorResolver.
 */
package com.selneno.recommendersystem

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.domain.analytics.ProductImpressionsEvent
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.exceptions.BackgroundException
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.domain.entities.CartRecommenderData
import com.selneno.recommendersystem.domain.entities.CategoryRecommenderData
import com.selneno.recommendersystem.domain.entities.EmptyCartRecommenderData
import com.selneno.recommendersystem.domain.entities.EmptySearchRecommenderData
import com.selneno.recommendersystem.domain.entities.ProductRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import com.selneno.recommendersystem.domain.entities.SearchRecommenderData
import com.selneno.recommendersystem.exceptions.RecommenderException
import com.selneno.recommendersystem.handler.IRecommendationsEventHandler
import com.selneno.recommendersystem.mapper.QueryRecommenderSystemMapper
import com.selneno.repository.core.api.IRecommenderSystemRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.core.api.delegate.ICartManagerDelegate
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class RecommenderSystemManager @Inject constructor(
    private val cartManagerDelegate: ICartManagerDelegate,
    private val recommenderSystemRepository: RepositoryFactory<IRecommenderSystemRepository>,
    private val queryMapper: Lazy<QueryRecommenderSystemMapper>,
    private val recommendationsEventHandler: Set<@JvmSuppressWildcards IRecommendationsEventHandler>,
    private val errorResolver: ErrorResolver,
    private val analytics: Analytics,
) {
    /**
     * Every query asks for the first page of 20 products, and nothing here requests later pages.
     */
    companion object {
        private const val PAGE_NUMBER = 1
        private const val PAGE_SIZE = 20
    }

    /**
     * Holds sendEvent observers while they run, and each observer removes itself on completion or
     * error.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Entries are only ever added, through getOrCreate, which guards access with a lock on this
     * map.
     */
    private val recommendationsSubjectMap = mutableMapOf<String, Subject<List<Product>>>()

    /**
     * Stays null until a fetch succeeds, and a failed fetch leaves the previous value in place.
     */
    private val recommenderSystemData = AtomicReference<RecommenderSystemData?>(null)

    /**
     * Unauthorized errors are wrapped as BackgroundException, RecommenderException passes through
     * unchanged, and any other error is wrapped in a RecommenderException.
     */
    private val errorConsumer = Consumer<Throwable> {
        val exception = when (it) {
            is UnauthorizedException -> BackgroundException(it)
            is RecommenderException -> it
            else -> RecommenderException(it)
        }
        errorResolver.resolve(exception)
    }

    /**
     * The subject is chosen by the screen current at call time. Quantities are re-read from the
     * cart on each emission, so a cart change alone does not re-emit.
     */
    fun observable(): Observable<List<Product>> {
        return recommendationsSubjectMap.getOrCreate(analytics.currentScreen).map { recommendations ->
            recommendations.map {
                return@map it.copy(quantity = cartManagerDelegate.getProductCount(it))
            }
        }
    }

    /**
     * Nothing happens until subscription, and then the current screen's subject receives an empty
     * list.
     */
    fun clearData(): Completable = Completable.fromAction { notifyObservers(emptyList()) }

    /**
     * When the mapper yields no query, an empty list is returned without notifying observers or
     * touching the stored data. On failure, the error is reported and an empty list is both
     * emitted and returned.
     */
    fun fetchData(data: RecommenderSystemData): Single<List<Product>> {
        return queryMapper
            .get()
            .map(data, pageNumber = PAGE_NUMBER, pageSize = PAGE_SIZE)
            ?.let { query ->
                rxSingle(Dispatchers.IO) {
                    // The repository call runs on the IO dispatcher.
                    recommenderSystemRepository.get().getRecommenderSystemProducts(query)
                }
                    .doOnSuccess { recommenderSystemData.set(data) }
                    .doOnError(errorConsumer)
                    .onErrorReturnItem(emptyList())
                    .doOnSuccess { notifyObservers(it) }
            }
            ?: Single.just(emptyList())
    }

    // The event is sent in the background; failures are reported through errorConsumer only.
    fun sendEvent(product: Product): Completable = Completable.fromAction {
        val observer = object : DisposableCompletableObserver() {
            override fun onComplete() {
                subscriptions.delete(this)
            }

            override fun onError(e: Throwable) {
                subscriptions.delete(this)
                errorConsumer.accept(e)
            }
        }
        subscriptions.add(observer)
            // The chain is subscribed inside fromAction, so the returned Completable completes at
            // once and the caller never sees the event's outcome.
            Single.fromCallable {
                // Fails when no fetch has succeeded yet.
                recommenderSystemData.get() ?: throw RecommenderException(
                    "RecommenderSystemData is null! ProductId: ${product.id}")
            }
                .flatMapCompletable { data ->
                    for (handler in recommendationsEventHandler) {
                        // The first handler in Set iteration order that returns events wins, and
                        // the remaining handlers are skipped.
                        handler.handle(data, product.id)?.let { events ->
                            return@flatMapCompletable rxCompletable(Dispatchers.IO) {
                                recommenderSystemRepository.get().createEvents(events)
                            }
                        }
                    }

                    // Reached only when every handler returned null.
                    return@flatMapCompletable Completable.error(
                        RecommenderException("Event handler not found! Data: $data")
                    )
                }
                .subscribe(observer)
    }

    fun onChangeCounter(product: Product,
                        oldValue: Double,
                        newValue: Double,
                        isDefectiveAllow: Boolean = false): Completable {

        // The list name comes from the last successful fetch, or is "recommended" when there was
        // none.
        return cartManagerDelegate.changeProductToCart(
            product,
            oldValue,
            newValue,
            isDefectiveAllow,
            null,
            getListName(recommenderSystemData.get())
        ).let { completable ->
            // A product newly added to the cart counts as a recommendation event
            if (oldValue == 0.0) {
                // Going from 0 to 1 sends the event after the cart change completes, while going
                // from 1 to 2 does not.
                completable.andThen(sendEvent(product))
            } else {
                completable
            }
        }
    }

    fun onShowRecommendations(recommendations: List<Product>) {
        // Empty lists produce no impression event.
        if (recommendations.isNotEmpty()) {
            analytics.track(
                ProductImpressionsEvent(
                    recommendations,
                    getListName(recommenderSystemData.get())
                )
            )
        }
    }

    /**
     * Targets the screen current at call time, which may differ from the screen whose subscriber
     * started the fetch.
     */
    private fun notifyObservers(recommendations: List<Product>) = recommendationsSubjectMap
        .getOrCreate(analytics.currentScreen)
        .onNext(recommendations)

    private fun getListName(data: RecommenderSystemData?): String {
        // A when expression with no else must be exhaustive, so these branches cover every subtype
        // plus null.
        return when (data) {
            is EmptyCartRecommenderData -> "cart recommended personal"
            is CartRecommenderData -> "cart recommended interesting"
            is CategoryRecommenderData -> "catalog recommended bestseller"
            is EmptySearchRecommenderData -> "search recommended personal"
            is SearchRecommenderData -> "search recommended interesting"
            is ProductRecommenderData -> "product recommended similar"
            null -> "recommended"
        }
    }

    /**
     * The lock makes the lookup and the insertion one step. A new subject starts with an empty
     * list, so first subscribers get [] immediately.
     */
    private fun MutableMap<String, Subject<List<Product>>>.getOrCreate(
        currentScreen: String
    ): Subject<List<Product>> = synchronized(this) {
        get(currentScreen) ?: BehaviorSubject.createDefault<List<Product>>(emptyList())
            .also {
                set(currentScreen, it)
            }
    }

}
