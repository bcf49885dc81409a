/*
 * Declares the calls a registration presenter makes on its screen. They toggle progress, buttons
 * and password eyes, fill address and organization fields, switch between individual and business
 * layouts in start, short and full forms, and show errors. Each strategy annotation decides how
 * the Moxy view state keeps a call for views that attach later. The interface default keeps only
 * the newest call of each method. The four methods tagged "reg_start_view" keep only the newest
 * among them. One-execution calls are delivered once and then dropped.
 */
package com.bradatro.app.presentation.auth.registration

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Customer
import com.selneno.entities.address.IAddress
import com.selneno.general.presentation.base.IValidationView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface IRegistrationView : IBaseView, IValidationView {

    fun setAgreementLinksClickable()

    fun setProgressVisible(isVisible: Boolean)

    fun setRegisterButtonProgressVisible(isVisible: Boolean)

    fun fillAddressField(address: String?)

    fun fillLegalAddressField(legalAddress: String?)

    /**
     * This shares its tag with geocodeLegalAddress and both start-view methods, so the saved state
     * holds at most one of these four calls.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "reg_start_view")
    fun geocodeAddress(location: IAddress)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "reg_start_view")
    fun geocodeLegalAddress(location: IAddress)

    fun setCommentForAddress(comment: String?)

    @StateStrategyType(tag = "reg_start_view", value = AddToEndSingleTagStrategy::class)
    fun showIndividualCustomerStartView()

    @StateStrategyType(tag = "reg_start_view", value = AddToEndSingleTagStrategy::class)
    fun showBusinessCustomerStartView()

    fun initLinkableTextView()

    fun showIndividualCustomerFullView()

    fun showBusinessCustomerFullView()

    /**
     * kpp defaults to an empty string, so a caller that passes only an inn sends "" through the
     * state to the view.
     */
    fun showOrganizationInfo(inn: String, kpp: String = "")

    fun showIndividualCustomerShortView()

    fun showBusinessCustomerShortView()

    /**
     * A one-execution call is not replayed to a view that attaches after it was delivered.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showWriteExternalStorageIsDeniedSnackBar(url: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setRegisterButtonEnabled(isEnabled: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun setNextButtonProgressVisible(isVisible: Boolean)

    /**
     * With no annotation this uses the interface default, so the newest call is replayed to each
     * view that attaches later.
     */
    fun continueRegister()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showErrorSnackbar(message: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEyeOfPasswordVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEyeOfRepeatPasswordVisible(isVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun getValidationErrors(isRequiredComments: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun forceShowValidationErrors(errors: List<IValidationError>)

    fun setHaveActiveUserVisible(isVisible: Boolean)

    fun setSupportPhone(value: String)

    @OneExecution
    fun invalidateFormWithCachedData(customer: Customer, inn: String, kpp: String)
}
