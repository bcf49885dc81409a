/*
 * Keeps the registration screen in step with presenter calls across view detach and reattach,
 * acting as the Moxy view state for IRegistrationViewKZ. Each override wraps its arguments in an
 * inner command and lets viewCommands apply that command's strategy through beforeApply. It then
 * forwards the call to every attached view and finishes with afterApply. When no view is attached,
 * the method returns after beforeApply, leaving the command queued so MvpViewState can apply it
 * when a view attaches. The strategy and tag passed to each ViewCommand constructor decide what
 * stays queued: AddToEndSingle keeps the latest per tag, and OneExecution removes a command once
 * it has been applied.
 */
package com.bradatro.app.presentation.auth.registration.kz

import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Customer
import com.selneno.entities.address.IAddress
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The views and viewCommands members come from MvpViewState. Every override below follows the same
 * order: build, beforeApply, view check, forward, afterApply. Moving the hasNotView check above
 * beforeApply would lose any call made while the screen is detached.
 */
class `IRegistrationViewKZ$$State` : MvpViewState<IRegistrationViewKZ>(), IRegistrationViewKZ {

    /**
     * Example: setProgressVisible(true) with no view attached queues the command, and a later
     * setProgressVisible(false) replaces it by tag. A view attached afterwards therefore sees only
     * false.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand((isVisible))

        // beforeApply has to run before the view check so that the command enters the queue even
        // when nothing is attached.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a OneExecution command stays queued until a view
        // attaches and receives it.
        if (hasNotView()) return

        // Several views may be attached at once. Each gets the method called directly, not through
        // the command object.
        views.forEach { view ->
            view.setProgressVisible(isVisible)
        }

        // afterApply lets the strategy prune the queue after delivery. Under AddToEndSingle the
        // command remains queued for replay.
        viewCommands.afterApply(command)
    }

    /**
     * The tag equals the method name, so AddToEndSingleStrategy replaces only earlier
     * setProgressVisible commands.
     */
    inner class SetProgressVisibleCommand constructor(val isVisible: Boolean) :
        ViewCommand<IRegistrationViewKZ>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        /**
         * MvpViewState calls this when it replays the queue to a view that has just attached.
         */
        override fun apply(view: IRegistrationViewKZ) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * This has its own tag apart from setProgressVisible, so the two progress indicators are
     * replayed independently and one never evicts the other.
     */
    override fun setRegisterButtonProgressVisible(isVisible: Boolean) {
        val command = SetRegisterButtonProgressVisibleCommand((isVisible))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setRegisterButtonProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetRegisterButtonProgressVisibleCommand constructor(val isVisible: Boolean) :
        ViewCommand<IRegistrationViewKZ>("setRegisterButtonProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.setRegisterButtonProgressVisible(isVisible)
        }
    }

    /**
     * Only the latest address text is replayed. Earlier fills are removed from the queue by the
     * shared method-name tag.
     */
    override fun fillAddressField(address: String) {
        val command = FillAddressFieldCommand((address))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.fillAddressField(address)
        }

        viewCommands.afterApply(command)
    }

    inner class FillAddressFieldCommand constructor(val address: String) :
        ViewCommand<IRegistrationViewKZ>("fillAddressField", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.fillAddressField(address)
        }
    }

    override fun fillLegalAddressField(legalAddress: String) {
        val command = FillLegalAddressFieldCommand((legalAddress))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.fillLegalAddressField(legalAddress)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is tagged apart from fillAddressField, so filling one address field never evicts the
     * other field's queued text.
     */
    inner class FillLegalAddressFieldCommand constructor(val legalAddress: String) :
        ViewCommand<IRegistrationViewKZ>("fillLegalAddressField", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.fillLegalAddressField(legalAddress)
        }
    }

    /**
     * This shares the reg_start_view tag with geocodeLegalAddress and both start-view methods.
     * Calling any of the four removes whichever of them was queued before.
     */
    override fun geocodeAddress(location: IAddress) {
        val command = GeocodeAddressCommand((location))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.geocodeAddress(location)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag is the shared reg_start_view string rather than the method name. That shared string
     * is what makes AddToEndSingleTagStrategy group these four commands into one slot.
     */
    inner class GeocodeAddressCommand constructor(val location: IAddress) :
        ViewCommand<IRegistrationViewKZ>("reg_start_view", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.geocodeAddress(location)
        }
    }

    /**
     * Example: geocodeAddress(a) then geocodeLegalAddress(b) while detached leaves only the
     * legal-address command, so a is not replayed.
     */
    override fun geocodeLegalAddress(location: IAddress) {
        val command = GeocodeLegalAddressCommand((location))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.geocodeLegalAddress(location)
        }

        viewCommands.afterApply(command)
    }

    inner class GeocodeLegalAddressCommand constructor(val location: IAddress) :
        ViewCommand<IRegistrationViewKZ>("reg_start_view", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.geocodeLegalAddress(location)
        }
    }

    /**
     * Only the latest comment is kept and replayed.
     */
    override fun setCommentForAddress(comment: String) {
        val command = SetCommentForAddressCommand((comment))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setCommentForAddress(comment)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCommentForAddressCommand constructor(val comment: String) :
        ViewCommand<IRegistrationViewKZ>("setCommentForAddress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.setCommentForAddress(comment)
        }
    }

    /**
     * Choosing the individual start view also replaces a queued geocode command in the shared
     * slot, not just the business start view.
     */
    override fun showIndividualCustomerStartView() {
        val command = ShowIndividualCustomerStartViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showIndividualCustomerStartView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowIndividualCustomerStartViewCommand :
        ViewCommand<IRegistrationViewKZ>("reg_start_view", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.showIndividualCustomerStartView()
        }
    }

    /**
     * Example: showIndividualCustomerStartView then showBusinessCustomerStartView leaves only the
     * business start view queued for replay.
     */
    override fun showBusinessCustomerStartView() {
        val command = ShowBusinessCustomerStartViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showBusinessCustomerStartView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBusinessCustomerStartViewCommand :
        ViewCommand<IRegistrationViewKZ>("reg_start_view", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.showBusinessCustomerStartView()
        }
    }

    override fun initLinkableTextView() {
        val command = InitLinkableTextViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.initLinkableTextView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This stays queued, so each view that attaches later runs initLinkableTextView again.
     */
    inner class InitLinkableTextViewCommand :
        ViewCommand<IRegistrationViewKZ>("initLinkableTextView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.initLinkableTextView()
        }
    }

    /**
     * Full and short views for each customer type have separate tags, so switching from full to
     * short does not remove the queued full-view command. Both replay in queue order, and
     * AddToEndSingle moves a repeated call to the end. Example: full, short, full replays as short
     * then full.
     */
    override fun showIndividualCustomerFullView() {
        val command = ShowIndividualCustomerFullViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showIndividualCustomerFullView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowIndividualCustomerFullViewCommand :
        ViewCommand<IRegistrationViewKZ>("showIndividualCustomerFullView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.showIndividualCustomerFullView()
        }
    }

    /**
     * This behaves like the individual variant: business full and short views replay in the order
     * they were last called.
     */
    override fun showBusinessCustomerFullView() {
        val command = ShowBusinessCustomerFullViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showBusinessCustomerFullView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBusinessCustomerFullViewCommand :
        ViewCommand<IRegistrationViewKZ>("showBusinessCustomerFullView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.showBusinessCustomerFullView()
        }
    }

    /**
     * Only the latest bin and isBusiness pair is replayed. A second call with a different bin
     * replaces the first.
     */
    override fun showOrganizationInfo(bin: String, isBusiness: Boolean) {
        val command = ShowOrganizationInfoCommand((bin), (isBusiness))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showOrganizationInfo(bin, isBusiness)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowOrganizationInfoCommand constructor(val bin: String,
                                                        val isBusiness: Boolean) :
        ViewCommand<IRegistrationViewKZ>("showOrganizationInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.showOrganizationInfo(bin, isBusiness)
        }
    }

    override fun showIndividualCustomerShortView() {
        val command = ShowIndividualCustomerShortViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showIndividualCustomerShortView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowIndividualCustomerShortViewCommand :
        ViewCommand<IRegistrationViewKZ>("showIndividualCustomerShortView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.showIndividualCustomerShortView()
        }
    }

    /**
     * This is kept for replay like the other short and full view commands, each under its own
     * method-name tag.
     */
    override fun showBusinessCustomerShortView() {
        val command = ShowBusinessCustomerShortViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showBusinessCustomerShortView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBusinessCustomerShortViewCommand :
        ViewCommand<IRegistrationViewKZ>("showBusinessCustomerShortView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.showBusinessCustomerShortView()
        }
    }

    /**
     * Under OneExecutionStateStrategy the request is delivered once and then removed by
     * afterApply, so recreating the view does not ask for permission again.
     */
    override fun requestWriteExtStoragePermission(url: String) {
        val command = RequestWriteExtStoragePermissionCommand((url))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.requestWriteExtStoragePermission(url)
        }

        viewCommands.afterApply(command)
    }

    inner class RequestWriteExtStoragePermissionCommand constructor(val url: String) :
        ViewCommand<IRegistrationViewKZ>("requestWriteExtStoragePermission", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.requestWriteExtStoragePermission(url)
        }
    }

    /**
     * The enabled state is dropped after delivery. A view that attaches later gets no
     * register-button state from this queue until the presenter calls again.
     */
    override fun setRegisterButtonEnabled(isEnabled: Boolean) {
        val command = SetRegisterButtonEnabledCommand((isEnabled))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setRegisterButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    inner class SetRegisterButtonEnabledCommand constructor(val isEnabled: Boolean) :
        ViewCommand<IRegistrationViewKZ>("setRegisterButtonEnabled", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.setRegisterButtonEnabled(isEnabled)
        }
    }

    /**
     * This is not replayed after delivery, unlike setRegisterButtonProgressVisible, which is kept
     * under AddToEndSingle.
     */
    override fun setNextButtonProgressVisible(isVisible: Boolean) {
        val command = SetNextButtonProgressVisibleCommand((isVisible))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setNextButtonProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetNextButtonProgressVisibleCommand constructor(val isVisible: Boolean) :
        ViewCommand<IRegistrationViewKZ>("setNextButtonProgressVisible", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.setNextButtonProgressVisible(isVisible)
        }
    }

    /**
     * Because this is kept under AddToEndSingle, continueRegister is called again on every view
     * that attaches afterwards.
     */
    override fun continueRegister() {
        val command = ContinueRegisterCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.continueRegister()
        }

        viewCommands.afterApply(command)
    }

    inner class ContinueRegisterCommand :
        ViewCommand<IRegistrationViewKZ>("continueRegister", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.continueRegister()
        }
    }

    /**
     * This is kept and replayed, so each reattached view makes the agreement links clickable
     * again.
     */
    override fun setAgreementLinksClickable() {
        val command = SetAgreementLinksClickableCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setAgreementLinksClickable()
        }

        viewCommands.afterApply(command)
    }

    inner class SetAgreementLinksClickableCommand :
        ViewCommand<IRegistrationViewKZ>("setAgreementLinksClickable", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.setAgreementLinksClickable()
        }
    }

    /**
     * The message is shown once. If no view is attached, it waits in the queue for the next view
     * and is then dropped.
     */
    override fun showErrorSnackbar(message: String) {
        val command = ShowErrorSnackbarCommand((message))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorSnackbar(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This shares the showErrorSnackbar tag with ShowErrorSnackbar1Command. OneExecution does not
     * remove commands by tag, so both can wait in the queue together.
     */
    inner class ShowErrorSnackbarCommand constructor(val message: String) :
        ViewCommand<IRegistrationViewKZ>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.showErrorSnackbar(message)
        }
    }

    /**
     * Each eye icon has its own tag, so password and repeat-password icons replay their last
     * visibility independently.
     */
    override fun setEyeOfPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfPasswordVisibleCommand((isVisible))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setEyeOfPasswordVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetEyeOfPasswordVisibleCommand constructor(val isVisible: Boolean) :
        ViewCommand<IRegistrationViewKZ>("setEyeOfPasswordVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.setEyeOfPasswordVisible(isVisible)
        }
    }

    override fun setEyeOfRepeatPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfRepeatPasswordVisibleCommand((isVisible))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setEyeOfRepeatPasswordVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetEyeOfRepeatPasswordVisibleCommand constructor(val isVisible: Boolean) :
        ViewCommand<IRegistrationViewKZ>("setEyeOfRepeatPasswordVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.setEyeOfRepeatPasswordVisible(isVisible)
        }
    }

    /**
     * AddToEndSingle keeps this call queued, so every view that attaches later is asked again with
     * the last isRequiredComments value.
     */
    override fun getValidationErrors(isRequiredComments: Boolean) {
        val command = GetValidationErrorsCommand((isRequiredComments))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.getValidationErrors(isRequiredComments)
        }

        viewCommands.afterApply(command)
    }

    inner class GetValidationErrorsCommand constructor(val isRequiredComments: Boolean) :
        ViewCommand<IRegistrationViewKZ>("getValidationErrors", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.getValidationErrors(isRequiredComments)
        }
    }

    /**
     * The list passed in is delivered once and then dropped, unlike getValidationErrors, which is
     * kept.
     */
    override fun forceShowValidationErrors(errors: List<IValidationError>) {
        val command = ForceShowValidationErrorsCommand((errors))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.forceShowValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    inner class ForceShowValidationErrorsCommand constructor(val errors: List<IValidationError>) :
        ViewCommand<IRegistrationViewKZ>("forceShowValidationErrors", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.forceShowValidationErrors(errors)
        }
    }

    /**
     * Only the latest visibility is replayed.
     */
    override fun setHaveActiveUserVisible(isVisible: Boolean) {
        val command = SetHaveActiveUserVisibleCommand((isVisible))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setHaveActiveUserVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetHaveActiveUserVisibleCommand constructor(val isVisible: Boolean) :
        ViewCommand<IRegistrationViewKZ>("setHaveActiveUserVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.setHaveActiveUserVisible(isVisible)
        }
    }

    /**
     * The last support phone value is replayed to each newly attached view.
     */
    override fun setSupportPhone(value: String) {
        val command = SetSupportPhoneCommand((value))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setSupportPhone(value)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSupportPhoneCommand constructor(val value: String) :
        ViewCommand<IRegistrationViewKZ>("setSupportPhone", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.setSupportPhone(value)
        }
    }

    /**
     * customer may be null. The command stores customer and inn as given and delivers them once.
     */
    override fun invalidateFormWithCachedData(customer: Customer?, inn: String) {
        val command = InvalidateFormWithCachedDataCommand((customer), (inn))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.invalidateFormWithCachedData(customer, inn)
        }

        viewCommands.afterApply(command)
    }

    inner class InvalidateFormWithCachedDataCommand constructor(val customer: Customer?, val inn: String) :
        ViewCommand<IRegistrationViewKZ>("invalidateFormWithCachedData", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.invalidateFormWithCachedData(customer, inn)
        }
    }

    /**
     * The overrides from here on implement methods inherited from IBaseView or IValidationView,
     * since IRegistrationViewKZ does not declare them. All of them use OneExecution here.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand((message))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand constructor(val message: String) :
        ViewCommand<IRegistrationViewKZ>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.showError(message)
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IRegistrationViewKZ>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.showErrorEmptyView()
        }
    }

    /**
     * The no-argument overload needs a command class name distinct from ShowErrorSnackbarCommand,
     * because both inner classes live in the same class scope.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbar1Command()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbar1Command :
        ViewCommand<IRegistrationViewKZ>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Navigation visibility is delivered once and not replayed to later views.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand((isVisible))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand constructor(val isVisible: Boolean) :
        ViewCommand<IRegistrationViewKZ>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * This is delivered the same way as forceShowValidationErrors: once, with the given list, then
     * removed.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand((errors))

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowValidationErrorsCommand constructor(val errors: List<IValidationError>) :
        ViewCommand<IRegistrationViewKZ>("showValidationErrors", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRegistrationViewKZ) {
            view.showValidationErrors(errors)
        }
    }
}
