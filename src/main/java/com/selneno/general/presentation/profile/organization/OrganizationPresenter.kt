/*
 * Loads the organization profile when the first view attaches and again on every retry after an
 * error. The screen is set as fullscreen through its bottom-navigation behavior. Progress and
 * results reach the fragment only through viewState.
 */
package com.selneno.general.presentation.profile.organization

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Phone
import com.selneno.entities.StaticContent
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class OrganizationPresenter @Inject constructor(
    private val interactor: OrganizationInteractor
) : AbstractViperPresenter<IOrganizationView, IOrganizationRouter>(
    bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        fetchOrganizationProfile()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchOrganizationProfile()
    }

    /**
     * zipWith emits once both sources succeed, pairing the customer with the phone string. A
     * customer failure therefore fails the whole load.
     */
    private fun fetchOrganizationProfile() {
        // The phone lookup never fails the pair, because errors become StaticContent with an empty
        // value, which the fragment replaces with its default number.
        subscriptions += interactor.fetchCustomer()
            .zipWith(
                interactor.fetchPhones(Phone.SUPPORT)
                    .onErrorResumeNext(Single.just(StaticContent(Phone.SUPPORT, "")))
                    .map { it.value }
            )
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .subscribe(
                { (customer, supportPhone) ->
                    viewState.setProgressVisible(false)
                    // Progress is turned off before the data is shown, so the content becomes
                    // visible again.
                    viewState.showData(customer, supportPhone)
                },
                { error ->
                    viewState.setProgressVisible(false)
                    // Errors go to errorResolver with BehaviorViewType.VIEW after the spinner is
                    // hidden.
                    errorResolver.resolve(throwable = error, viewType = BehaviorViewType.VIEW)
                }
            )
    }
}
