/*
 * Declares what the contractor-creation screen must support and, through Moxy strategy
 * annotations, how each call is kept for views that attach later. The interface-level
 * AddToEndSingle sets the default, so every method without its own annotation keeps only its
 * latest call. The annotated methods override that default with tag-based replacement, plain
 * appending or one-time delivery.
 */
package com.selneno.tradingagent.presentation.contractors.create

import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.PaymentItem
import com.selneno.entities.address.IAddress
import com.selneno.general.presentation.base.IValidationView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEnd
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Default strategy for every method here that has no annotation of its own.
 */
@AddToEndSingle
interface IContractorCreateView : IBaseView, IValidationView {

    fun setRegisterButtonProgressVisible(isVisible: Boolean)

    /**
     * Both geocode methods use the same tag, so queuing either one removes the other's queued
     * call.
     */
    @StateStrategyType(tag = REGISTRATION_VIEW_TAG, value = AddToEndSingleTagStrategy::class)
    fun geocodeAddress(location: IAddress, isPreciseAddress: Boolean?)

    @StateStrategyType(tag = REGISTRATION_VIEW_TAG, value = AddToEndSingleTagStrategy::class)
    fun geocodeLegalAddress(location: IAddress)

    fun setCommentForAddress(comment: String)

    fun setRegisterButtonEnabled(isEnabled: Boolean)

    /**
     * Delivered once and then dropped from the queue, so a later reattach shows no repeat
     * snackbar.
     */
    @OneExecution
    fun showErrorSnackbar(message: String)

    /**
     * One-time as well, unlike the finished and processing dialogs, which fall back to the default
     * and stay queued.
     */
    @OneExecution
    fun showRegistrationCancelDialog()

    fun showRegistrationFinishedDialog()

    fun showRegistrationProcessingQueueDialog()

    fun configureFormForLegalUZ()

    fun configureFormForIndividualUZ()

    fun configureFormForLegalAndIndividualKZ()

    fun configureFormForLegalMN()

    fun configureFormForIndividualMN()

    fun configureFormForLegal()

    fun configureFormForIndividual()

    fun configureFormForLegalKG()

    fun configureFormForIndividualKG()

    fun configureFormForLegalIl()

    fun configureFormForIndividualIL()

    fun configureFormForLegalHR()

    fun configureFormForIndividualHR()

    fun configureFormForIndividualAZ()

    fun configureFormForLegalAZ()

    fun configureFormForIndividualGE()

    fun configureFormForLegalGE()

    fun configureFormForIndividualAM()

    fun configureFormForLegalAM()

    fun configureFormForIndividualRS()

    fun configureFormForLegalRS()

    fun configureFormForIndividualBY()

    fun configureFormForLegalBY()

    fun configureFormForIndividualMD()

    fun configureFormForLegalMD()

    /**
     * Every call is kept, so each field's attached file is restored, not just the last one.
     */
    @AddToEnd
    fun setFileAttachedState(fileName: String?, viewId: Int)

    fun setPaymentMethods(list: List<SelectableItem<PaymentItem>>)

    /**
     * Each added field must be replayed, so calls are appended and never replaced.
     */
    @AddToEnd
    fun addAttachmentField(fieldCount: Int)

    fun addAttachmentButtonVisible(isVisible: Boolean)

    fun setFieldEditable(viewId: Int, isEditable: Boolean)

    fun resetForm()

    /**
     * States the interface default explicitly for this inherited method.
     */
    @AddToEndSingle
    override fun showValidationErrors(errors: List<IValidationError>)

    /**
     * REGISTRATION_VIEW_TAG must equal the tag string that both geocode commands carry in the view
     * state.
     */
    private companion object {
        const val REGISTRATION_VIEW_TAG = "reg_start_view"
    }
}
