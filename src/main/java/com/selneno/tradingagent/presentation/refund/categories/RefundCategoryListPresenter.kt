/*
 * Runs a refund category screen that can appear at several levels of the category tree. On first
 * attach it watches the refund cart to set the cart menu item, loads categories and adds an
 * optional header adapter. A category passed in with subcategories is shown directly; otherwise
 * the top-level list for the address comes from the interactor. Back on the top level asks for a
 * revert dialog, and onRevertClick clears the cart before leaving.
 */
package com.selneno.tradingagent.presentation.refund.categories

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.category.Category
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

/**
 * initialParams.addressId is passed on through every navigation below, and initialParams.category
 * decides which level this screen shows.
 */
@FragmentScope
@InjectViewState
class RefundCategoryListPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.RefundCategoryListInitialParams,
    private val interactor: RefundCategoryListInteractor,
    private val stringResolver: StringResolver,
    @AdditionalHeaderBinder private val additionalHeaderBinder: AdditionalHeaderView?
) : AbstractViperPresenter<IRefundCategoryListView, IRefundCategoryListRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        setRefundCardMenuItemState()
        queryRefundCategoryList()

        // When no header binder is injected, this passes null to the view.
        viewState.addAdapter(additionalHeaderBinder?.adapter)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // Retrying repeats the whole query, so the title and progress are set again.
        queryRefundCategoryList()
    }

    override fun onBackPressed() {
        // On the top level, leaving the screen asks whether to discard the refund cart
        if (initialParams.category?.subcategories.isNullOrEmpty()) {
            viewState.showRevertDialog()
        } else {
            // Nested levels are opened by onCategoryClick only for categories with children, so
            // they go back one level and keep the cart.
            super.onBackPressed()
        }
    }

    fun onCartClick() {
        router.navigateToRefundCart(initialParams.addressId)
    }

    fun onRevertClick() {
        // doOnTerminate leaves the screen whether clearing succeeds or fails, but the comment is
        // reset only on success.
        subscriptions += interactor.clearRefundCart(initialParams.addressId)
            .doOnTerminate { super.onBackPressed() }
            .subscribe(Action { interactor.setRefundComment("") }, Consumer { errorResolver.resolve(it) })
    }

    fun onCategoryClick(category: Category) {
        // A category with children reopens this screen with it, so the next level skips the
        // interactor; a leaf opens its products by id and name.
        if (category.subcategories.isNotEmpty()) {
            router.navigateToRefundCategories(initialParams.addressId, category, false)
        } else {
            router.navigateToRefundProductList(initialParams.addressId, category.id, category.name)
        }
    }

    private fun queryRefundCategoryList() {
        val category = initialParams.category

        // For example, a category named Drinks with three subcategories sets the title to Drinks
        // and emits those three at once; a null category, or one without children, uses the
        // interactor and the standard title.
        subscriptions += (if (category != null && category.subcategories.isNotEmpty()) {
            Single
                .just<List<Category>>(category.subcategories)
                .doOnSubscribe { viewState.setTitle(category.name) }
        } else {
            interactor.queryRefundCategoryList(initialParams.addressId)
                .doOnSubscribe { viewState.setTitle(stringResolver.getString(R.string.title_refund_category_list)) }
        })
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                Consumer {
                    if (it.isNotEmpty()) {
                        viewState.showRefundCategoryList(it)
                    } else {
                        // An empty result shows the empty view instead of a list.
                        viewState.setEmptyViewVisible(true, false)
                    }
                },
                Consumer { errorResolver.resolve(it, BehaviorViewType.VIEW) })
    }

    private fun setRefundCardMenuItemState() {
        // Each cart emission disables the menu item when the cart holds no products and enables it
        // otherwise.
        subscriptions += interactor.refundCartObservable()
            .subscribe(
                Consumer { viewState.setRefundCardMenuItemDisabled(it.products.isEmpty()) },
                Consumer { errorResolver.resolve(it) })
    }
}
