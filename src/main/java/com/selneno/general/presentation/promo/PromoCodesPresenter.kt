/*
 * Drives the promo code list screen. On the first view attach it subscribes to the interactor's
 * promo code stream, pushes each emission to the view and sends stream errors to the shared error
 * resolver. The view reports paging load states back through onLoadState, which toggles the
 * progress and empty views and forwards source load errors. A retry chosen after an error goes
 * straight back to the view.
 */
package com.selneno.general.presentation.promo

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler

import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class PromoCodesPresenter @Inject constructor(
    private val interactor: PromoCodesInteractor,
) : AbstractViperPresenter<IPromoCodesView, IPromoCodesRouter>(BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscriptions += interactor.fetchPromoCodes()
            .subscribe({
                viewState.showPromoCodes(it)
            }, { exception ->
                errorResolver.resolve(exception, BehaviorViewType.VIEW)
            })
    }

    fun onLoadState(combinedLoadState: CombinedLoadStates, itemCount: Int) {
        val isRefreshing = combinedLoadState.refresh == LoadState.Loading
        viewState.setProgressVisible(isRefreshing)
        // The empty view needs all three conditions. With 0 items after a finished refresh and
        // append at end of pagination it shows, while 0 items during a refresh keeps it hidden.
        viewState.setEmptyViewVisible(itemCount == 0 && !isRefreshing && combinedLoadState.append.endOfPaginationReached)
        // Only the first source error (refresh, then prepend, then append) is reported
        val source = combinedLoadState.source
        val refresh = source.refresh
        if (refresh is LoadState.Error) {
            errorResolver.resolve(refresh.error, BehaviorViewType.VIEW)
            return
        }
        val prepend = source.prepend
        if (prepend is LoadState.Error) {
            errorResolver.resolve(prepend.error, BehaviorViewType.VIEW)
            return
        }
        val append = source.append
        if (append is LoadState.Error) {
            errorResolver.resolve(append.error, BehaviorViewType.VIEW)
        }
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // The viewType is ignored, so every retry asks the view to retry.
        viewState.retry()
    }

}
