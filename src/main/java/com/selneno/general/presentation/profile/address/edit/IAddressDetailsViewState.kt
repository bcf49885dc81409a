/*
 * Buffers and forwards every IAddressDetailsView call so that the screen can detach and reattach
 * without losing what it was told. Each override wraps its arguments in a command and hands it to
 * viewCommands.beforeApply, which lets the command's strategy update the queue. It then calls the
 * method on every attached view and finally calls afterApply. If no view is attached, the method
 * returns after beforeApply, so the command stays queued for a view that attaches later.
 * AddToEndSingleStrategy keeps only the newest command of each class in the queue, while
 * OneExecutionStateStrategy removes a command in afterApply once it has been delivered.
 */
package com.selneno.general.presentation.profile.address.edit

import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Address
import com.selneno.entities.Customer
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the whole interface, including the methods inherited from IBaseView, IValidationView,
 * IDeliveryNotAvailableView and ICaptchaView, so it can stand in for the view. Calls to
 * setLocation on this type still receive the interface's default arguments.
 */
open class `IAddressDetailsView$$State`: MvpViewState<IAddressDetailsView>(), IAddressDetailsView {
    /**
     * A one-shot command: a view that attaches while it is queued gets the address once, and later
     * attaches do not see it again.
     */
    override fun showAddress(address: Address) {
        val command = ShowAddressCommand(address)
        // This must run before the view check, because that is what puts the command in the queue
        // when no view is attached.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so even a OneExecution command stays queued until some
        // view receives it.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the call, and with none attached this loop is never
        // reached.
        for (view in views) {
            view.showAddress(address)
        }
        // afterApply runs only after delivery, so the one-shot strategy removes the command only
        // once a view has actually seen it.
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so the customer data is pushed into the fields once and is not replayed on every
     * reattach.
     */
    override fun prefillFieldsWithCustomerData(customer: Customer) {
        val command = PrefillFieldsWithCustomerDataCommand(customer)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.prefillFieldsWithCustomerData(customer)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, repeated calls collapse into one queued command, so a newly
     * attached view gets a single addTextWatchers call.
     */
    override fun addTextWatchers() {
        val command = AddTextWatchersCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.addTextWatchers()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest address text stays queued. After setAddressField("A") then
     * setAddressField("B"), a reattached view receives only "B".
     */
    override fun setAddressField(address: String) {
        val command = SetAddressFieldCommand(address)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setAddressField(address)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The title and the menu use separate command classes, so each keeps its own latest newAddress
     * flag in the queue independently.
     */
    override fun setToolbarTitle(newAddress: Boolean) {
        val command = SetToolbarTitleCommand(newAddress)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setToolbarTitle(newAddress)
        }
        viewCommands.afterApply(command)
    }

    override fun setToolbarMenu(newAddress: Boolean) {
        val command = SetToolbarMenuCommand(newAddress)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setToolbarMenu(newAddress)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null status is stored in the command and replayed like any other value.
     */
    override fun setAddressStatus(status: Address.Status?) {
        val command = SetAddressStatusCommand(status)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setAddressStatus(status)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A command with no arguments: however often it is called, the queue holds at most one, and it
     * is replayed to each new view.
     */
    override fun setCloseIcon() {
        val command = SetCloseIconCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setCloseIcon()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so the dialog is not shown again when the screen reattaches after delivery.
     */
    override fun showPreMapDialog() {
        val command = ShowPreMapDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPreMapDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The latest index replaces any earlier queued one. After calls with 1 then 3, a reattached
     * view is given 3.
     */
    override fun setSelectedItem(lastNavigationIndex: Int) {
        val command = SetSelectedItemCommand(lastNavigationIndex)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSelectedItem(lastNavigationIndex)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the last visibility survives. After true then false, the queue holds false alone, so a
     * reattached view does not show a stale spinner.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setProgressVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike progress visibility, this is one-shot, so a view attached after delivery does not get
     * the loading state restored.
     */
    override fun setSaveButtonLoading(isLoading: Boolean) {
        val command = SetSaveButtonLoadingCommand(isLoading)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSaveButtonLoading(isLoading)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The exception and the callback are captured in the command. With no view attached, both stay
     * queued until a view attaches and receives them.
     */
    override fun requestGpsSettings(exception: ResolvableApiException, onResult: (Boolean) -> Unit) {
        val command = RequestGpsSettingsCommand(exception, onResult)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.requestGpsSettings(exception, onResult)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The callback travels inside the command, so the result reaches whichever view handles the
     * delivery.
     */
    override fun showDisabledLocationOnDeviceDialog(onResult: (Boolean) -> Unit) {
        val command = ShowDisabledLocationOnDeviceDialogCommand(onResult)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDisabledLocationOnDeviceDialog(onResult)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so a reattached view does not receive the last enabled state from this queue.
     */
    override fun setSaveButtonEnable(isEnabled: Boolean) {
        val command = SetSaveButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSaveButtonEnable(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * No defaults appear here; callers through the interface supply them. setLocation(55.0, 37.0)
     * arrives as zoom 20, azimuth 0 and tilt 0.
     */
    override fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float, tilt: Float) {
        val command = SetLocationCommand(latitude, longitude, zoom, azimuth, tilt)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLocation(latitude, longitude, zoom, azimuth, tilt)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so the dialog appears once per call and not on reattach.
     */
    override fun showUnavailableCurrentLocationDialog() {
        val command = ShowUnavailableCurrentLocationDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showUnavailableCurrentLocationDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot message that is dropped from the queue after it is shown.
     */
    override fun showInaccurateAddressMessage() {
        val command = ShowInaccurateAddressMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInaccurateAddressMessage()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot message, delivered once.
     */
    override fun showSpecifyAddressMessage() {
        val command = ShowSpecifyAddressMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSpecifyAddressMessage()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndSingleStrategy, so every newly attached view receives the hide call and
     * the hint does not reappear.
     */
    override fun hideMarkerHint() {
        val command = HideMarkerHintCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideMarkerHint()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, unlike the toolbar menu setup, which is replayed.
     */
    override fun menuEnable(isEnabled: Boolean) {
        val command = MenuEnableCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.menuEnable(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The latest visibility flag is replayed to new views.
     */
    override fun setFlatVisibility(isVisible: Boolean) {
        val command = SetFlatVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setFlatVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued like the other field commands, so focus moves to the flat field again when a view
     * attaches.
     */
    override fun setActiveFlatField() {
        val command = SetActiveFlatFieldCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setActiveFlatField()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The queue keeps each command class once, in the order of its latest call. After
     * clearAddressDetails then setAddressField, a new view gets the clear first and then the
     * address.
     */
    override fun clearAddressDetails() {
        val command = ClearAddressDetailsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.clearAddressDetails()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so the enabled state is applied once and not restored on reattach.
     */
    override fun setAddressDetailsEnabled(isEnabled: Boolean) {
        val command = SetAddressDetailsEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setAddressDetailsEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so the confirmation dialog is not replayed after delivery.
     */
    override fun showConfirmFlatMissingDialog() {
        val command = ShowConfirmFlatMissingDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showConfirmFlatMissingDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The access key is held in the command until a view receives it.
     */
    override fun showCaptcha(accessKey: String) {
        val command = ShowCaptchaCommand(accessKey)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCaptcha(accessKey)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Calls from the inherited interfaces are all queued as one-shot commands here, starting with
     * the error text.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, delivered to the views attached at the time of the call or to the next view that
     * attaches.
     */
    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so a snackbar is shown once per call.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued as one-shot here, unlike setProgressVisible and setFlatVisibility, which are replayed
     * to new views.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The errors list is handed unchanged to every attached view and is kept in the command until
     * delivery.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showValidationErrors(errors)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so the dialog is shown once and not on every reattach.
     */
    override fun showDeliveryNotAvailableDialog() {
        val command = ShowDeliveryNotAvailableDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDeliveryNotAvailableDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot preparation step, kept in the queue until a view receives it.
     */
    override fun prepareCaptcha() {
        val command = PrepareCaptchaCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.prepareCaptcha()
        }
        viewCommands.afterApply(command)
    }

    // ------------------------------------------------- Commands --------------------------------------------------

    inner class ShowAddressCommand(val address: Address):
        ViewCommand<IAddressDetailsView>("showAddress", OneExecutionStateStrategy::class.java){
        /**
         * Each command passes its method name as the tag and its strategy class, and apply repeats
         * the call with the arguments captured when it was built.
         */
        override fun apply(view: IAddressDetailsView) = view.showAddress(address)
    }

    /**
     * The strategy here must match the method's OneExecution annotation, so that queued and direct
     * behaviour agree.
     */
    inner class PrefillFieldsWithCustomerDataCommand(val customer: Customer): ViewCommand<IAddressDetailsView>("prefillFieldsWithCustomerData", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.prefillFieldsWithCustomerData(customer)
    }

    /**
     * With no fields, every instance is interchangeable, and AddToEndSingleStrategy replaces any
     * earlier one of the same class.
     */
    inner class AddTextWatchersCommand: ViewCommand<IAddressDetailsView>("addTextWatchers", AddToEndSingleStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.addTextWatchers()
    }

    inner class SetAddressFieldCommand(val address: String): ViewCommand<IAddressDetailsView>("setAddressField", AddToEndSingleStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setAddressField(address)
    }

    inner class SetToolbarTitleCommand(val newAddress: Boolean): ViewCommand<IAddressDetailsView>("setToolbarTitle", AddToEndSingleStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setToolbarTitle(newAddress)
    }

    inner class SetToolbarMenuCommand(val newAddress: Boolean): ViewCommand<IAddressDetailsView>("setToolbarMenu", AddToEndSingleStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setToolbarMenu(newAddress)
    }

    inner class SetAddressStatusCommand(val status: Address.Status?): ViewCommand<IAddressDetailsView>("setAddressStatus", AddToEndSingleStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setAddressStatus(status)
    }

    inner class SetCloseIconCommand: ViewCommand<IAddressDetailsView>("setCloseIcon", AddToEndSingleStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setCloseIcon()
    }

    inner class ShowPreMapDialogCommand: ViewCommand<IAddressDetailsView>("showPreMapDialog", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.showPreMapDialog()
    }

    inner class SetSelectedItemCommand(val lastNavigationIndex: Int): ViewCommand<IAddressDetailsView>("setSelectedItem", AddToEndSingleStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setSelectedItem(lastNavigationIndex)
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean): ViewCommand<IAddressDetailsView>("setProgressVisible", AddToEndSingleStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setProgressVisible(isVisible)
    }

    inner class SetSaveButtonLoadingCommand(val isLoading: Boolean): ViewCommand<IAddressDetailsView>("setSaveButtonLoading", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setSaveButtonLoading(isLoading)
    }

    /**
     * Holds the exception and the callback until apply passes them to the view.
     */
    inner class RequestGpsSettingsCommand(val exception: ResolvableApiException, val onResult: (Boolean) -> Unit): ViewCommand<IAddressDetailsView>("requestGpsSettings", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.requestGpsSettings(exception, onResult)
    }

    inner class ShowDisabledLocationOnDeviceDialogCommand(val onResult: (Boolean) -> Unit): ViewCommand<IAddressDetailsView>("showDisabledLocationOnDeviceDialog", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.showDisabledLocationOnDeviceDialog(onResult)
    }

    inner class SetSaveButtonEnableCommand(val isEnabled: Boolean): ViewCommand<IAddressDetailsView>("setSaveButtonEnable", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setSaveButtonEnable(isEnabled)
    }

    /**
     * Stores all five camera values that were resolved when the call was made, so a replay moves
     * the camera exactly as the first delivery did.
     */
    inner class SetLocationCommand(val latitude: Double, val longitude: Double, val zoom: Float, val azimuth: Float, val tilt: Float): ViewCommand<IAddressDetailsView>("setLocation", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setLocation(latitude, longitude, zoom, azimuth, tilt)
    }

    inner class ShowUnavailableCurrentLocationDialogCommand: ViewCommand<IAddressDetailsView>("showUnavailableCurrentLocationDialog", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.showUnavailableCurrentLocationDialog()
    }

    inner class ShowInaccurateAddressMessageCommand: ViewCommand<IAddressDetailsView>("showInaccurateAddressMessage", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.showInaccurateAddressMessage()
    }

    inner class ShowSpecifyAddressMessageCommand: ViewCommand<IAddressDetailsView>("showSpecifyAddressMessage", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.showSpecifyAddressMessage()
    }

    inner class HideMarkerHintCommand: ViewCommand<IAddressDetailsView>("hideMarkerHint", AddToEndSingleStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.hideMarkerHint()
    }

    inner class MenuEnableCommand(val isEnabled: Boolean): ViewCommand<IAddressDetailsView>("menuEnable", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.menuEnable(isEnabled)
    }

    inner class SetFlatVisibilityCommand(val isVisible: Boolean): ViewCommand<IAddressDetailsView>("setFlatVisibility", AddToEndSingleStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setFlatVisibility(isVisible)
    }

    inner class SetActiveFlatFieldCommand: ViewCommand<IAddressDetailsView>("setActiveFlatField", AddToEndSingleStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setActiveFlatField()
    }

    inner class ClearAddressDetailsCommand: ViewCommand<IAddressDetailsView>("clearAddressDetails", AddToEndSingleStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.clearAddressDetails()
    }

    inner class SetAddressDetailsEnabledCommand(val isEnabled: Boolean): ViewCommand<IAddressDetailsView>("setAddressDetailsEnabled", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setAddressDetailsEnabled(isEnabled)
    }

    inner class ShowConfirmFlatMissingDialogCommand: ViewCommand<IAddressDetailsView>("showConfirmFlatMissingDialog", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.showConfirmFlatMissingDialog()
    }

    inner class ShowCaptchaCommand(val accessKey: String): ViewCommand<IAddressDetailsView>("showCaptcha", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.showCaptcha(accessKey)
    }

    inner class ShowErrorCommand(val message: String):
        ViewCommand<IAddressDetailsView>("showError", OneExecutionStateStrategy::class.java){
        /**
         * Replays the stored message on the view that receives the command.
         */
        override fun apply(view: IAddressDetailsView) = view.showError(message)
    }

    inner class ShowErrorEmptyViewCommand:
        ViewCommand<IAddressDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.showErrorEmptyView()
    }

    inner class ShowErrorSnackbarCommand:
        ViewCommand<IAddressDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.showErrorSnackbar()
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean):
        ViewCommand<IAddressDetailsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.setNavigationViewVisibility(isVisible)
    }

    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>):
        ViewCommand<IAddressDetailsView>("showValidationErrors", OneExecutionStateStrategy::class.java){
        /**
         * Replays the stored errors on the view.
         */
        override fun apply(view: IAddressDetailsView) = view.showValidationErrors(errors)
    }

    inner class ShowDeliveryNotAvailableDialogCommand:
        ViewCommand<IAddressDetailsView>("showDeliveryNotAvailableDialog", OneExecutionStateStrategy::class.java){
        override fun apply(view: IAddressDetailsView) = view.showDeliveryNotAvailableDialog()
    }

    inner class PrepareCaptchaCommand:
        ViewCommand<IAddressDetailsView>("prepareCaptcha", OneExecutionStateStrategy::class.java){
        /**
         * Replays the preparation call without arguments.
         */
        override fun apply(view: IAddressDetailsView) = view.prepareCaptcha()
    }
}
