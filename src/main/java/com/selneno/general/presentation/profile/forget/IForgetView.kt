/*
 * The presenter's view contract; the class-level AddToEndSingleStrategy keeps only the latest call
 * of each method for replay to a reattached view.
 */
package com.selneno.general.presentation.profile.forget

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IForgetView : IBaseView {

    fun showConfirmDialog()

    fun showSuccess(message: String)

}
