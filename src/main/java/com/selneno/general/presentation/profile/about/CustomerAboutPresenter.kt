/*
 * Drives the customer profile screen: it loads the customer when the view first attaches, keeps
 * that customer as the baseline for change detection and for the phone and email check marks, and
 * saves edits built from validated form fields. Phone confirmation asks the interactor whether the
 * number is already verified. If it is not, the presenter opens a confirmation dialog and waits on
 * the shared selection for the result. Email visibility combines typed text, the interactor's
 * confirmation stream and a lock subject. Text-driven checks read the cached customer, and
 * loadData calls addTextWatchers only after showData.
 */
package com.selneno.general.presentation.profile.about

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.general.R
import com.selneno.general.presentation.extensions.asNormalizedPhone
import com.selneno.general.presentation.extensions.rawPhone
import com.selneno.general.presentation.validation.Validator

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class CustomerAboutPresenter @Inject constructor(
    private val interactor: CustomerAboutInteractor,
    private val requestAccessCodeSelection: ReactiveSelection<Boolean>
) : AbstractViperPresenter<
        ICustomerAboutView,
        ICustomerAboutRouter
        >(BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()) {

    // Starts unlocked (false). The lock and unlock helpers push values into it, and
    // bindEmailTextObservable folds it into the confirm-email button's visibility.
    private val lockEmailConfirmButtonSubject = BehaviorSubject.createDefault(false)
    // matches tests the whole input, so "9161234567" passes, while "+79161234567" or a value with
    // spaces or dashes fails.
    private val phoneRegex = Regex("\\d{10}")

    private var currentCustomerType: CustomerType = CustomerType.PRIVATE_CUSTOMER

    // Null until fetchCustomer succeeds, and replaced by the server's copy after a successful
    // save.
    private var customer: Customer? = null

    // False while no customer is loaded; otherwise it is the stored flag, not a check of the phone
    // currently typed.
    private val customerPhoneIsValid: Boolean
        get() {
            if (customer == null) {
                return false
            }
            return customer!!.isPhoneValid
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The delete-account option is shown only when the interactor reports a private customer.
        viewState.setDeleteAccountVisible(interactor.isPrivate())

        loadData()
    }

    // Retrying after any error repeats the whole fetch, including the progress indicator.
    override fun onRetryAfterError(viewType: BehaviorViewType) = loadData()

    fun onSaveProfile(validator: Validator, isSubscribed: Boolean) {
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }

        // The edited customer carries the previously stored phone-validity flag rather than a
        // fresh check of the typed number.
        with(createUpdatedCustomer(validator, isSubscribed)) {
            isPhoneValid = customerPhoneIsValid

            // On success it caches the returned customer, marks the phone accepted for private
            // customers, shows a message and leaves the screen. On failure it hides progress and
            // reports the error in a snackbar. doFinally re-enables Save in both cases.
            subscriptions += interactor.updateCustomerProfile(this)
                .doOnSubscribe {
                    viewState.showProgressSave()
                    viewState.disableSaveButton()
                }
                .doFinally { viewState.enableSaveButton() }
                .subscribe({
                    customer = it
                    if (getCurrentCustomerType() == CustomerType.PRIVATE_CUSTOMER) {
                        viewState.acceptPhone()
                    }
                    viewState.showSuccessMessage()
                    router.back()
                }, {
                    viewState.hideProgressSave()
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                })
        }
    }

    fun onConfirmPhoneClick(validator: Validator) {
        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return
        }

        // A null normalization result becomes "", so checkPhone always receives a string.
        val phone = validator.getValue(R.id.phoneMaskedEditText).asNormalizedPhone().orEmpty()

        subscriptions += interactor.checkPhone(phone, customer?.email)
            .doOnSubscribe { viewState.setConfirmPhoneButtonEnable(false) }
            .doFinally { viewState.setConfirmPhoneButtonEnable(true) }
            .flatMapMaybe {
                if (it.isVerified) {
                    Maybe.just(true)
                } else {
                    router.navigateToConfirmPhoneDialog(phone, it)
                    requestAccessCodeSelection.getMaybeResult()
                }
            }
            .subscribe({
                if (it) {
                    viewState.acceptPhone()
                }
            }, {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    fun onConfirmEmailClick(validator: Validator, isSubscribed: Boolean) {
        // Locking before validation hides the confirm button at once. The invalid path must unlock
        // it again, or the button stays hidden.
        lockEmailConfirmButton()

        if (!validator.validate()) {
            viewState.hideRequestConfirmEmailProgress()
            viewState.showValidationErrors(validator.errors)
            unlockEmailConfirmButton()
            return
        }
        confirmEmail(createUpdatedCustomer(validator, isSubscribed).email)
    }

    // Save is enabled when at least one compared field differs from the cached customer.
    fun saveButtonEnablingCheck(editedCustomer: Customer) {
        val changeable = checkCustomerChanges(editedCustomer)
        if (changeable) viewState.enableSaveButton() else viewState.disableSaveButton()
    }

    fun bindPhoneTextObservable(phoneObservable: Observable<CharSequence>) {
        if (interactor.isConfirmationAvailableByPhone) {
            subscriptions += phoneObservable.subscribe(
                { phone ->
                    val savedPhone = customer?.phone?.rawPhone()
                    // contentEquals compares characters, so a stored String can match the
                    // CharSequence coming from the text field.
                    val currentPhoneIsSaved = savedPhone != null && savedPhone.contentEquals(phone)
                    val phoneAllowsVerification = phoneNumberCheck(phone)

                    // Example with the saved number "9161234567": typing it unchanged shows the
                    // check mark if the stored record is valid, while typing "9161234568" hides
                    // the check and shows the confirm button. Input that is not ten digits hides
                    // both.
                    viewState.setPhoneCheckVisible(
                        currentPhoneIsSaved && customerPhoneIsValid && phoneAllowsVerification
                    )

                    viewState.setConfirmPhoneButtonVisible(
                        !currentPhoneIsSaved && phoneAllowsVerification
                    )
                },
                {
                    errorResolver.resolve(it)
                }
            )
        }
    }

    fun bindEmailTextObservable(emailObservable: Observable<CharSequence>) {
        subscriptions += Observable.combineLatest(
            emailObservable,
            interactor.getEmailConfirmObservable().startWith(customer?.isEmailValid ?: false)
                .distinctUntilChanged(),
            lockEmailConfirmButtonSubject.distinctUntilChanged(),
            Function3<CharSequence, Boolean, Boolean, Pair<Boolean, Boolean>> { email, valid, locked ->
                when {
                    email.isBlank() -> false to false
                    customer?.email != null -> {
                        val emailIsSaved = customer?.email.contentEquals(email)
                        (!locked && emailIsSaved && !valid) to (emailIsSaved && valid)
                    }
                    else -> false to false
                }
            }
        )
            .distinctUntilChanged()
            .subscribe(
                {
                    viewState.setEmailCheckVisible(it.second)
                    viewState.setConfirmEmailButtonVisible(it.first)
                },
                { errorResolver.resolve(it) }
            )
    }

    fun onDeleteAccountClick() {
        router.navigateToDeleteAccount()
    }

    override fun onBackPressed() {
        router.back()
    }

    // The customer type comes from the cached customer, falling back to private; the phone is
    // normalized the same way onConfirmPhoneClick does it.
    private fun createUpdatedCustomer(validator: Validator, isSubscribed: Boolean) = Customer(
        lastname = validator.getValue(R.id.lastnameEditText),
        firstname = validator.getValue(R.id.firstnameEditText),
        phone = validator.getValue(R.id.phoneMaskedEditText).asNormalizedPhone().orEmpty(),
        email = validator.getValue(R.id.emailEditText),
        customerType = getCurrentCustomerType(),
        isSubscribed = isSubscribed
    )

    private fun phoneNumberCheck(phone: CharSequence): Boolean {
        return phoneRegex.matches(phone)
    }

    // Progress is hidden on both outcomes. Load failures are shown in the view itself rather than
    // in a snackbar, which lets onRetryAfterError reload.
    private fun loadData() {
        subscriptions += interactor.fetchCustomer()
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .subscribe(
                {
                    customer = it
                    viewState.setCustomerType(getCurrentCustomerType())
                    viewState.showData(it)
                    viewState.setProgressVisible(false)
                    viewState.addTextWatchers()
                },
                {
                    viewState.setProgressVisible(false)
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                })
    }

    // A true result opens the sent dialog, while false shows nothing. After success the lock stays
    // set, so the confirm button stays hidden. Only an error unlocks it and re-enables it.
    private fun confirmEmail(email: String) {
        subscriptions += interactor.requestEmailVerification(email)
            .doOnSubscribe {
                lockEmailConfirmButton()
                viewState.showRequestConfirmEmailProgress()
                viewState.setConfirmEmailButtonEnable(false)
            }
            .doFinally { viewState.hideRequestConfirmEmailProgress() }
            .subscribe(
                {
                    if (it) {
                        viewState.showEmailSendDialog(email)
                    }
                },
                {
                    unlockEmailConfirmButton()
                    viewState.setConfirmEmailButtonEnable(true)
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                }
            )
    }

    private fun lockEmailConfirmButton() {
        lockEmailConfirmButtonSubject.onNext(true)
    }

    private fun unlockEmailConfirmButton() {
        lockEmailConfirmButtonSubject.onNext(false)
    }

    // The new phone is normalized before comparison. When no customer is cached, each comparison
    // is against null, so any non-null field counts as a change.
    private fun checkCustomerChanges(newCustomer: Customer): Boolean {
        val phone = newCustomer.phone.asNormalizedPhone()

        var isChanged = false
        if (customer?.firstname != newCustomer.firstname) isChanged = true
        if (customer?.lastname != newCustomer.lastname) isChanged = true
        if (customer?.phone != phone) isChanged = true
        if (customer?.isSubscribed != newCustomer.isSubscribed) isChanged = true
        if (customer?.email != newCustomer.email) isChanged = true
        return isChanged
    }

    // Falls back to a private customer until a customer is loaded.
    fun getCurrentCustomerType(): CustomerType {
        return customer?.customerType ?: CustomerType.PRIVATE_CUSTOMER
    }

}
