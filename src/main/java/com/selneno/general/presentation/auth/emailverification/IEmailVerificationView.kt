/*
 * Defines what the presenter can show on the email screen and the parameters it starts with. Under
 * AddToEndSingleStrategy, a new email or progress command replaces the earlier one of its kind, so
 * a view that attaches again sees only the latest values.
 */
package com.selneno.general.presentation.auth.emailverification

import android.os.Parcelable
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.base.IValidationView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface IEmailVerificationView : IBaseView, IValidationView {

    fun setEmail(email: String)

    fun setProgressVisible(isVisible: Boolean)

    interface InitialParams : Parcelable {
        val email: String
        val phone: String
    }
}
