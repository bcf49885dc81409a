/*
 * Declares the commands that drive the customer about screen: showing customer data, progress for
 * save, logout and requests, phone and email confirmation controls, customer type and account
 * deletion visibility. Moxy queues each call with the strategy named by its annotation.
 */
package com.selneno.general.presentation.profile.about

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.general.presentation.base.IValidationView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Sets the default for every method without its own annotation: the newest call of each method
 * stays queued and is replayed when a view attaches.
 */
@AddToEndSingle
interface ICustomerAboutView : IBaseView, IValidationView {

    @OneExecution
    fun showData(customer: Customer)

    @OneExecution
    fun showSuccessMessage()

    fun showProgressSave()
    fun hideProgressSave()
    fun setProgressVisible(isVisible: Boolean)

    fun hideProgressLogout()
    fun showProgressLogout()

    fun acceptPhone()

    fun enableSaveButton()
    fun disableSaveButton()

    fun addTextWatchers()

    fun showRequestProgress()
    fun hideRequestProgress()

    fun setPhoneCheckVisible(isVisible: Boolean)
    fun setConfirmPhoneButtonVisible(isVisible: Boolean)
    /**
     * Unlike the visibility setters beside it, this enable state is delivered once and is not
     * replayed to a view that attaches later.
     */
    @OneExecution
    fun setConfirmPhoneButtonEnable(isEnabled: Boolean)
    fun setEmailCheckVisible(isVisible: Boolean)
    fun setConfirmEmailButtonVisible(isVisible: Boolean)
    @OneExecution
    fun setConfirmEmailButtonEnable(isEnabled: Boolean)
    fun showRequestConfirmEmailProgress()
    fun hideRequestConfirmEmailProgress()
    @OneExecution
    fun showEmailSendDialog(email: String)

    fun setCustomerType(currentCustomerType: CustomerType)

    fun setDeleteAccountVisible(isVisible: Boolean)

}
