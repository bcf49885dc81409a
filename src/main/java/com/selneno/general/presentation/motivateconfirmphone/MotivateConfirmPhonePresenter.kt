/*
 * Runs the phone confirmation flow. On first attach it shows a title and the session customer's
 * phone, then subscribes to requestAccessCodeSelection. Text changes set isConfirm and the button
 * label. onConfirm validates the form, stores formattedPhone and checks the phone's verification
 * through the interactor. When a selection value arrives, isConfirm and formattedPhone decide
 * whether the screen just closes or saves the new phone first, so those fields carry state from
 * earlier user actions into that callback.
 */
package com.selneno.general.presentation.motivateconfirmphone

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.extensions.asNormalizedPhone
import com.selneno.general.presentation.extensions.rawPhone
import com.selneno.general.presentation.validation.Validator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class MotivateConfirmPhonePresenter @Inject constructor(
    private val interactor: MotivateConfirmPhoneInteractor,
    private val activeSession: ActiveSession,
    private val requestAccessCodeSelection: Selection<Boolean>,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val exitToHome: Boolean
) : AbstractViperPresenter<IMotivateConfirmPhoneView, IMotivateConfirmPhoneRouter>(
        bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder()
            .isFullscreen(true)
            .build()
    ) {

    private var formattedPhone = ""
    /**
     * Starts true and then follows the last text event. It stays true while the typed phone
     * matches the stored one.
     */
    private var isConfirm = true

    /**
     * Kept so onRetryAfterError can tell whether the selection subscription is still live.
     */
    private var requestAccessCodeDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        activeSession.customer?.let { customer ->
            if (customer.phone.isEmpty()) {
                viewState.showTitleWithoutPhone()
            } else {
                viewState.showTitleWithPhone()
            }
            viewState.showPhone(customer.phone)
        }

        initRequestAccessCodeSubscription()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // True when there is no subscription yet or it was disposed, for example after an error. A
        // live subscription is left alone so events are not handled twice.
        if (requestAccessCodeDisposable?.isDisposed != false) {
            initRequestAccessCodeSubscription()
        }
    }

    fun onConfirm(validator: Validator) {
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }
        // If normalization yields null, the phone becomes empty, which also keeps the save branch
        // in the selection callback from running later.
        formattedPhone = validator.getValue(R.id.phoneEditText).asNormalizedPhone().orEmpty()
        subscriptions += interactor.checkPhone(formattedPhone, activeSession.customer?.email).subscribe({ verification ->
            if (verification.isVerified) {
                onBackPressed()
            } else {
                router.navigateToConfirmPhoneDialog(formattedPhone, verification)
            }
        }, errorResolver::resolve)
    }

    fun onShowDefaultTab() {
        bottomNavigationDelegate.navigateToDefault()
    }

    fun bindObservable(textObservable: Observable<CharSequence>) {
        textObservable.distinctUntilChanged()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({ text ->
                val phone = text.toString().rawPhone()
                // Example: if the stored phone and the typed text have the same rawPhone, the
                // button shows the confirm label. Changing one digit switches it to save.
                if (phone == activeSession.customer?.phone.rawPhone()) {
                    isConfirm = true
                    viewState.showConfirmButton()
                } else {
                    isConfirm = false
                    viewState.showSaveButton()
                }
            }, errorResolver::resolve)
    }

    override fun onBackPressed() {
        // With exitToHome set, leaving goes to the default bottom-navigation tab instead of the
        // previous screen.
        if (exitToHome) {
            onShowDefaultTab()
        } else {
            super.onBackPressed()
        }
    }

    private fun initRequestAccessCodeSubscription() {
        // Each value sets isPhoneValid on a copy of the session customer. If the phone is
        // unchanged, the screen just closes. A changed phone is saved only if onConfirm has set
        // formattedPhone, with an empty email if there is none, and the screen closes once the
        // save succeeds.
        subscriptions += requestAccessCodeSelection.subscribe({ showSuccess ->
            activeSession.customer = activeSession.customer?.copy(
                isPhoneValid = showSuccess
            )

            if (isConfirm) {
                onBackPressed()
            } else if (formattedPhone.isNotEmpty()) {
                interactor.saveCustomerPhone(formattedPhone, activeSession.customer?.email.orEmpty())
                    .subscribe({
                        onBackPressed()
                    }, errorResolver::resolve)
            }
        }, errorResolver::resolve).also { requestAccessCodeDisposable = it }
    }


}
