/*
 * Drives the add-agreement flow. A submit click validates the form, stores the entered number and
 * sends it through the interactor, with progress shown while the request runs. A true result fires
 * the address-list update event and a false one shows the stores-not-found dialog; in both cases
 * the router then goes back. Failures go to the error resolver as a snackbar, whose retry resends
 * the stored number. The fullscreen flag from the initial params configures the bottom-navigation
 * behavior passed to the base class.
 */
package com.selneno.business.presentation.agreement

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.R
import com.selneno.general.presentation.validation.Validator
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class AddAgreementPresenter @Inject constructor(
    private val interactor: AddAgreementInteractor,
    private val initialParams: IAddAgreementView.IInitialParams,
) : AbstractViperPresenter<IAddAgreementView, IAddAgreementRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(initialParams.hasFullscreen)
        .build()
) {

    /**
     * Last number that passed validation, kept so onRetryRequestClick can resend it.
     */
    private var number: String = ""

    fun onRetryRequestClick() {
        submitNumber(number)
    }

    fun onSubmitClick(validator: Validator) {
        // If validation fails, the errors are shown and nothing is sent.
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }

        number = validator.getValue(R.id.numberContractEditText)

        submitNumber(number)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // nothing
    }

    private fun submitNumber(number: String) {
        // doOnSubscribe and doOnTerminate pair showProgress with hideProgress on both the success
        // and error paths. The disposable is added to subscriptions.
        interactor.submitNumberAgreement(number)
            .doOnSubscribe { viewState.showProgress() }
            .doOnTerminate { viewState.hideProgress() }
            .subscribe({ agreementFound ->
                if (agreementFound) {
                    interactor.sendAddressListUpdateEvent()
                } else {
                    viewState.showStoresNotFoundDialog()
                }
                router.back()
            }, {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            }).also {
                subscriptions += it
            }
    }
}
