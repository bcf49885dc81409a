/*
 * Drives the cart bottom sheet. When the view is shown, it listens for item clicks and starts a
 * recommendation fetch for the cart's product ids. When onDefectiveProductAddedError is called, it
 * asks the view for an agreement dialog, and on acceptance repeats the change with defects
 * allowed. All failures go to errorResolver, and every subscription is added to the shared
 * subscriptions container.
 */
package com.selneno.general.presentation.multicart.bottomsheet

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.product.Product
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter
import com.selneno.general.presentation.product.common.IDefectiveProductPresenter
import com.selneno.general.presentation.product.extensions.getDefectivityAgreementResId
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@FragmentScope
class CartBottomSheetPresenter @Inject constructor(
    private val initialParams: MainScreens.CartBottomSheetInitialParams,
    private val interactor: CartBottomSheetInteractor,
    private val onItemClickSelection: Selection<Boolean>,
    private val stringResolver: StringResolver
) : AbstractDialogPresenter<ICartBottomSheetView, ICartBottomSheetRouter>(), IDefectiveProductPresenter {
    override fun viewShown() {
        subscribeToItemClick()
        fetchRecommendations()
    }

    override fun onDefectiveProductAddedError(product: Product, count: Double) {
        // The message is the product's agreement string, or an empty string when the product has
        // no agreement resource id.
        viewState.showDefectiveProductAddedDialog(
            message = product.getDefectivityAgreementResId()?.let { stringResolver.getString(it) }.orEmpty(),
            product,
            count
        )
    }

    fun onDefectiveProductAddedAccepted(product: Product, count: Double) {
        // Repeats the change with isDefectiveAllow set to true; success needs no handling here,
        // only errors are resolved.
        subscriptions += interactor.onChangeProduct(product, count, true)
            .subscribeBy(onError = { errorResolver.resolve(it) })
    }

    private fun fetchRecommendations() {
        // The returned product list is not used here; only errors are handled.
        subscriptions += interactor.fetchRecommendations(initialParams.productIds)
            .subscribeBy(onError = { errorResolver.resolve(it) })
    }

    private fun subscribeToItemClick() {
        // Any emission of the selection, whether true or false, dismisses the sheet.
        subscriptions += onItemClickSelection.subscribe(
            { viewState.dismissDialog() },
            { errorResolver.resolve(it) }
        )
    }
}
