/*
 * Runs a product list for one category on top of the filter-aware base presenter. On first attach
 * it subscribes to the fast-delivery title and adds the optional header adapter. It then resolves
 * the category, either passed in the initial params or loaded by id. Only after that does it show
 * the category info and title and fetch products. The category has to be known before source or
 * invalidatePage run, since both call checkNotNull on it. A favorites-swipe training appears once
 * a non-empty product list is shown, and back presses are ignored while any training is active.
 */
package com.selneno.general.presentation.product.productlist

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.training.ITrainingManager
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.general.presentation.enities.ProductViewData
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListPresenter
import com.selneno.general.presentation.product.productlist.base.BaseProductListInteractor
import com.selneno.general.presentation.product.productlist.base.IProductListView
import com.selneno.general.presentation.product.sort.SortUiMapper
import com.selneno.storages.SortStorage

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ProductListPresenter @Inject constructor(
    private val trainingManager: ITrainingManager,
    private val initialParams: MainScreens.ProductsInitialParams,
    activeSession: ActiveSession,
    productListInteractor: BaseProductListInteractor,
    sortUiMapper: SortUiMapper,
    tracker: Analytics,
    @RequestKey requestKey: String,
    sortStorage: SortStorage,
    productFiltersSelection: ReactiveSelection<List<FilterItem>>,
    @AdditionalHeaderBinder private val additionalHeaderBinder: AdditionalHeaderView?,
    stringResolver: StringResolver
) : BaseFilterProductListPresenter<IProductListView>(
    sortUiMapper,
    activeSession,
    productListInteractor,
    tracker,
    stringResolver,
    requestKey,
    sortStorage,
    productFiltersSelection,
    initialParams.openedByDeepLink,
    initialParams.isFullscreen
) {
    /**
     * Set from the initial params; when null, the category load in onFirstViewAttach fills it in.
     */
    override var category: Category? = initialParams.category
    override val listName = "catalog general items"
    private val training = ITrainingManager.Training.FAVORITES_SWIPE

    /**
     * Throws IllegalStateException if read before a category is known.
     */
    override val source: String
        get() = checkNotNull(category).name

    /**
     * Asked of the manager on every read, so a training finished during this screen counts at the
     * next showTraining call.
     */
    private val wasTraining: Boolean
        get() = trainingManager.wasTraining(
            training
        )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToFastDeliveryTitle()
        viewState.addAdapter(additionalHeaderBinder?.adapter)

        // A known category is emitted at once. Otherwise categoryId must be non-null, or
        // checkNotNull throws right here rather than reaching the error callback. A loaded
        // category is stored before the subscriber runs.
        val categoryObservable =
            category?.let { Single.just(it) } ?: interactor.getCategory(checkNotNull(initialParams.categoryId))
                .doOnSuccess { category = it }
        // Products are fetched only after the category resolves, so code that reads category can
        // rely on it. A load failure goes to the error resolver as a full-view error instead.
        val disposable: Disposable = categoryObservable.subscribe(
            {
                setCategoryInfo(it)
                viewState.setTitle(it.name)
                fetchProducts()
            },
            { t: Throwable -> errorResolver.resolve(t, BehaviorViewType.VIEW) }
        )
        subscriptions += disposable
    }

    /**
     * Every retry restarts through onRefresh, whichever viewType failed.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRefresh()
    }

    override fun invalidatePage(page: PagingData<Product>) {
        // For example, page 1 with no filters and no sorts tracks categoryView. Page 2, or any
        // active filter or sort, skips tracking.
        if (page.page == 1 && filters.isEmpty() && sorts.isEmpty()) {
            tracker.track("categoryView", mapOf("category_id" to checkNotNull(category).id))
        }
        super.invalidatePage(page)
    }

    override fun showProducts(products: List<ProductViewData>) {
        super.showProducts(products)
        // An empty result never starts the training.
        if (products.isNotEmpty()) showTraining()
    }

    private fun subscribeToFastDeliveryTitle() {
        val disposable: Disposable = interactor.getFastDeliveryInfoObservable()
            .setupSchedulers()
            .subscribe(
                {
                    // A null, empty or blank title hides the block; any other text is shown.
                    if (!it.isNullOrBlank()) viewState.showFastDeliveryInfo(it) else viewState.hideFastDeliveryInfo()
                }
            ) { errorResolver.resolve(it) }
        subscriptions += disposable
    }

    fun onSearchClick() {
        router.navigateToSearch()
    }

    override fun onBackPressed() {
        // While a training is active, back presses are swallowed.
        if (!trainingManager.inTraining) super.onBackPressed()
    }

    private fun showTraining() {
        // Shown only when the manager reports this training as not yet done.
        if (!wasTraining) viewState.showTraining(training)
    }

    private fun setCategoryInfo(category: Category) {
        // Defective categories get a fixed title and text. All others pass nulls so the view can
        // clear any earlier info.
        if (category.isDefective) {
            viewState.setCategoryInfo(
                stringResolver.getString(R.string.text_defective_category_title),
                stringResolver.getString(R.string.text_defective_category_text)
            )
        } else {
            viewState.setCategoryInfo(null, null)
        }
    }
}
