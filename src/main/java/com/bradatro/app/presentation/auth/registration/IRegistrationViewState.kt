/*
 * Moxy view state for the registration screen: the presenter calls these overrides instead of real
 * views. Each call is wrapped in a command object, recorded in viewCommands through beforeApply,
 * sent to every attached view and then passed to afterApply. The strategy class and tag on each
 * command decide what stays recorded for views that attach later. AddToEndSingleStrategy replaces
 * an earlier command of the same class, AddToEndSingleTagStrategy replaces one with the same tag,
 * and OneExecutionStateStrategy removes the command once afterApply runs. Commands keep their
 * arguments as fields, so a replay repeats the values of the call that created them.
 */
package com.bradatro.app.presentation.auth.registration

import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Customer
import com.selneno.entities.address.IAddress
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * It implements IRegistrationView itself, so a presenter typed against the interface can be given
 * this object, while views holds the views currently attached through MvpViewState.
 */
class `IRegistrationView$$State` : MvpViewState<IRegistrationView>(), IRegistrationView {

    /**
     * The command is recorded before the view check, so with no view attached it is only stored,
     * and repeated calls still leave a single entry of this class.
     */
    override fun setAgreementLinksClickable() {
        val command = SetAgreementLinksClickableCommand()
        this.viewCommands.beforeApply(command)
        // Returning here skips afterApply. For AddToEndSingle commands that changes nothing, but a
        // one-execution command stays queued until a view attaches and it is replayed.
        if (this.hasNotView()) return
        // Each attached view gets the same call with the same arguments.
        for (view in this.views) {
            view.setAgreementLinksClickable()
        }
        // afterApply lets the strategy clean up after delivery, and AddToEndSingle leaves the
        // command recorded for future views.
        this.viewCommands.afterApply(command)
    }

    
    /**
     * Calling with true and then false leaves only the false command recorded, so a view that
     * attaches afterwards starts with progress hidden.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.setProgressVisible(isVisible)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * Its own command class means it never displaces SetProgressVisibleCommand, because
     * AddToEndSingle replacement is by class.
     */
    override fun setRegisterButtonProgressVisible(isVisible: Boolean) {
        val command = SetRegisterButtonProgressVisibleCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.setRegisterButtonProgressVisible(isVisible)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * A null address is stored and replayed as null, and any later call replaces it whatever its
     * value.
     */
    override fun fillAddressField(address: String?) {
        val command = FillAddressFieldCommand(address)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.fillAddressField(address)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * This is kept apart from fillAddressField's entry, so both the postal and the legal text can
     * be replayed.
     */
    override fun fillLegalAddressField(legalAddress: String?) {
        val command = FillLegalAddressFieldCommand(legalAddress)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.fillLegalAddressField(legalAddress)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * This is recorded under the shared tag "reg_start_view". If a start-view command was queued
     * earlier, it is removed, and a view that attaches afterwards gets only geocodeAddress.
     */
    override fun geocodeAddress(location: IAddress) {
        val command = GeocodeAddressCommand(location)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.geocodeAddress(location)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * geocodeAddress followed by geocodeLegalAddress leaves only the legal one recorded, because
     * both carry the same tag.
     */
    override fun geocodeLegalAddress(location: IAddress) {
        val command = GeocodeLegalAddressCommand(location)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.geocodeLegalAddress(location)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * The nullable comment is stored as given, and a later call replaces it.
     */
    override fun setCommentForAddress(comment: String?) {
        val command = SetCommentForAddressCommand(comment)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.setCommentForAddress(comment)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * This replaces whichever of the four tagged commands was recorded last. After switching
     * individual, then business, then individual, only this command remains.
     */
    override fun showIndividualCustomerStartView() {
        val command = ShowIndividualCustomerStartViewCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.showIndividualCustomerStartView()
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * This is the business counterpart in the same tagged slot, so it also removes a queued
     * geocode command.
     */
    override fun showBusinessCustomerStartView() {
        val command = ShowBusinessCustomerStartViewCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.showBusinessCustomerStartView()
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * AddToEndSingle keeps this recorded, so each newly attached view runs it again.
     */
    override fun initLinkableTextView() {
        val command = InitLinkableTextViewCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.initLinkableTextView()
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * Full-view commands have separate classes, so both may stay recorded. Calling individual and
     * then business replays both with business last, and calling individual again moves it to the
     * end.
     */
    override fun showIndividualCustomerFullView() {
        val command = ShowIndividualCustomerFullViewCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.showIndividualCustomerFullView()
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * Replay order follows recording order, so whichever full view was requested last wins on a
     * new view.
     */
    override fun showBusinessCustomerFullView() {
        val command = ShowBusinessCustomerFullViewCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.showBusinessCustomerFullView()
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * kpp receives the interface default when omitted, and both strings are kept for replay.
     */
    override fun showOrganizationInfo(inn: String, kpp: String) {
        val command = ShowOrganizationInfoCommand(inn, kpp)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.showOrganizationInfo(inn, kpp)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * Like the full views, the short views replace only earlier calls of the same command class.
     */
    override fun showIndividualCustomerShortView() {
        val command = ShowIndividualCustomerShortViewCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.showIndividualCustomerShortView()
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * This stays recorded alongside any full-view command, and the one called later is replayed
     * later.
     */
    override fun showBusinessCustomerShortView() {
        val command = ShowBusinessCustomerShortViewCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.showBusinessCustomerShortView()
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * The url is delivered once, and if no view is attached it waits in the queue until one
     * attaches.
     */
    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(url)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.showWriteExternalStorageIsDeniedSnackBar(url)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * As a one-execution command, the enabled state is not restored for a view attaching after
     * delivery.
     */
    override fun setRegisterButtonEnabled(isEnabled: Boolean) {
        val command = SetRegisterButtonEnabledCommand(isEnabled)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.setRegisterButtonEnabled(isEnabled)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * This is sent once per call, so a view attached later does not learn the last progress value
     * from here.
     */
    override fun setNextButtonProgressVisible(isVisible: Boolean) {
        val command = SetNextButtonProgressVisibleCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.setNextButtonProgressVisible(isVisible)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * This uses the interface default strategy, so it is replayed to every view attaching later,
     * not just once.
     */
    override fun continueRegister() {
        val command = ContinueRegisterCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.continueRegister()
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * Two messages sent while no view is attached both stay queued, and each appears once when a
     * view attaches.
     */
    override fun showErrorSnackbar(message: String) {
        val command = ShowErrorSnackbarCommand(message)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.showErrorSnackbar(message)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * Only the newest visibility is replayed, independently of the repeat-password eye.
     */
    override fun setEyeOfPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfPasswordVisibleCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.setEyeOfPasswordVisible(isVisible)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * This has its own class, so it does not displace setEyeOfPasswordVisible's entry.
     */
    override fun setEyeOfRepeatPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfRepeatPasswordVisibleCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.setEyeOfRepeatPasswordVisible(isVisible)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * This is kept as AddToEndSingle, so a newly attached view receives the last
     * isRequiredComments value again.
     */
    override fun getValidationErrors(isRequiredComments: Boolean) {
        val command = GetValidationErrorsCommand(isRequiredComments)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.getValidationErrors(isRequiredComments)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * The error list is delivered once, unlike showValidationErrors' data, which is also
     * one-execution here but comes from the parent view contract.
     */
    override fun forceShowValidationErrors(errors: List<IValidationError>) {
        val command = ForceShowValidationErrorsCommand(errors)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.forceShowValidationErrors(errors)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * A later call replaces the recorded visibility for future views.
     */
    override fun setHaveActiveUserVisible(isVisible: Boolean) {
        val command = SetHaveActiveUserVisibleCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.setHaveActiveUserVisible(isVisible)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * The value is replayed to views attaching later, so a recreated screen shows the last phone
     * passed.
     */
    override fun setSupportPhone(value: String) {
        val command = SetSupportPhoneCommand(value)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.setSupportPhone(value)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * The customer and codes go to the view once. With no view they wait in the queue, and they
     * are dropped after that first delivery.
     */
    override fun invalidateFormWithCachedData(customer: Customer, inn: String, kpp: String) {
        val command = InvalidateFormWithCachedDataCommand(customer, inn, kpp)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.invalidateFormWithCachedData(customer, inn, kpp)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * This and the next three overrides come from the inherited contracts, and their commands here
     * use OneExecutionStateStrategy.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.showError(message)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * This is delivered once with no arguments, and several calls made without a view are all
     * queued.
     */
    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.showErrorEmptyView()
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * This no-argument overload needs its own class name, because ShowErrorSnackbarCommand already
     * belongs to the one-argument version.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbar1Command()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.showErrorSnackbar()
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * The parameter visible is stored in the command as isVisible.
     */
    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.setNavigationViewVisibility(visible)
        }
        this.viewCommands.afterApply(command)
    }

    
    /**
     * invalidFields is delivered once, so a view attaching afterwards does not get these errors
     * unless they are sent again.
     */
    override fun showValidationErrors(invalidFields: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(invalidFields)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.views) {
            view.showValidationErrors(invalidFields)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Its tag is the method name, and replacement under AddToEndSingle compares command classes.
     */
    inner class SetAgreementLinksClickableCommand : ViewCommand<IRegistrationView>("setAgreementLinksClickable", AddToEndSingleStrategy::class.java) {
        
        override fun apply(view: IRegistrationView) {
            view.setAgreementLinksClickable()
        }
    }

    inner class SetProgressVisibleCommand(isVisible: Boolean) : ViewCommand<IRegistrationView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        /**
         * This field is kept so a replay sends the value from this call, not a newer one.
         */
        val isVisible: Boolean = isVisible
        
        override fun apply(view: IRegistrationView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetRegisterButtonProgressVisibleCommand(isVisible: Boolean) : ViewCommand<IRegistrationView>("setRegisterButtonProgressVisible", AddToEndSingleStrategy::class.java) {

        /**
         * This holds the register-button progress flag for replay.
         */
        val isVisible: Boolean = isVisible
        
        override fun apply(view: IRegistrationView) {
            view.setRegisterButtonProgressVisible(isVisible)
        }
    }

    /**
     * The address may be null, and apply passes it on unchanged.
     */
    inner class FillAddressFieldCommand(address: String?) : ViewCommand<IRegistrationView>("fillAddressField", AddToEndSingleStrategy::class.java) {

        val address: String? = address
        
        override fun apply(view: IRegistrationView) {
            view.fillAddressField(address)
        }
    }

    inner class FillLegalAddressFieldCommand(legalAddress: String?) : ViewCommand<IRegistrationView>("fillLegalAddressField", AddToEndSingleStrategy::class.java) {

        val legalAddress: String? = legalAddress
        
        override fun apply(view: IRegistrationView) {
            view.fillLegalAddressField(legalAddress)
        }
    }

    /**
     * The tag is "reg_start_view" rather than the method name, which lets
     * AddToEndSingleTagStrategy treat this and three other commands as one slot.
     */
    inner class GeocodeAddressCommand(location: IAddress) : ViewCommand<IRegistrationView>("reg_start_view", AddToEndSingleTagStrategy::class.java) {

        val location: IAddress = location
        
        override fun apply(view: IRegistrationView) {
            view.geocodeAddress(location)
        }
    }

    /**
     * Because it shares the tag with GeocodeAddressCommand, recording one removes the other.
     */
    inner class GeocodeLegalAddressCommand(location: IAddress) : ViewCommand<IRegistrationView>("reg_start_view", AddToEndSingleTagStrategy::class.java) {

        val location: IAddress = location
        
        override fun apply(view: IRegistrationView) {
            view.geocodeLegalAddress(location)
        }
    }

    /**
     * This holds the possibly null comment for replay.
     */
    inner class SetCommentForAddressCommand(comment: String?) : ViewCommand<IRegistrationView>("setCommentForAddress", AddToEndSingleStrategy::class.java) {

        val comment: String? = comment
        
        override fun apply(view: IRegistrationView) {
            view.setCommentForAddress(comment)
        }
    }

    /**
     * Its tag is shared with the geocode commands, so recording it drops any of them.
     */
    inner class ShowIndividualCustomerStartViewCommand : ViewCommand<IRegistrationView>("reg_start_view", AddToEndSingleTagStrategy::class.java) {
        
        override fun apply(view: IRegistrationView) {
            view.showIndividualCustomerStartView()
        }
    }

    /**
     * This is the business start view in the same single-entry tagged slot.
     */
    inner class ShowBusinessCustomerStartViewCommand : ViewCommand<IRegistrationView>("reg_start_view", AddToEndSingleTagStrategy::class.java) {
        
        override fun apply(view: IRegistrationView) {
            view.showBusinessCustomerStartView()
        }
    }

    /**
     * With no arguments, replay simply reruns the initialisation.
     */
    inner class InitLinkableTextViewCommand : ViewCommand<IRegistrationView>("initLinkableTextView", AddToEndSingleStrategy::class.java) {
        
        override fun apply(view: IRegistrationView) {
            view.initLinkableTextView()
        }
    }

    /**
     * Its tag equals the method name, and its own class keeps it separate from the business full
     * view.
     */
    inner class ShowIndividualCustomerFullViewCommand : ViewCommand<IRegistrationView>("showIndividualCustomerFullView", AddToEndSingleStrategy::class.java) {
        
        override fun apply(view: IRegistrationView) {
            view.showIndividualCustomerFullView()
        }
    }

    inner class ShowBusinessCustomerFullViewCommand : ViewCommand<IRegistrationView>("showBusinessCustomerFullView", AddToEndSingleStrategy::class.java) {
        
        override fun apply(view: IRegistrationView) {
            view.showBusinessCustomerFullView()
        }
    }

    /**
     * Both codes are stored, including an empty kpp from the interface default.
     */
    inner class ShowOrganizationInfoCommand(inn: String, kpp: String) : ViewCommand<IRegistrationView>("showOrganizationInfo", AddToEndSingleStrategy::class.java) {

        val inn: String = inn

        val kpp: String = kpp
        
        override fun apply(view: IRegistrationView) {
            view.showOrganizationInfo(inn, kpp)
        }
    }

    inner class ShowIndividualCustomerShortViewCommand : ViewCommand<IRegistrationView>("showIndividualCustomerShortView", AddToEndSingleStrategy::class.java) {
        
        override fun apply(view: IRegistrationView) {
            view.showIndividualCustomerShortView()
        }
    }

    inner class ShowBusinessCustomerShortViewCommand : ViewCommand<IRegistrationView>("showBusinessCustomerShortView", AddToEndSingleStrategy::class.java) {
        
        override fun apply(view: IRegistrationView) {
            view.showBusinessCustomerShortView()
        }
    }

    /**
     * OneExecution means afterApply removes it once a view has received it.
     */
    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand(url: String) : ViewCommand<IRegistrationView>("showWriteExternalStorageIsDeniedSnackBar", OneExecutionStateStrategy::class.java) {

        val url: String = url
        
        override fun apply(view: IRegistrationView) {
            view.showWriteExternalStorageIsDeniedSnackBar(url)
        }
    }

    /**
     * This is removed after delivery, so it never restores button state on a later attach.
     */
    inner class SetRegisterButtonEnabledCommand(isEnabled: Boolean) : ViewCommand<IRegistrationView>("setRegisterButtonEnabled", OneExecutionStateStrategy::class.java) {

        val isEnabled: Boolean = isEnabled
        
        override fun apply(view: IRegistrationView) {
            view.setRegisterButtonEnabled(isEnabled)
        }
    }

    /**
     * This is one-execution, like SetRegisterButtonEnabledCommand.
     */
    inner class SetNextButtonProgressVisibleCommand(isVisible: Boolean) : ViewCommand<IRegistrationView>("setNextButtonProgressVisible", OneExecutionStateStrategy::class.java) {

        val isVisible: Boolean = isVisible
        
        override fun apply(view: IRegistrationView) {
            view.setNextButtonProgressVisible(isVisible)
        }
    }

    /**
     * This uses AddToEndSingleStrategy, so it stays recorded after it has run.
     */
    inner class ContinueRegisterCommand : ViewCommand<IRegistrationView>("continueRegister", AddToEndSingleStrategy::class.java) {
        
        override fun apply(view: IRegistrationView) {
            view.continueRegister()
        }
    }

    /**
     * Each message gets its own instance, and OneExecution does not merge them.
     */
    inner class ShowErrorSnackbarCommand(message: String) : ViewCommand<IRegistrationView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        val message: String = message
        
        override fun apply(view: IRegistrationView) {
            view.showErrorSnackbar(message)
        }
    }

    /**
     * This stores the flag from the call that created it.
     */
    inner class SetEyeOfPasswordVisibleCommand(isVisible: Boolean) : ViewCommand<IRegistrationView>("setEyeOfPasswordVisible", AddToEndSingleStrategy::class.java) {

        val isVisible: Boolean = isVisible
        
        override fun apply(view: IRegistrationView) {
            view.setEyeOfPasswordVisible(isVisible)
        }
    }

    inner class SetEyeOfRepeatPasswordVisibleCommand(isVisible: Boolean) : ViewCommand<IRegistrationView>("setEyeOfRepeatPasswordVisible", AddToEndSingleStrategy::class.java) {

        val isVisible: Boolean = isVisible
        
        override fun apply(view: IRegistrationView) {
            view.setEyeOfRepeatPasswordVisible(isVisible)
        }
    }

    /**
     * The boolean is replayed so a new view repeats the same validation request.
     */
    inner class GetValidationErrorsCommand(isRequiredComments: Boolean) : ViewCommand<IRegistrationView>("getValidationErrors", AddToEndSingleStrategy::class.java) {

        val isRequiredComments: Boolean = isRequiredComments
        
        override fun apply(view: IRegistrationView) {
            view.getValidationErrors(isRequiredComments)
        }
    }

    /**
     * This removes itself after the first delivery.
     */
    inner class ForceShowValidationErrorsCommand(errors: List<IValidationError>) : ViewCommand<IRegistrationView>("forceShowValidationErrors", OneExecutionStateStrategy::class.java) {

        val errors: List<IValidationError> = errors
        
        override fun apply(view: IRegistrationView) {
            view.forceShowValidationErrors(errors)
        }
    }

    inner class SetHaveActiveUserVisibleCommand(isVisible: Boolean) : ViewCommand<IRegistrationView>("setHaveActiveUserVisible", AddToEndSingleStrategy::class.java) {

        val isVisible: Boolean = isVisible
        
        override fun apply(view: IRegistrationView) {
            view.setHaveActiveUserVisible(isVisible)
        }
    }

    /**
     * value holds the phone string passed to setSupportPhone.
     */
    inner class SetSupportPhoneCommand(value: String) : ViewCommand<IRegistrationView>("setSupportPhone", AddToEndSingleStrategy::class.java) {

        val value: String = value
        
        override fun apply(view: IRegistrationView) {
            view.setSupportPhone(value)
        }
    }

    /**
     * This keeps the customer object and both codes until its single delivery.
     */
    inner class InvalidateFormWithCachedDataCommand(customer: Customer, inn: String, kpp: String) : ViewCommand<IRegistrationView>("invalidateFormWithCachedData", OneExecutionStateStrategy::class.java) {

        val customer: Customer = customer

        val inn: String = inn

        val kpp: String = kpp
        
        override fun apply(view: IRegistrationView) {
            view.invalidateFormWithCachedData(customer, inn, kpp)
        }
    }

    /**
     * This is one-execution, so an error shown once is not shown again on reattach.
     */
    inner class ShowErrorCommand(message: String) : ViewCommand<IRegistrationView>("showError", OneExecutionStateStrategy::class.java) {

        val message: String = message
        
        override fun apply(view: IRegistrationView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IRegistrationView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        
        override fun apply(view: IRegistrationView) {
            view.showErrorEmptyView()
        }
    }

    /**
     * Its tag matches ShowErrorSnackbarCommand, but OneExecution removes by instance, so the two
     * do not interact.
     */
    inner class ShowErrorSnackbar1Command : ViewCommand<IRegistrationView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        
        override fun apply(view: IRegistrationView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * The constructor parameter is named isVisible, while the override's parameter is visible.
     */
    inner class SetNavigationViewVisibilityCommand(isVisible: Boolean) : ViewCommand<IRegistrationView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        val isVisible: Boolean = isVisible
        
        override fun apply(view: IRegistrationView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowValidationErrorsCommand(invalidFields: List<IValidationError>) : ViewCommand<IRegistrationView>("showValidationErrors", OneExecutionStateStrategy::class.java) {

        val invalidFields: List<IValidationError> = invalidFields
        /**
         * This passes the stored list to the view once.
         */
        override fun apply(view: IRegistrationView) {
            view.showValidationErrors(invalidFields)
        }
    }
}
