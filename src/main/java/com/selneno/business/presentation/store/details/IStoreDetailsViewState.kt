/*
 * Implements the store details view interface as a Moxy view state. Each call is wrapped in a
 * command object that stores its arguments and a tag naming the method. The command is recorded in
 * the viewCommands queue, sent to every attached view, and then handed back to its strategy. A
 * command's apply replays the same call on a view that attaches later. AddToEndSingle commands
 * keep only their newest instance in the queue, so a re-attached view gets current state back.
 * OneExecution commands leave the queue once delivered. The last group of methods serves calls
 * inherited from the interface's parent interfaces.
 */
package com.selneno.business.presentation.store.details

import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.business.presentation.store.details.status.BaseStoreStatusConfigurator
import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.Employee
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * MvpViewState supplies views, the set of currently attached views (possibly empty), and
 * viewCommands, the queue every method here writes to before and after delivery.
 */
open class `IStoreDetailsView$$State` : MvpViewState<IStoreDetailsView>(), IStoreDetailsView {

    /**
     * Shares the "showAddress" tag with ShowAddress1Command. Having a separate class keeps the
     * Address overload's two arguments apart from the String overload's single one.
     */
    inner class ShowAddressCommand(
        val address: Address,
        val onlyCoordinates: Boolean
    ) : ViewCommand<IStoreDetailsView>("showAddress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showAddress(address, onlyCoordinates)
        }
    }

    override fun showAddress(address: Address, onlyCoordinates: Boolean) {
        // The command is built before any view check so that the strategy can queue the call even
        // when nothing is attached yet.
        var command = ShowAddressCommand(address, onlyCoordinates)
        // For a one-execution command, beforeApply appends it to the end of the queue.
        viewCommands.beforeApply(command)

        // With no view attached, the method returns here and afterApply is skipped. The command
        // therefore stays queued and is applied to the first view that attaches. For example, an
        // address sent while the screen is being recreated reaches the new screen once.
        if (hasNotView()) return

        // Attached views get the direct method call, not the command's apply. apply is used only
        // for replay on attach.
        for (view in views) {
            view.showAddress(address, onlyCoordinates)
        }

        // For one-execution commands, this removes the command that was just delivered, so a view
        // attaching afterwards does not receive the same address again.
        viewCommands.afterApply(command)
    }

    /**
     * One-execution: the customer data is delivered once and is not replayed onto a view that
     * attaches after delivery.
     */
    inner class PrefillFieldsWithCustomerDataCommand(
        val customer: Customer
    ) : ViewCommand<IStoreDetailsView>(
        "prefillFieldsWithCustomerData", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IStoreDetailsView) {
            view.prefillFieldsWithCustomerData(customer)
        }
    }

    override fun prefillFieldsWithCustomerData(customer: Customer) {
        var command = PrefillFieldsWithCustomerDataCommand(customer)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.prefillFieldsWithCustomerData(customer)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Has no arguments, and under AddToEndSingle a new call replaces the queued one. However many
     * times the presenter calls addTextWatchers, a re-attached view has it replayed once.
     */
    inner class AddTextWatchersCommand : ViewCommand<IStoreDetailsView>(
        "addTextWatchers", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreDetailsView) {
            view.addTextWatchers()
        }
    }

    override fun addTextWatchers() {
        var command = AddTextWatchersCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.addTextWatchers()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the last flag survives. After setEnableCompanyNameAndAddressView(false) followed by
     * (true), the queue holds a single command carrying true.
     */
    inner class SetEnableCompanyNameAndAddressViewCommand(
        val isEnabled: Boolean
    ) : ViewCommand<IStoreDetailsView>(
        "setEnableCompanyNameAndAddressView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreDetailsView) {
            view.setEnableCompanyNameAndAddressView(isEnabled)
        }
    }

    override fun setEnableCompanyNameAndAddressView(isEnabled: Boolean) {
        var command = SetEnableCompanyNameAndAddressViewCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setEnableCompanyNameAndAddressView(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The String overload of showAddress, tagged the same as ShowAddressCommand. Both are
     * one-execution, so a queued instance of each is replayed, in call order.
     */
    inner class ShowAddress1Command(
        val address: String
    ) : ViewCommand<IStoreDetailsView>("showAddress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showAddress(address)
        }
    }

    override fun showAddress(address: String) {
        var command = ShowAddress1Command(address)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAddress(address)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the latest newAddress flag, so a recreated screen gets the same toolbar title back
     * without the presenter resending it.
     */
    inner class SetToolbarTitleCommand(
        val newAddress: Boolean
    ) : ViewCommand<IStoreDetailsView>("setToolbarTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.setToolbarTitle(newAddress)
        }
    }

    override fun setToolbarTitle(newAddress: Boolean) {
        var command = SetToolbarTitleCommand(newAddress)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setToolbarTitle(newAddress)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle, so the info message's last visibility is restored on re-attach.
     */
    inner class SetVisibleInfoMessageCommand(
        val isVisible: Boolean
    ) : ViewCommand<IStoreDetailsView>(
        "setVisibleInfoMessage", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreDetailsView) {
            view.setVisibleInfoMessage(isVisible)
        }
    }

    override fun setVisibleInfoMessage(isVisible: Boolean) {
        var command = SetVisibleInfoMessageCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setVisibleInfoMessage(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the configurator instance itself. Replay hands that same object to the new view, so
     * the view sees whatever state the object has at replay time.
     */
    inner class ConfigureStoreStatusShowingCommand(
        val configurator: BaseStoreStatusConfigurator
    ) : ViewCommand<IStoreDetailsView>(
        "configureStoreStatusShowing", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreDetailsView) {
            view.configureStoreStatusShowing(configurator)
        }
    }

    override fun configureStoreStatusShowing(configurator: BaseStoreStatusConfigurator) {
        var command = ConfigureStoreStatusShowingCommand(configurator)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.configureStoreStatusShowing(configurator)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The comment view's last visibility is kept and replayed on re-attach.
     */
    inner class SetVisibleCommentViewCommand(
        val isVisible: Boolean
    ) : ViewCommand<IStoreDetailsView>(
        "setVisibleCommentView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IStoreDetailsView) {
            view.setVisibleCommentView(isVisible)
        }
    }

    override fun setVisibleCommentView(isVisible: Boolean) {
        var command = SetVisibleCommentViewCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setVisibleCommentView(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments, so every queued instance is equivalent, and AddToEndSingle keeps only
     * one of them.
     */
    inner class SetCloseIconCommand
        : ViewCommand<IStoreDetailsView>("setCloseIcon", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.setCloseIcon()
        }
    }

    override fun setCloseIcon() {
        var command = SetCloseIconCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setCloseIcon()
        }

        viewCommands.afterApply(command)
    }


    /**
     * One-execution, so once the pre-map dialog has reached a view, a later re-attach does not
     * show it again.
     */
    inner class ShowPreMapDialogCommand
        : ViewCommand<IStoreDetailsView>("showPreMapDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showPreMapDialog()
        }
    }

    override fun showPreMapDialog() {
        var command = ShowPreMapDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPreMapDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the newest index is kept. setSelectedItem(1) followed by setSelectedItem(3) leaves a
     * single command holding 3.
     */
    inner class SetSelectedItemCommand(
        val lastNavigationIndex: Int
    ) : ViewCommand<IStoreDetailsView>("setSelectedItem", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.setSelectedItem(lastNavigationIndex)
        }
    }

    override fun setSelectedItem(lastNavigationIndex: Int) {
        var command = SetSelectedItemCommand(lastNavigationIndex)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSelectedItem(lastNavigationIndex)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with OneExecutionStateStrategy, so showProgress is dropped from the queue after its
     * first delivery.
     */
    inner class ShowProgressCommand
        : ViewCommand<IStoreDetailsView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        var command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * hideProgress is AddToEndSingle, so the last hideProgress stays in the queue and is replayed
     * to a re-attached view. showProgress, being one-execution, is not.
     */
    inner class HideProgressCommand
        : ViewCommand<IStoreDetailsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        var command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class SetSaveButtonLoadingCommand(
        val isLoading: Boolean
    ) : ViewCommand<IStoreDetailsView>("setSaveButtonLoading", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.setSaveButtonLoading(isLoading)
        }
    }

    /**
     * Each call adds its own command. With no view attached, setSaveButtonLoading(true) then
     * setSaveButtonLoading(false) leaves both queued, and both are applied in that order when a
     * view attaches.
     */
    override fun setSaveButtonLoading(isLoading: Boolean) {
        var command = SetSaveButtonLoadingCommand(isLoading)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSaveButtonLoading(isLoading)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-execution notice with no arguments. It is shown once per delivery and never replayed
     * after it reaches a view.
     */
    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand
        : ViewCommand<IStoreDetailsView>(
        "showWriteExternalStorageIsDeniedSnackBar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IStoreDetailsView) {
            view.showWriteExternalStorageIsDeniedSnackBar()
        }
    }

    override fun showWriteExternalStorageIsDeniedSnackBar() {
        var command = ShowWriteExternalStorageIsDeniedSnackBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showWriteExternalStorageIsDeniedSnackBar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores both the exception and the onResult lambda. The queue keeps the lambda, and
     * everything it captured, until a view receives the command.
     */
    inner class RequestGpsSettingsCommand(
        val exception: ResolvableApiException,
        val onResult: (Boolean) -> Unit
    ) : ViewCommand<IStoreDetailsView>(
        "requestGpsSettings",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IStoreDetailsView) {
            view.requestGpsSettings(exception, onResult)
        }
    }

    override fun requestGpsSettings(
        exception: ResolvableApiException,
        onResult: (Boolean) -> Unit
    ) {
        var command = RequestGpsSettingsCommand(exception, onResult)
        viewCommands.beforeApply(command)

        // If no view is attached, the request waits in the queue. This class never invokes
        // onResult; it only passes the lambda on to the view.
        if (hasNotView()) return

        for (view in views) {
            view.requestGpsSettings(exception, onResult)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like the GPS settings request, it holds the caller's onResult lambda until a view receives
     * the dialog.
     */
    inner class ShowDisabledLocationOnDeviceDialogCommand(
        val onResult: (Boolean) -> Unit
    ) : ViewCommand<IStoreDetailsView>(
        "showDisabledLocationOnDeviceDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IStoreDetailsView) {
            view.showDisabledLocationOnDeviceDialog(onResult)
        }
    }

    override fun showDisabledLocationOnDeviceDialog(onResult: (Boolean) -> Unit) {
        var command = ShowDisabledLocationOnDeviceDialogCommand(onResult)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDisabledLocationOnDeviceDialog(onResult)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSaveButtonEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<IStoreDetailsView>("setSaveButtonEnabled", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.setSaveButtonEnabled(isEnabled)
        }
    }

    /**
     * Every attached view receives the same value. Once delivered, the command is removed, so the
     * queue keeps no record of the enabled state.
     */
    override fun setSaveButtonEnabled(isEnabled: Boolean) {
        var command = SetSaveButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSaveButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores all five camera values as actually passed, including interface defaults the caller
     * left out, so replay reproduces the same camera position. Only the newest location stays
     * queued.
     */
    inner class SetLocationCommand(
        val latitude: Double,
        val longitude: Double,
        val zoom: Float,
        val azimuth: Float,
        val tilt: Float
    ) : ViewCommand<IStoreDetailsView>("setLocation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.setLocation(latitude, longitude, zoom, azimuth, tilt)
        }
    }

    /**
     * No defaults are declared here. Kotlin takes them from the interface, so setLocation(lat,
     * lng) arrives here with zoom 20f, azimuth 0f and tilt 0f.
     */
    override fun setLocation(
        latitude: Double,
        longitude: Double,
        zoom: Float,
        azimuth: Float,
        tilt: Float
    ) {
        var command = SetLocationCommand(latitude, longitude, zoom, azimuth, tilt)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setLocation(latitude, longitude, zoom, azimuth, tilt)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowUnavailableCurrentLocationDialogCommand
        : ViewCommand<IStoreDetailsView>(
        "showUnavailableCurrentLocationDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IStoreDetailsView) {
            view.showUnavailableCurrentLocationDialog()
        }
    }

    override fun showUnavailableCurrentLocationDialog() {
        var command = ShowUnavailableCurrentLocationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showUnavailableCurrentLocationDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The map's last enabled flag is kept, so a re-attached view restores map interaction without
     * a new call.
     */
    inner class SetMapEnableCommand(
        val isEnabled: Boolean
    ) : ViewCommand<IStoreDetailsView>("setMapEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.setMapEnable(isEnabled)
        }
    }

    override fun setMapEnable(isEnabled: Boolean) {
        var command = SetMapEnableCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setMapEnable(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A one-shot prompt asking for a comment. It is queued only until the first view receives it.
     */
    inner class ShowNeedCommentMessageCommand
        : ViewCommand<IStoreDetailsView>("showNeedCommentMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showNeedCommentMessage()
        }
    }

    override fun showNeedCommentMessage() {
        var command = ShowNeedCommentMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNeedCommentMessage()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A one-shot prompt asking for an address, handled the same way as the comment prompt.
     */
    inner class ShowSpecifyAddressMessageCommand
        : ViewCommand<IStoreDetailsView>("showSpecifyAddressMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showSpecifyAddressMessage()
        }
    }

    override fun showSpecifyAddressMessage() {
        var command = ShowSpecifyAddressMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSpecifyAddressMessage()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle with no arguments: if the presenter has called showPinEmployeeView, a
     * re-attached view gets it once.
     */
    inner class ShowPinEmployeeViewCommand
        : ViewCommand<IStoreDetailsView>("showPinEmployeeView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showPinEmployeeView()
        }
    }

    override fun showPinEmployeeView() {
        var command = ShowPinEmployeeViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPinEmployeeView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-execution: the employee and isPinAllowed pair reaches a view once and is then removed
     * from the queue.
     */
    inner class ShowPinnedEmployeeCommand(
        val employee: Employee,
        val isPinAllowed: Boolean
    ) : ViewCommand<IStoreDetailsView>("showPinnedEmployee", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IStoreDetailsView) {
            view.showPinnedEmployee(employee, isPinAllowed)
        }
    }

    override fun showPinnedEmployee(employee: Employee, isPinAllowed: Boolean) {
        var command = ShowPinnedEmployeeCommand(employee, isPinAllowed)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPinnedEmployee(employee, isPinAllowed)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Once hideMarkerHint has been called, it stays queued, so a re-attached view hides the hint
     * again.
     */
    inner class HideMarkerHintCommand
        : ViewCommand<IStoreDetailsView>("hideMarkerHint", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.hideMarkerHint()
        }
    }

    override fun hideMarkerHint() {
        var command = HideMarkerHintCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideMarkerHint()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Block visibility is one-execution, so the queue does not restore it for a later view.
     */
    inner class ShowPinnedEmployeeBlockCommand(
        val isVisible: Boolean
    ) : ViewCommand<IStoreDetailsView>("showPinnedEmployeeBlock", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showPinnedEmployeeBlock(isVisible)
        }
    }

    override fun showPinnedEmployeeBlock(isVisible: Boolean) {
        var command = ShowPinnedEmployeeBlockCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPinnedEmployeeBlock(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot dialog; it is not replayed after it has been shown.
     */
    inner class ShowCoordinatesUpdatedDialogCommand
        : ViewCommand<IStoreDetailsView>("showCoordinatesUpdatedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showCoordinatesUpdatedDialog()
        }
    }

    override fun showCoordinatesUpdatedDialog() {
        var command = ShowCoordinatesUpdatedDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCoordinatesUpdatedDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The accessKey string stays in the queue until a view receives the command. After delivery it
     * is removed.
     */
    inner class ShowCaptchaCommand(
        val accessKey: String
    ) : ViewCommand<IStoreDetailsView>("showCaptcha", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showCaptcha(accessKey)
        }
    }

    override fun showCaptcha(accessKey: String) {
        var command = ShowCaptchaCommand(accessKey)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCaptcha(accessKey)
        }

        viewCommands.afterApply(command)
    }

    /**
     * From here on, the commands serve methods declared in the parent interfaces rather than in
     * IStoreDetailsView itself. They follow the same pattern, and every one of them is
     * one-execution.
     */
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IStoreDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showError(message)
        }
    }

    override fun showError(message: String) {
        var command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * No arguments; it is delivered once like the error message above.
     */
    inner class ShowErrorEmptyViewCommand
        : ViewCommand<IStoreDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorEmptyView() {
        var command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand
        : ViewCommand<IStoreDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showErrorSnackbar()
        }
    }

    override fun showErrorSnackbar() {
        var command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }



    /**
     * Unlike the AddToEndSingle visibility commands above, this one is one-execution, so a
     * re-attached view does not get the last isVisible back from this queue.
     */
    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IStoreDetailsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        var command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the list it was given, with no copy made here. A view that attaches later is handed
     * that same list object.
     */
    inner class ShowValidationErrorsCommand(
        val errors: List<IValidationError>
    ) : ViewCommand<IStoreDetailsView>("showValidationErrors", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.showValidationErrors(errors)
        }
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        var command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot dialog; it is not replayed after it reaches a view.
     */
    inner class ShowDeliveryNotAvailableDialogCommand
        : ViewCommand<IStoreDetailsView>(
        "showDeliveryNotAvailableDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IStoreDetailsView) {
            view.showDeliveryNotAvailableDialog()
        }
    }

    override fun showDeliveryNotAvailableDialog() {
        var command = ShowDeliveryNotAvailableDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDeliveryNotAvailableDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Separate from showCaptcha. Both are one-execution and appended in call order, so a
     * prepareCaptcha queued before a showCaptcha reaches a late-attaching view first.
     */
    inner class PrepareCaptchaCommand
        : ViewCommand<IStoreDetailsView>("prepareCaptcha", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreDetailsView) {
            view.prepareCaptcha()
        }
    }

    /**
     * Has no arguments; otherwise it follows the same queue, deliver and remove sequence as every
     * other command.
     */
    override fun prepareCaptcha() {
        var command = PrepareCaptchaCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.prepareCaptcha()
        }

        viewCommands.afterApply(command)
    }
}
