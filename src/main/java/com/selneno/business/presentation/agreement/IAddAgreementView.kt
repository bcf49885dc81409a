/*
 * Declares the add-agreement screen's progress and dialog calls. The interface-level annotation
 * makes each kind of call replay only its latest instance by default, while the stores-not-found
 * dialog is delivered once and never replayed.
 */
package com.selneno.business.presentation.agreement

import android.os.Parcelable
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.base.IValidationView
import com.selneno.general.presentation.common.params.IFullscreenParams
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IAddAgreementView : IBaseView, IValidationView {
    interface IInitialParams : IFullscreenParams, Parcelable

    fun showProgress()

    fun hideProgress()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showStoresNotFoundDialog()
}
