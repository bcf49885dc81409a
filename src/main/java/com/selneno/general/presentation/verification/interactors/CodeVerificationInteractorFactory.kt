/*
 * Picks the code verification interactor for a verification target, and sign-in and sign-up share
 * the sign-in interactor.
 */
package com.selneno.general.presentation.verification.interactors

import com.selneno.general.presentation.verification.CodeVerificationInteractor
import com.selneno.general.presentation.verification.VerificationTarget
import dagger.Lazy
import javax.inject.Inject

/**
 * Each interactor is wrapped in dagger Lazy, so only the one getForTarget picks is created, on its
 * first get.
 */
class CodeVerificationInteractorFactory @Inject constructor(
    private val interactorForSignIn: Lazy<CodeVerificationInteractorForSignIn>,
    private val interactorForConfirm: Lazy<CodeVerificationInteractorForConfirm>,
    private val interactorForRecovery: Lazy<CodeVerificationInteractorForRecovery>
) {

    fun getForTarget(target: VerificationTarget): CodeVerificationInteractor {
        // Because this when is returned as a value and has no else branch, it must cover every
        // target.
        return when (target) {
            VerificationTarget.SIGN_IN,
            VerificationTarget.SIGN_UP -> interactorForSignIn.get()
            VerificationTarget.CONFIRM -> interactorForConfirm.get()
            VerificationTarget.RECOVERY -> interactorForRecovery.get()
        }
    }
}
