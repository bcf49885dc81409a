/*
 * Runs the change-password screen. It watches the three password inputs: each keystroke toggles
 * that field's eye icon and clears its error, and the save button is enabled while any field has
 * text. On save it validates the form, calls the interactor and reports the result. Every view
 * call goes through viewState, so the strategies in IChangePasswordView decide whether a command
 * sent while no view is attached is kept for later. Each Rx subscription is added to the
 * presenter's subscriptions container.
 */
package com.selneno.general.presentation.profile.changepassword

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.general.R
import com.selneno.general.presentation.main.IGeneralRouter
import com.selneno.general.presentation.validation.Validator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class ChangePasswordPresenter @Inject constructor(
        private val changePasswordInteractor: ChangePasswordInteractor
) : AbstractViperPresenter<IChangePasswordView, IGeneralRouter>(
        BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {
    override fun detachView(view: IChangePasswordView) {
        // This is sent before super.detachView, so the view still attached receives it directly.
        viewState.hideKeyboard()
        super.detachView(view)
    }

    /**
     * combineLatest emits nothing until each of the three observables has emitted at least once,
     * so each should start with its current text. The button needs only one non-empty field: old
     * "", new "a", repeated "" gives true. Typing on to "ab" still gives true, and
     * distinctUntilChanged drops that repeat.
     */
    fun bindObservables(
            oldPasswordObservable: Observable<CharSequence>,
            newPasswordObservable: Observable<CharSequence>,
            repeatedNewPasswordObservable: Observable<CharSequence>
    ) = subscriptions.plusAssign(
            Observable.combineLatest(
                    oldPasswordObservable.doOnNext {
                        viewState.run {
                            clearErrorOnOldPassword()
                            setEyeOfOldPasswordVisible(it.isNotEmpty())
                        }
                    },
                    newPasswordObservable.doOnNext {
                        viewState.run {
                            clearErrorOnNewPassword()
                            setEyeOfNewPasswordVisible(it.isNotEmpty())
                        }
                    },
                    repeatedNewPasswordObservable.doOnNext {
                        viewState.run {
                            clearErrorOnRepeatedPassword()
                            setEyeOfRepeatedPasswordVisible(it.isNotEmpty())
                        }
                    },
                    Function3<CharSequence, CharSequence, CharSequence, Boolean>
                    { oldPass, newPass, repeatedPass ->
                        oldPass.isNotEmpty() ||
                                newPass.isNotEmpty() ||
                                repeatedPass.isNotEmpty()
                    }
            )
                    // ниже приходится избавляться от лишних эвентов
                    .distinctUntilChanged()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { viewState.setButtonEnabled(it) },
                            { errorResolver.resolve(it) }
                    )
    )

    fun onSave(validator: Validator) {
        viewState.hideKeyboard()

        // When validation fails, the method stops here. The validator gets viewState so it can
        // show the field errors itself.
        if (!validator.validateWithShowingError(viewState)) return

        val oldPassword = validator.getValue(R.id.oldPasswordEditText)
        val newPassword = validator.getValue(R.id.newPasswordEditText)

        // doFinally hides the progress after success, after an error or on disposal. On success
        // the message is sent before router.back(). Failures are resolved as a snackbar.
        subscriptions += changePasswordInteractor.changePassword(oldPassword, newPassword)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe(
                { viewState.showSuccessMessage(); router.back() },
                { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
            )
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {

    }
}
