/*
 * Drives a category screen: it shows the category level for the id in initialParams (null means
 * the root level), a fast-delivery info line and, for trading-agent avatars, the cart total.
 * Categories load once in onFirstViewAttach, while the cart-total collection restarts on every
 * attachView. Category and cart-total flows run in the injected coroutine scope, whereas
 * fast-delivery info is an Rx subscription kept in subscriptions. User actions reset filters and
 * route deeper into the tree, to a product list, to search or to the cart.
 */
package com.selneno.general.presentation.category

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.entities.FilterItem
import com.selneno.entities.category.Category
import com.selneno.extensions.setupSchedulers
import com.selneno.extensions.trimEndZero
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import moxy.InjectViewState
import javax.inject.Inject

@FragmentScope
@InjectViewState
class RootCategoryPresenter @Inject constructor(
    private val initialParams: IRootCategoryView.InitialParams,
    private val interactor: RootCategoryInteractor,
    @AdditionalHeaderBinder
    private var additionalHeaderBinder: AdditionalHeaderView?,
    private val scope: CoroutineScope,
    private val bottomDelegate: BottomNavigationDelegate,
    internal val currencyFormatter: CurrencyFormatter
) : AbstractViperPresenter<IRootCategoryView, IRootCategoryRouter>() {

    private var totalCostJob: Job? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.addAdapter(additionalHeaderBinder?.adapter)
        // Pull-to-refresh is offered only on the root level, where id is null, and the same
        // condition forces a fresh load there.
        viewState.setSwipeRefreshEnabled(initialParams.id == null)
        fetchCategories(force = initialParams.id == null)
        subscribeToFastDeliveryTitle()
    }

    override fun attachView(view: IRootCategoryView) {
        super.attachView(view)
        // Runs on every attach, not only the first, so the cart total resumes after the view is
        // recreated.
        collectTotalCost()
    }

    override fun detachView(view: IRootCategoryView) {
        additionalHeaderBinder = null
        super.detachView(view)
    }

    private fun collectTotalCost() {
        if (interactor.isTradingAgentAvatar()) {
            // Cancelling first keeps a single collector alive when the view is attached again.
            totalCostJob?.cancel()
            totalCostJob = scope.launch(Dispatchers.Main) {
                interactor.getTotalCostCartFlow()
                    .collectLatest { totalCost ->
                        viewState.setTotalCost(currencyFormatter.format(totalCost))
                        // The cart button shows only when the trimmed cost string still has
                        // characters left.
                        val costIsNotZero = totalCost.trimEndZero().isNotEmpty()
                        viewState.setCartButtonVisible(costIsNotZero)
                    }
            }
        }
    }

    private fun fetchCategories(force: Boolean = false) {
        viewState.setTitle(initialParams.title)
        // The back button appears only when a title was given, so a null or blank title hides it.
        viewState.setNavigationButtonVisible(!initialParams.title.isNullOrBlank())
        scope.launch {
            // Progress is hidden on each emission and again in onCompletion, which also runs when
            // an error is passed on to catch.
            viewState.setVisibleProgress(true)
            interactor.fetchCategories(initialParams.id, force)
                .onCompletion { viewState.setVisibleProgress(false) }
                .catch { throwable -> errorResolver.resolve(throwable, BehaviorViewType.VIEW) }
                .collect {
                    viewState.setCategories(it)
                    viewState.setVisibleProgress(false)
                }
        }
    }

    private fun subscribeToFastDeliveryTitle() {
        // A blank info string reaches the view as null.
        subscriptions += interactor.getFastDeliveryInfoObservable()
            .setupSchedulers()
            .subscribe({ fastDeliveryInfo ->
                viewState.setFastDeliveryInfo(fastDeliveryInfo.takeIf { it.isNotBlank() })
            }, { throwable ->
                errorResolver.resolve(throwable)
            })
    }

    fun onCategorySelected(category: Category) {
        // Filters are cleared before either route, and a leaf category gets one category filter
        // that goes to both the product list and the interactor.
        interactor.resetFilters()
        if (category.subcategories.isNotEmpty()) {
            router.navigateToCategory(category.treeId, category.name)
        } else {
            router.navigateToProductList(listOf(FilterItem.Category(category.id)), false)
            interactor.updateFilterCategory(listOf(FilterItem.Category(category.id)))
        }
    }

    fun onSearchClick() {
        if (interactor.isEnabledAnyQuery) {
            router.navigateToAnyQuery()
        } else {
            router.navigateToSearchTile()
        }
    }

    fun onCartClick() {
        bottomDelegate.navigateToCart()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchCategories(force = true)
    }

    fun onSwipeRefresh() {
        fetchCategories(force = true)
    }
}
