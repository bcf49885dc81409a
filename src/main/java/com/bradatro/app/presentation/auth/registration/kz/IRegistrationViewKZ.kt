/*
 * Declares the commands a presenter sends to the registration screen. Each command carries a Moxy
 * state strategy that decides whether it is kept and replayed when a view reattaches. The state
 * class in this package implements every method by queueing a command and forwarding the call to
 * the attached views.
 */
package com.bradatro.app.presentation.auth.registration.kz

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Customer
import com.selneno.entities.address.IAddress
import com.selneno.general.presentation.base.IValidationView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * This class-level AddToEndSingle covers every method that has no annotation of its own. Only the
 * latest call of each such method stays in the replay queue, so a reattached view gets the last
 * value passed, not the history of calls.
 */
@AddToEndSingle
interface IRegistrationViewKZ : IBaseView, IValidationView {

    fun setProgressVisible(isVisible: Boolean)

    fun setRegisterButtonProgressVisible(isVisible: Boolean)

    fun fillAddressField(address: String)

    fun fillLegalAddressField(legalAddress: String)

    /**
     * The four methods tagged reg_start_view share one queue slot. A call to any of them evicts a
     * queued call of any other. After geocodeAddress then showBusinessCustomerStartView, only the
     * start-view call is replayed.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "reg_start_view")
    fun geocodeAddress(location: IAddress)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "reg_start_view")
    fun geocodeLegalAddress(location: IAddress)

    fun setCommentForAddress(comment: String)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "reg_start_view")
    fun showIndividualCustomerStartView()

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "reg_start_view")
    fun showBusinessCustomerStartView()

    fun initLinkableTextView()

    fun showIndividualCustomerFullView()

    fun showBusinessCustomerFullView()

    fun showOrganizationInfo(bin: String, isBusiness: Boolean)

    fun showIndividualCustomerShortView()

    fun showBusinessCustomerShortView()

    /**
     * Methods marked OneExecution are delivered once and then dropped from the queue. A recreated
     * view does not receive the permission request, button state, progress state, errors or cached
     * form data again.
     */
    @OneExecution
    fun requestWriteExtStoragePermission(url: String)

    @OneExecution
    fun setRegisterButtonEnabled(isEnabled: Boolean)

    @OneExecution
    fun setNextButtonProgressVisible(isVisible: Boolean)

    fun continueRegister()

    fun setAgreementLinksClickable()

    @OneExecution
    fun showErrorSnackbar(message: String)

    fun setEyeOfPasswordVisible(isVisible: Boolean)

    fun setEyeOfRepeatPasswordVisible(isVisible: Boolean)

    fun getValidationErrors(isRequiredComments: Boolean)

    @OneExecution
    fun forceShowValidationErrors(errors: List<IValidationError>)

    fun setHaveActiveUserVisible(isVisible: Boolean)

    fun setSupportPhone(value: String)

    @OneExecution
    fun invalidateFormWithCachedData(customer: Customer?, inn: String)
}
