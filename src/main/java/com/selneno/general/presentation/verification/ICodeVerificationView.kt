/*
 * Moxy view contract for the verification screen. By default each command keeps only its newest
 * call and replays it to a view that attaches later. The storage-denied snackbar is the exception
 * and runs once.
 */
package com.selneno.general.presentation.verification

import android.os.Parcelable
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.StaticContentKey
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.presentation.base.IValidationView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

@StateStrategyType(AddToEndSingleStrategy::class)
interface ICodeVerificationView : IBaseView, IValidationView {

    fun setPhone(phone: String)

    fun setProgressVisible(isVisible: Boolean)

    fun setVerificationProgressVisible(isVisible: Boolean)

    /**
     * Minutes and seconds arrive already split, as Short, so the view only formats them.
     */
    fun setRemaining(minutes: Short, seconds: Short)

    fun setResendButtonVisible(isVisible: Boolean)

    fun setTimerVisible(isVisible: Boolean)

    fun setNormalState()

    fun setErrorState()

    fun closeErrorSnackBar()

    fun clearCode()

    /**
     * Overrides the default strategy, so a recreated view does not show this snackbar again.
     */
    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey)

    fun showCaptcha(accessKey: String)

    /**
     * Parcelable, so the params can be stored in a Bundle. The module uses verificationTarget to
     * choose the interactor, and force, email and bundle may be null.
     */
    interface InitialParams : Parcelable {
        val force: Boolean?
        val phone: String
        val email: String?
        val verificationTarget: VerificationTarget
        val bundle: VerificationBundle?
    }
}
