/*
 * Declares the Moxy view commands for this screen: progress, title, two button visibilities, a
 * text dialog and a URL snackbar. The interface-level AddToEndSingleStrategy replays only the
 * latest call of each method on re-attach, while the two OneExecutionStateStrategy methods are
 * delivered once and never replayed.
 */
package com.selneno.general.presentation.auth.login.email

import android.os.Parcelable
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.base.IValidationView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IAuthByEmailView : IBaseView, IValidationView {

    fun setProgressVisible(isVisible: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAgreementNotAcceptedDialog(text: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showWriteExternalStorageIsDeniedSnackBar(url: String)

    fun setTitle(value: String)

    fun setRegistrationButtonVisible(isVisible: Boolean)

    fun setLoginAsTradingAgentButtonVisible(isVisible: Boolean)

    interface InitialParams : Parcelable {
        fun isBusinessCustomer(): Boolean
    }

}
