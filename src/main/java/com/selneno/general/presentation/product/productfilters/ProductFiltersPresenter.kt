/*
 * Shows the product filters passed in through the initial params and returns the user's choices to
 * the caller. On first attach the view either builds one widget per filter or shows an empty
 * state. After that, view callbacks drive the rest: reset clears the widgets, submit sends the
 * selected values back under the caller's request key and closes the screen, and the see-all, menu
 * and empty-state actions go to the router, the menu handler or the bottom navigation delegate.
 */
package com.selneno.general.presentation.product.productfilters

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.menu.MenuHandler
import dagger.Lazy
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ProductFiltersPresenter @Inject constructor(
    private val initialParams: MainScreens.ProductFiltersInitialParams,
    private val bottomDelegate: BottomNavigationDelegate,
    private val menuHandler: Lazy<MenuHandler>
) : AbstractViperPresenter<IProductFiltersView, IProductFiltersRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // An empty filter list is handled the same way as having nothing to show, so the view gets
        // only the empty state and never an empty set of widgets.
        val filters = initialParams.filters.takeIf { it.isNotEmpty() }
        if (filters != null) {
            viewState.setEmptyViewVisible(false)
            viewState.createWidgets(filters)
        } else {
            viewState.setEmptyViewVisible(true)
        }
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // No retry needed
    }

    fun onReset() {
        viewState.resetFilterValues()
    }

    fun onSubmit(selectedValues: List<FilterItem>) {
        // The result is posted before router.back(), so it is already set under the caller's key
        // by the time this screen is left.
        viewState.setResult(initialParams.requestKey, selectedValues)
        router.back()
    }

    fun onMenuClicked(itemId: Int) {
        // The lazy handler is resolved on the first click, and its stream is kept in
        // subscriptions. Only errors are handled, and they are passed to errorResolver.
        subscriptions += menuHandler.get()(itemId)
            .subscribeBy(
                onError = {
                    errorResolver.resolve(it)
                }
            )
    }

    fun onSeeAllClicked(filterItem: FilterItem) {
        // The see-all screen is opened with this presenter's own constant key, which is separate
        // from initialParams.requestKey used by onSubmit.
        router.navigateToSeeAllFilter(filterItem, FRAGMENT_RESULT_REQUEST_KEY)
    }

    fun onEmptyViewButtonClick() {
        // This screen is closed first, and then the bottom navigation delegate switches to its
        // default destination.
        router.back()
        bottomDelegate.navigateToDefault()
    }

    companion object {
        const val FRAGMENT_RESULT_REQUEST_KEY = "ResultFilterForFilterScreen"
    }
}
