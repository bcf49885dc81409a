/*
 * Turns the chosen carts into list rows for the bottom sheet. On first view attach it asks the
 * interactor for the carts named by the initial params' ids and maps them to rows. The work runs
 * through setupSchedulers, and the result goes to setItems or the error to errorResolver. The
 * subscription joins the base class subscriptions.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.cart.ProductGroup
import com.selneno.extensions.setupSchedulers
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.formatters.DeliverMethodFormatter
import com.selneno.general.presentation.multicart.groups.bottomsheet.models.header.CartGroupHeaderViewModel
import io.reactivex.rxkotlin.plusAssign
import moxy.InjectViewState
import javax.inject.Inject

@FragmentScope
@InjectViewState
class CartGroupsBottomSheetPresenter @Inject constructor(
    private val initialParams: MainScreens.CartGroupsBottomSheetInitialParams,
    private val interactor: CartGroupsBottomSheetInteractor,
    private val deliveryPeriodFormatter: DeliverMethodFormatter,
) : AbstractViperPresenter<ICartGroupsBottomSheetView, ICartGroupsBottomSheetRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscriptions += interactor.getCarts(
            ids = initialParams.ids
        )
            .map { carts ->
                getAsViewModels(carts)
            }
            .setupSchedulers()
            .subscribe(
                { groups ->
                    viewState.setItems(groups)
                },
                { error ->
                    errorResolver.resolve(error)
                }
            )
    }

    /**
     * Each group becomes its header, then its gifts, then its products, flattened in cart order.
     * For example, one gift and two products give four rows. first() throws on a group with no
     * delivery methods, and checkNotNull throws on a missing agreement. Either one fails the whole
     * stream, which then reaches errorResolver.
     */
    private fun getAsViewModels(carts: List<ProductGroup>): List<Any> {
        return carts.flatMap { group ->
            listOf(
                CartGroupHeaderViewModel(
                    deliveryPeriod = deliveryPeriodFormatter.getDeliveryPeriod(
                        group.deliveryMethods.first()
                    ),
                    seller = checkNotNull(group.agreement).seller.name
                )
            ) + group.gifts + group.products
        }
    }

    /**
     * Retry does nothing, so a failed load stays failed for this presenter's lifetime.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {}
}
