/*
 * Runs the favorites product list on top of the filtered product list presenter: it loads pages
 * from FavoritesManager with the current page, sort and filters, and keeps only products marked
 * favorite. Each attachView resets the view flags, reloads from scratch and resubscribes to the
 * manager's action stream. detachView disposes that stream and clears the request disposables, so
 * requests in flight are dropped. Removing one item and clearing all update the list locally, and
 * ADD or REMOVE actions from the manager trigger a full refresh.
 */
package com.selneno.general.presentation.product.favorites

import com.selneno.general.data.storages.SortStorage
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter
import com.selneno.general.presentation.product.productlist.base.BaseProductListInteractor
import com.selneno.general.presentation.product.sort.SortUiMapper
import com.selneno.general.data.managers.ActiveSession
import com.selsano.common.data.managers.favorites.FavoritesManager
import com.selneno.entities.filter.IFilter
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.general.presentation.enities.ProductViewData
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.utils.StringResolver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class FavoritesPresenter @Inject constructor(
    private val favoritesManager: FavoritesManager,
    favoritesName: String,
    activeSession: ActiveSession,
    productListInteractor: BaseProductListInteractor,
    sortUiMapper: SortUiMapper,
    tracker: Analytics,
    @RequestKey requestKey: String,
    sortStorage: SortStorage,
    productFiltersSelection: ReactiveSelection<List<IFilter>>,
    @AdditionalHeaderBinder private val additionalHeaderBinder: AdditionalHeaderView?,
    stringResolver: StringResolver,
) : BaseFilterProductListPresenter<IFavoritesView>(
    sortUiMapper = sortUiMapper,
    activeSession = activeSession,
    interactor = productListInteractor,
    tracker = tracker,
    stringResolver = stringResolver,
    requestKey = requestKey,
    sortStorage = sortStorage,
    productFiltersSelection = productFiltersSelection,
    hasOpenByDeepLink = false,
) {
    /**
     * There is no category here.
     */
    override val category: Category? = null

    /**
     * Shown as the screen title on every attach.
     */
    override val source: String = favoritesName

    override val listName: String = "favorites general items"

    /**
     * Cleared rather than disposed on detach, so the container can take new requests after the
     * next attach.
     */
    private val favoritesSubscriptions: CompositeDisposable = CompositeDisposable()

    /**
     * Kept separately so a repeated attach can dispose the old stream before subscribing again.
     */
    private var favoritesActionsSubscription: Disposable? = null

    /**
     * Overridden with no body, so nothing is subscribed here; favorites changes are observed in
     * subscribeOnFavoritesActions.
     */
    override fun subscribeToFavorites() {
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The header binder is optional, and when it is null the adapter passed is null too.
        viewState.addAdapter(additionalHeaderBinder?.adapter)
    }

    override fun attachView(view: IFavoritesView) {
        super.attachView(view)
        // These flags are reset on every attach, before onRefresh reloads the list and invalidate
        // sets them again from the result.
        viewState.setEmptyViewVisible(false)
        viewState.setClearFavoritesButtonVisibility(false)
        viewState.setTitle(source)
        onRefresh()
        subscribeOnFavoritesActions()
    }

    override fun detachView(view: IFavoritesView) {
        // Disposed before super.detachView so no action is handled once the view is gone.
        favoritesActionsSubscription?.dispose()
        favoritesSubscriptions.clear()
        super.detachView(view)
    }

    override fun onChangeFilters(filters: List<IFilter>) {
        // Every filter change is routed through the base presenter's user-change path.
        onChangeFiltersByUser(filters)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRefresh()
    }

    /**
     * The full progress bar shows only for page 1 or an empty list, so loading later pages keeps
     * the list on screen; doFinally turns the sort button back on after success, error or
     * disposal.
     */
    override fun fetchProducts() {
        favoritesSubscriptions += favoritesManager.fetch(
            page = page,
            sort = sortItem,
            selectedFilters = prepareFilters()
        )
            .doOnSubscribe { if (page == 1 || productsToShow.isEmpty()) viewState.setProgressVisible(isVisible = true) }
            .doFinally { viewState.setSortButtonActivated(true) }
            .subscribe(
                { data ->
                    viewState.setProgressVisible(isVisible = false)
                    invalidatePage(data)
                },
                { error ->
                    viewState.setProgressVisible(isVisible = false)
                    // Fetch errors go to the VIEW behaviour, while clear errors use SNACKBAR.
                    errorResolver.resolve(error, BehaviorViewType.VIEW)
                }
            )
    }

    override fun invalidate(products: List<Product>) {
        // Non-favorites are dropped before display: of 5 products with 2 unfavorited, 3 are shown
        // and the clear button and sort bar stay visible; with 0 left, both are hidden.
        val favorites = products.filter(Product::isFavorite)
        viewState.apply {
            setClearFavoritesButtonVisibility(isVisible = favorites.isNotEmpty())
        }
        super.invalidate(favorites)
        viewState.setSortAndFilterBarVisible(isVisible = favorites.isNotEmpty())
    }

    /**
     * Clicks on products that are not favorites are ignored.
     */
    override fun onFavoriteClick(product: Product) {
        if (product.isFavorite) {
            // Captured before the request, and on subscribe the clicked id is filtered out, the
            // list cleared and the rest passed to invalidate; there is no success callback.
            val products = productsToShow
                .map(ProductViewData::product)
            // The product is hidden from the list as soon as the removal request starts
            favoritesSubscriptions += favoritesManager.remove(product.id)
                .doOnSubscribe { products.filter { it.id != product.id }
                .also { productsToShow.clear() }
                .let { invalidate(products = it) } }
                .subscribeBy(
                    onError = { error -> errorResolver.resolve(error, BehaviorViewType.VIEW) }
                )
        }
    }

    fun onClickClearFavorites() {
        // Only asks the view for the confirmation dialog, and the removal itself is done in
        // clearFavorites.
        viewState.showRequestClearFavoritesDialog()
    }

    fun clearFavorites() {
        favoritesSubscriptions += favoritesManager.clear()
            .doOnSubscribe { viewState.setProgressVisible(isVisible = true) }
            .subscribe(
                {
                    // On success the local list is emptied, and invalidate with no products hides
                    // the clear button and sort bar.
                    viewState.setProgressVisible(isVisible = false)
                    productsToShow.clear()
                    invalidate(products = emptyList())
                },
                { error ->
                    viewState.setProgressVisible(isVisible = false)
                    errorResolver.resolve(error, BehaviorViewType.SNACKBAR)
                }
            )
    }

    private fun subscribeOnFavoritesActions() {
        // Disposing first stops repeated attaches from stacking several subscriptions.
        favoritesActionsSubscription?.dispose()
        // Handlers touch the viewState, so the stream is moved to the main thread.
        favoritesActionsSubscription = favoritesManager.actionsObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { action ->
                    when (action.method) {
                        // An add or remove reloads from the first fetch instead of patching the
                        // list.
                        FavoritesManager.FavoritesAction.Method.ADD,
                        FavoritesManager.FavoritesAction.Method.REMOVE ->
                            onRefresh()
                        // A clear empties the list locally with no fetch.
                        FavoritesManager.FavoritesAction.Method.CLEAR -> {
                            productsToShow.clear()
                            invalidate(products = emptyList())
                        }
                        else -> {}
                    }
                },
                { error -> errorResolver.resolve(error, BehaviorViewType.VIEW) }
            )
            .also { subscriptions += it }
    }
}
