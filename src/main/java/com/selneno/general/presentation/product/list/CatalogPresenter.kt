/*
 * Presents a paged product catalog for one category. View events such as favorite toggles, count
 * changes, availability subscriptions and pack choices are pushed into Rx subjects and, after
 * throttling or flattening, forwarded to CatalogInteractor, while the interactor's sort, filter,
 * recommendation, title and category streams drive view updates. Product pages come from an Rx
 * PagingData stream cached in a coroutine scope that is replaced on every reload; sort changes,
 * filter changes and error recovery all reload this way. Paging load states reported by the view
 * pass through LoadStateHandler into a listener that toggles progress, empty view, menu and bar
 * visibility.
 */
package com.selneno.general.presentation.product.list

import android.os.Bundle
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import com.selneno.components.view.recyclerview.handlers.LoadStateHandler
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.domain.analytics.AnalyticsSource
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.message.BehaviorViewType.SNACKBAR
import com.selneno.core.presentation.message.BehaviorViewType.VIEW
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.ProductPermissions
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.extensions.trimEndZero
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.training.ITrainingManager
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.domain.analytics.events.ProductClickEvent
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.general.presentation.common.event.ProductCountChangedEvent
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.common.menu.MenuHandler
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.general.presentation.product.extensions.getDefectivityAgreementResId
import com.selneno.general.presentation.product.filter.appliedCount
import com.selneno.general.presentation.product.list.config.TopBarsConfig
import com.selneno.general.presentation.product.sort.SortModel
import com.selneno.general.presentation.product.sort.SortUiMapper
import dagger.Lazy
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CatalogPresenter @Inject constructor(
    private val fromHomeScreen: Boolean,
    private val interactor: CatalogInteractor,
    private val trainingManager: ITrainingManager,
    private val activeSession: ActiveSession,
    private val sortUiMapper: SortUiMapper,
    private val tracker: Analytics,
    @RequestKey private val requestKey: String,
    @AdditionalHeaderBinder
    private var additionalHeaderBinder: AdditionalHeaderView?,
    private val loadStateHandler: LoadStateHandler,
    bottomNavigationBehaviour: BottomNavigationHandler.BottomNavigationBehavior,
    private var menuHandler: Lazy<MenuHandler>?,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val topBarsConfig: TopBarsConfig,
    private val stringResolver: StringResolver,
    private val productPermissions: ProductPermissions,
    private val scope: CoroutineScope,
    private val bottomDelegate: BottomNavigationDelegate,
    val currencyFormatter: CurrencyFormatter
) :
    AbstractViperPresenter<ICatalogView, ICatalogRouter>(bottomNavigationBehaviour),
    IDefectiveProductPresenter, AnalyticsSource {

    /**
     * Asks the training manager again on each read, so showTraining sees the current answer rather
     * than one cached at construction.
     */
    private val wasTraining get() = trainingManager.wasTraining(training)

    /**
     * These subjects decouple view callbacks from interactor work; each one is consumed by a
     * subscription set up in initSubscriptions.
     */
    private val subjectFavorite: Subject<Product> = PublishSubject.create()
    private val subjectChangeCounter: Subject<ProductCountChangedEvent> = PublishSubject.create()
    private val subjectProductSubscription: Subject<Product> = PublishSubject.create()
    private val subjectProductPack: Subject<Pair<Product, String>> = PublishSubject.create()

    /**
     * Last item count reported by the view; it keeps its previous value when onChangeLoadState
     * gets no count.
     */
    private var currentItemCount = 0

    /**
     * Kept apart from the composite so a reload can drop only the current product stream and leave
     * the other subscriptions running.
     */
    private var productsDisposable: Disposable? = null
    private var stockUpdatedDisposable: Disposable? = null
    private var subcategoriesDisposable: Disposable? = null
    /**
     * Owns the PagingData cache of the current product stream; it is cancelled and replaced on
     * each reload and on destroy.
     */
    private var pagingScope: CoroutineScope? = null

    /**
     * Set when a load fails, so the next attachView triggers a refresh.
     */
    private var hasError = false

    private val listName = "catalog general items"
    private var isAnySortAvailable = false
    private var isAnyFilterAvailable = false
    private var isAnyRecommendationAvailable = false

    override var source: String = ""

    /**
     * Callbacks invoked by LoadStateHandler from onChangeLoadState.
     */
    private val loadStateHandlerListener = LoadStateHandler.Adapter {
        // While loading, the filter, sort and recommendation controls are disabled, even when they
        // would otherwise be available.
        onProgressVisible { isProgressVisible ->
            invalidateFilters(interactor.getFilters())
            viewState.setProgressVisible(isProgressVisible)
            viewState.setFilterButtonEnable(isAnyFilterAvailable && !isProgressVisible)
            viewState.setSortButtonEnabled(isAnySortAvailable && !isProgressVisible)
            viewState.setRecommendationsVisible(isAnyRecommendationAvailable && !isProgressVisible)

            if (topBarsConfig.isMenuHideable) {
                viewState.setMenuVisible(isProgressVisible.not())
            }
        }
        // A shown empty view clears subcategories; hiding it refetches them.
        onEmptyViewVisible { isEmptyViewVisible ->
            if (!isEmptyViewVisible) {
                fetchSubcategories()
            } else {
                viewState.setSubcategories(emptyList())
            }
            viewState.setEmptyViewVisible(isEmptyViewVisible, isAnyFilterAvailable)

            val menuHideable = topBarsConfig.isMenuHideable
            if (menuHideable) {
                // The menu shows only when the list is non-empty and at least one item has been
                // counted.
                viewState.setMenuVisible(!isEmptyViewVisible && (currentItemCount != 0))
            }

            viewState.setSortAndFilterBarVisible(!isEmptyViewVisible)
            viewState.setRecommendationsVisible(isAnyRecommendationAvailable && !isEmptyViewVisible)
        }
        onError { throwable ->
            hasError = true
            // A full-screen error is shown only when nothing is loaded yet; with items on screen
            // the failure is only recorded in hasError.
            if (currentItemCount == 0) errorResolver.resolve(throwable, VIEW)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The header adapter is added once, on first attach; detachView later drops the binder
        // reference.
        viewState.addAdapter(additionalHeaderBinder?.adapter)
        // Hidden when the top bar config disables filters or when the screen was opened from home.
        viewState.setFilterButtonInvisible(topBarsConfig.isFiltersButtonVisible.not() || fromHomeScreen)
        if (topBarsConfig.isArrowBackVisible) {
            viewState.setBackButton(fromHomeScreen)
        }
        viewState.setSortPanelVisible(productPermissions.hasSortPanel)
        subscribeToTitleName()
        subscribeToCurrentCategory()
        fetchSubcategories()
        initSubscriptions()

        // Runs on the injected scope without waiting, so the catalog setup does not depend on this
        // call finishing.
        scope.launch {
            interactor.onCategoryVisited()
        }

        // The cart total is collected only for trading agent avatars; collectLatest drops a
        // formatting pass when a newer cost arrives.
        if (interactor.isTradingAgentAvatar()) {
            scope.launch(Dispatchers.Main) {
                interactor.getTotalCostCartFlow().collectLatest { cost ->
                    viewState.setTotalCost(currencyFormatter.format(cost))
                    // The cart button is shown only when the cost, with trailing zeros trimmed, is
                    // a non-empty string.
                    viewState.setCartButtonVisible(cost.trimEndZero().isNotEmpty())
                }
            }
        }
    }

    override fun attachView(view: ICatalogView) {
        super.attachView(view)
        // Resubscribed on every attach because detachView disposes this subscription.
        subscribeToStockUpdate()
        if (hasError) {
            hasError = false
            // Recovers from a load error recorded while the view was away by reloading products.
            onRefresh()
        }
    }

    override fun detachView(view: ICatalogView) {
        additionalHeaderBinder = null
        stockUpdatedDisposable?.dispose()
        super.detachView(view)
    }

    override fun onDestroy() {
        menuHandler = null
        subcategoriesDisposable?.dispose()
        pagingScope?.cancel()
        super.onDestroy()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) = onRefresh()

    override fun onBackPressed() {
        // Subscriptions are disposed before filters are restored, so the restore is not observed
        // by this presenter's filter stream and does not trigger a reload.
        subscriptions.dispose()
        interactor.restoreFiltersOnBack()
        super.onBackPressed()
    }

    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        viewState.showDefectiveProductAddedDialog(product.getDefectivityAgreementResId()?.let { stringResolver.getString(it) }.orEmpty(), product, count)
    }

    fun onChangeLoadState(combinedLoadStates: CombinedLoadStates, itemCount: Int? = null) {
        // A null count keeps the previous value, so callers may report load states alone.
        itemCount?.let { currentItemCount = itemCount }
        loadStateHandler.handle(combinedLoadStates, currentItemCount, loadStateHandlerListener)
    }

    fun onProductClick(product: Product) {
        trackProductClick(product)
        router.navigateToProductDetails(product.id)
    }

    fun onFavoriteClick(product: Product) {
        // Guests are sent to the auth screen and the event never reaches the subject.
        if (!activeSession.isAuthorized()) {
            router.navigateToAuthRequiredForFavorites()
            return
        }
        subjectFavorite.onNext(product)
    }

    fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal) {
        subjectChangeCounter.onNext(
            ProductCountChangedEvent(
                product,
                oldValue.toDouble(),
                newValue.toDouble()
            )
        )
    }

    fun onProductSubscribeClick(product: Product) {
        if (!activeSession.isAuthorized()) {
            router.navigateToAuthRequireForSubscribeToProduct()
            return
        }
        subjectProductSubscription.onNext(product)
    }

    fun onProductPackClick(product: Product, packCode: String) {
        subjectProductPack.onNext(product to packCode)
    }

    fun dialSupportNumber() {
        subscriptions +=
            interactor.getHotLineNumber().subscribe({
                router.navigateToDialer(it)
            }, {
                errorResolver.resolve(it, SNACKBAR)
            })

    }

    fun onFilterClick() {
        router.navigateToFilters(requestFiltersCode(), interactor.getFilters())
    }

    fun onSortClick() {
        router.navigateToSort(requestKey, interactor.getSorts())
    }

    fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Reads a sort under the request key that came with the result; with no sort in the bundle
        // nothing changes.
        val sort = bundle.getParcelable<SortItem>(requestKey)
        sort?.let {
            viewState.setSortButtonEnabled(true)
            // The true flag is passed back in the sorts stream, where a changed sort triggers
            // onRefresh.
            interactor.changeSort(it, true)
        }
    }

    fun onMenuClicked(itemId: Int) {
        // Returns nothing when the handler is gone or returns no stream; errors are routed to the
        // error resolver.
        menuHandler?.get()?.invoke(itemId)
            ?.subscribeBy(
                onError = { errorResolver.resolve(it) },
            )
            ?.also { subscriptions += it }
    }

    private fun subscribeToTitleName() {
        subscriptions +=
            interactor.getTitleName().subscribe(
                {
                    // Also used as the analytics source for product clicks and cart changes.
                    source = it
                    viewState.setTitle(it)
                },
                {
                    errorResolver.resolve(it, VIEW)
                }
            )
    }

    fun onCategorySelected(category: Category) {
        // Opens a new product list for the chosen category and also updates this presenter's
        // category.
        router.navigateToProductList(listOf(FilterItem.Category(category.id)), byDeepLink = false, isFullscreen = false)

        interactor.updateCategory(listOf(FilterItem.Category(category.id)))
    }

    fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
        subjectChangeCounter.onNext(
            ProductCountChangedEvent(product, product.quantity, count, isDefectiveAllow = true)
        )
    }

    fun hasAdditionalHeader() = additionalHeaderBinder != null

    fun onResult(bundle: Bundle) {
        // A bundle without the list still updates filters, with an empty list.
        bundle.getParcelableArrayList<FilterItem>(requestFiltersCode())?.toList().orEmpty().also {
            interactor.updateFilters(it)
        }
    }

    /**
     * Appending hashCode gives each presenter instance its own filter result key; onFilterClick
     * and onResult must use the same value.
     */
    fun requestFiltersCode() = FRAGMENT_RESULT_REQUEST_KEY_FILTERS + hashCode()

    fun onManualInputClick(product: Product) = viewState.showManualInputDialog(product)

    /**
     * Returns whether the input was accepted: empty text sets the count to 0.0; otherwise the
     * number must be 0, or at least the minimal amount and below 9999.
     */
    fun onManualInputSave(product: Product, text: String) = when {
        text.isEmpty() -> {
            subjectChangeCounter.onNext(ProductCountChangedEvent(product, product.quantity, 0.0))
            true
        }
        // With a minimal amount of 0.5, "0.3" returns false, while "2" and "0" are accepted.
        text.toDoubleOrNull()?.let { it == 0.0
            || it >= product.quantum.minimalAmount.toDouble()
                && it < 9999.0
        }   == true -> {
            val count = requireNotNull(text.toDoubleOrNull())
            subjectChangeCounter.onNext(ProductCountChangedEvent(product, product.quantity, count))
            true
        }
        else -> false
    }

    fun onCartClick() = bottomDelegate.navigateToCart()


    /**
     * Clears the shown pages before resubscribing so stale products do not stay visible during the
     * reload.
     */
    private fun onRefresh() {
        productsDisposable?.dispose()
        viewState.setProducts(PagingData.empty())
        subscribeToProducts()
    }

    private fun initSubscriptions() {
        subscribeFavoriteSubscription()
        subscriptions +=
            subjectChangeCounter
                .flatMapCompletable {
                    with(it) {
                        interactor.changeProductToCart(
                            product,
                            oldValue,
                            newValue,
                            isDefectiveAllow,
                            source,
                            listName
                        )
                    }
                }
                .doOnError { errorResolver.resolve(it) }
                .retry()
                .subscribeBy(
                    onError = ::onErrorSubscriptions
                )
        subscribeProductSubscription()
        subscriptions +=
            subjectProductPack
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribeBy {
                    interactor.updateProductPackState(it.first, it.second)
                }
        subscriptions +=
            interactor.getSortsObservable()
                .subscribeBy(onNext = { (sortItem, changed) ->
                    invalidateSorts(sortItem)
                    if (changed) onRefresh()
                },
                    onError = ::onErrorSubscriptions)

        subscriptions +=
            interactor.getFiltersObservable().subscribeBy(onNext = {
                invalidateFilters(it)
                productsDisposable?.dispose()
                subscribeToProducts()
            },
            onError =  ::onErrorSubscriptions)
        subscriptions +=
            interactor.getRecommendationsObservable().subscribeBy(onNext = {
                isAnyRecommendationAvailable = it.isNotEmpty()
                viewState.setRecommendationsVisible(isAnyRecommendationAvailable)
            },
            onError = ::onErrorSubscriptions)


    }

    private fun subscribeFavoriteSubscription() {
        subscriptions +=
            subjectFavorite
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe({ product ->
                    if (product.isFavorite) {
                        interactor.removeFromFavorites(product.id)
                    } else {
                        interactor.addToFavorites(product.id, listName)
                    }
                }, {
                    errorResolver.resolve(it)
                })
    }

    private fun subscribeProductSubscription() {
        subscriptions += subjectProductSubscription
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .flatMapCompletable { product ->
                interactor.changeProductAvailabilitySubscription(product)
            }
            .subscribeBy(
                onError = {
                    errorResolver.resolve(it)
                    subscribeProductSubscription()
                }
            )
    }

    private fun subscribeToProducts() {
        // Cancelling the old scope drops the previous paging cache before a new one is created.
        pagingScope?.cancel()
        val newScope = MainScope()
        pagingScope = newScope
        val disposable =
            interactor.getProductsPagingDataObservable().cachedIn(newScope)
                .doOnComplete(::showTraining)
                .subscribe({ pagingData ->
                    viewState.setProducts(pagingData)
                    viewState.setSortAndFilterBarVisible(isAnySortAvailable || isAnyFilterAvailable)
                },
                    {
                        errorResolver.resolve(it, VIEW)
                    })
        // Tracked both in the composite and separately so onRefresh and filter changes can dispose
        // just this stream.
        subscriptions += disposable
        productsDisposable = disposable
    }

    private fun fetchSubcategories() {
        // Subcategories are never loaded on the home-screen variant.
        if (fromHomeScreen) return

        // Only the latest subcategory request is kept; an earlier one is disposed.
        subcategoriesDisposable?.dispose()
        subcategoriesDisposable =
            interactor.fetchSubcategories()
                .subscribe({
                    viewState.setSubcategories(it)
                },
                    {
                        errorResolver.resolve(it, VIEW)
                    })
    }

    private fun subscribeToStockUpdate() {
        val disposable =
            interactor.getStockUpdatedObservable()
                .subscribeBy(
                    onNext = {
                        router.navigateToRootCategories(force = false)
                    },
                    onError = errorResolver::resolve
                )
        subscriptions += disposable
        stockUpdatedDisposable = disposable
    }

    private fun showTraining() {
        if (!wasTraining) viewState.showTraining(training)
    }

    private fun trackProductClick(product: Product) {
        tracker.track(ProductClickEvent(product, listName, source = source))
    }

    private fun invalidateFilters(value: List<FilterItem>) {
        value
            .filter { it !is FilterItem.Category }
            .also { isAnyFilterAvailable = it.isNotEmpty() }
        // The badge counts applied filters over the whole list, categories included.
        viewState.setFilterBadge(value.appliedCount())
        viewState.setFilterButtonEnable(isAnyFilterAvailable)
    }

    private fun invalidateSorts(value: List<SortItem>) {
        isAnySortAvailable = value.isNotEmpty()

        val applied = value.find { it.isApplied }
        // With zero or one sort option the button is disabled; e.g. one option gives
        // isAnySortAvailable true but no usable sort.
        if (value.size <= 1) {
            viewState.setSortButtonEnabled(false)
        } else if (applied == null) {
            viewState.setSortButtonActivated(true)
        } else {
            viewState.setSortButtonEnabled(true)
            showSort(applied)
        }
    }


    private fun showSort(sort: SortItem) {
        mapSortToUI(sort).apply {
            viewState.setSort(this)
            viewState.setNonDefaultSortView()
        }
    }

    private fun onErrorSubscriptions(throwable: Throwable) {
        errorResolver.resolve(throwable)
    }

    private fun subscribeToCurrentCategory() {
        subscriptions +=
            interactor.getCategory().subscribe({ current ->
                tracker.track(
                    eventName = "categoryView",
                    values = mapOf("category_id" to current.id)
                )
                setCategoryInfo(current)
            }, {
                errorResolver.resolve(it, VIEW)
            })
    }

    private fun setCategoryInfo(current: Category) {
        if (current.isDefective) {
            viewState.setCategoryInfo(
                title = stringResolver.getString(R.string.text_defective_category_title),
                text = stringResolver.getString(R.string.text_defective_category_text)
            )
        } else {
            viewState.setCategoryInfo(null, null)
        }
    }

    private fun mapSortToUI(sort: SortItem): SortModel = sortUiMapper.mapData(sort)

    fun onCatalogClick() {
        // Runs the back handling first, which disposes subscriptions and restores filters, then
        // switches to the catalog tab.
        onBackPressed()
        bottomNavigationDelegate.navigateToCatalog(false)
    }

    companion object {
        private const val FRAGMENT_RESULT_REQUEST_KEY_FILTERS = "FRAGMENT_RESULT_REQUEST_KEY_FILTERS"

        private const val throttle: Long = 300
    }

}

/**
 * The training step checked by wasTraining and shown by showTraining.
 */
private val training: ITrainingManager.Training = ITrainingManager.Training.FAVORITES_SWIPE
