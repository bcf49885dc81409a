/*
 * Drives the refund product list screen. On first attach it starts the paged query for the
 * category and address taken from the initial params, and sets the title. It also subscribes to
 * changed products so single list items can be updated. Every attach subscribes to the cart stream
 * to switch the cart menu item. Counter changes reach the cart through the interactor, and clicks
 * route to the cart or to product details. All subscriptions go into the shared subscriptions
 * container.
 */
package com.selneno.tradingagent.presentation.refund.products

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.rxkotlin.plusAssign
import moxy.InjectViewState
import javax.inject.Inject

@InjectViewState
@FragmentScope
class RefundProductListPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.RefundProductListInitialParams,
    private val interactor: RefundProductListInteractor,
    @AdditionalHeaderBinder
    private val additionalHeaderBinder: AdditionalHeaderView?,
) : AbstractViperPresenter<IRefundProductListView, IRefundProductListRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        queryRefundProductList()

        viewState.setToolbarTitle(title = initialParams.categoryName)

        subscriptions += interactor.refundProductObservable()
            .subscribe(
                { product ->
                    viewState.updateItemList(value = product)
                },
                {
                    errorResolver.resolve(it)
                }
            )

        // additionalHeaderBinder is nullable, and when it is absent null is passed to addAdapter.
        viewState.addAdapter(additionalHeaderBinder?.adapter)
    }

    /**
     * This runs on each attach, not only the first, so the cart subscription is made again every
     * time a view attaches.
     */
    override fun attachView(view: IRefundProductListView) {
        super.attachView(view)
        setRefundCardMenuItemState()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // A retry runs the whole query again and adds a new subscription for it.
        queryRefundProductList()
    }

    fun onChangeLoadState(loadStates: CombinedLoadStates, itemCount: Int) {
        // Only the refresh state is checked here, so append loads of later pages don't show the
        // progress view.
        val isLoading = loadStates.refresh == LoadState.Loading
        viewState.setProgressVisible(isLoading)
        // The empty view needs zero items and a refresh that is not loading. For example,
        // itemCount 0 while refresh is Loading shows progress instead of the empty view.
        viewState.setEmptyViewVisible(itemCount == 0 && !isLoading)

        // Only refresh errors reach the error resolver here. Append errors are not handled.
        if (loadStates.refresh is LoadState.Error) {
            errorResolver.resolve(
                throwable = (loadStates.refresh as LoadState.Error).error,
                viewType = BehaviorViewType.VIEW
            )
        }
    }

    fun onCartClick() {
        router.navigateToRefundCart(
            addressId = initialParams.addressId
        )
    }

    /**
     * Every change is tied to the address from the initial params, the same address the list was
     * queried with.
     */
    fun onChangeCounter(product: RefundProduct, newValue: Double) {
        interactor.updateRefundCart(
            deliveryAddressId = initialParams.addressId,
            product = product,
            newValue = newValue
        )
    }

    private fun queryRefundProductList() {
        subscriptions += interactor.queryRefundProductList(
            categoryId = initialParams.categoryId,
            deliveryAddressId = initialParams.addressId
        ).subscribe(
            {
                viewState.showRefundProductList(it)
            },
            {
                errorResolver.resolve(it)
            }
        )
    }

    private fun setRefundCardMenuItemState() {
        subscriptions += interactor.refundCartObservable()
            .subscribe(
                {
                    // The menu item is disabled exactly when the cart holds no products.
                    viewState.setRefundCardMenuItemDisabled(it.products.isEmpty())
                },
                {
                    errorResolver.resolve(it)
                }
            )
    }

    fun onProductClick(product: RefundProduct) {
        router.navigateToRefundProductDetails(
            addressId = initialParams.addressId,
            product = product
        )
    }
}
