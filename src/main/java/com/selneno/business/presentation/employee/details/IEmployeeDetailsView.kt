/*
 * Declares the operations the employee details screen accepts, and, through Moxy annotations, how
 * each call is kept for views that attach later. By default only the newest call per method is
 * replayed, the two configure methods share one slot, and the blocking dialog is shown once and
 * then dropped.
 */
package com.selneno.business.presentation.employee.details

import android.os.Parcelable
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.general.presentation.base.IValidationView
import com.selneno.general.presentation.common.params.IFullscreenParams
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IEmployeeDetailsView : IBaseView, IValidationView {
    companion object {
        // Shared tag so that the creation and edition configurations replace each other
        private const val CONFIGURE_TAG = "configure"
    }

    fun setProgressVisible(isVisible: Boolean)
    fun setProgressOfButtonVisible(isVisible: Boolean)
    fun setFirstName(firstName: String)
    fun setLastName(secondName: String)
    fun setEmail(email: String)
    fun setStores(stores: List<Address>)
    fun setBlockStatusVisible(isVisible: Boolean)
    fun setMenuVisible(isVisible: Boolean)
    fun setButtonEnable(isEnabled: Boolean)
    @StateStrategyType(tag = CONFIGURE_TAG, value = AddToEndSingleStrategy::class)
    fun configureForCreation()
    @StateStrategyType(tag = CONFIGURE_TAG, value = AddToEndSingleStrategy::class)
    fun configureForEdition()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBlockingEmployeeDialog(firstName: String, lastName: String)

    /**
     * Arguments for opening the screen. They are Parcelable so they can be stored in a Bundle, and
     * both id and resultKey may be null.
     */
    interface IInitialParams : IFullscreenParams, Parcelable {
        val id: Int?
        val resultKey: String?
    }
}
