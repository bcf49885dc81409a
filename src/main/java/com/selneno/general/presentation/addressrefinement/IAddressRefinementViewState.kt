/*
 * Implements the address-refinement view as a recorder that sits between a presenter and its
 * attached views. Each call is wrapped in a command object, offered to the shared command queue,
 * forwarded to every attached view, and then settled by its strategy. Commands left in the queue
 * are replayed through their apply method when a view attaches. Most commands use the
 * one-execution strategy and are removed once delivered. The change-address panel, buttons panel
 * and back button use add-to-end-single, so their latest call stays queued.
 */
package com.selneno.general.presentation.addressrefinement

import com.google.android.gms.common.api.ResolvableApiException
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The class is not abstract, so it must override every method of the view interface and of the
 * interfaces it extends. A command strategy that differs from the interface annotation would
 * change what a reattached view receives.
 */
class `IAddressRefinementView$$State` : MvpViewState<IAddressRefinementView>(),
    IAddressRefinementView {

    /**
     * Keeps the exception instance so that a replay hands the view the same object it was
     * originally given.
     */
    inner class ShowDisabledLocationOnDeviceDialogCommand(val throwable: ResolvableApiException) :
        ViewCommand<IAddressRefinementView>(
            "showDisabledLocationOnDeviceDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showDisabledLocationOnDeviceDialog(throwable)
        }
    }

    /**
     * beforeApply lets the one-execution strategy append this command to the queue. If no view is
     * attached, the early return skips afterApply, so the command stays queued and is delivered
     * later through apply. If views are present, the command is forwarded at once and afterApply
     * removes it, so it is not delivered twice.
     */
    override fun showDisabledLocationOnDeviceDialog(throwable: ResolvableApiException) {
        ShowDisabledLocationOnDeviceDialogCommand(throwable).apply {
            viewCommands.beforeApply(this)
            // Because apply is inline, this return leaves showDisabledLocationOnDeviceDialog
            // itself, not just the apply block.
            if (hasNotView()) return
            // Live views are called directly rather than through the command's apply, so this call
            // and apply must pass the same arguments.
            views.forEach { it.showDisabledLocationOnDeviceDialog(throwable) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Stores all five camera values so a replay needs nothing else. For example, setLocation(55.7,
     * 37.6) made through the interface while no view is attached queues zoom 20f, azimuth 0f and
     * tilt 0f.
     */
    inner class SetLocationCommand(
        val latitude: Double,
        val longitude: Double,
        val zoom: Float,
        val azimuth: Float,
        val tilt: Float
    ) :
        ViewCommand<IAddressRefinementView>("setLocation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAddressRefinementView) {
            view.setLocation(latitude, longitude, zoom, azimuth, tilt)
        }
    }

    override fun setLocation(
        latitude: Double,
        longitude: Double,
        zoom: Float,
        azimuth: Float,
        tilt: Float
    ) {
        // Two calls made while detached both stay queued and are replayed in order. The camera
        // passes through the first position and ends at the second.
        SetLocationCommand(latitude, longitude, zoom, azimuth, tilt).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setLocation(latitude, longitude, zoom, azimuth, tilt) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This command is one-execution, so a progress flag delivered to a live view is removed from
     * the queue. A view that attaches later does not get it back.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAddressRefinementView>(
            "setProgressVisible",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.setProgressVisible(isVisible)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        SetProgressVisibleCommand(isVisible).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setProgressVisible(isVisible) }
            viewCommands.afterApply(this)
        }
    }

    inner class SetEnabledButtonsCommand(val isEnabled: Boolean) :
        ViewCommand<IAddressRefinementView>(
            "setEnabledButtons",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.setEnabledButtons(isEnabled)
        }
    }

    /**
     * Like progress, the enabled state is not replayed once delivered. A new view starts from its
     * own initial button state.
     */
    override fun setEnabledButtons(isEnabled: Boolean) {
        SetEnabledButtonsCommand(isEnabled).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setEnabledButtons(isEnabled) }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowUnavailableCurrentLocationDialogCommand :
        ViewCommand<IAddressRefinementView>(
            "showUnavailableCurrentLocationDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showUnavailableCurrentLocationDialog()
        }
    }

    /**
     * Every call builds a new command. Three calls made while detached queue three commands, and
     * all three dialogs are shown on attach.
     */
    override fun showUnavailableCurrentLocationDialog() {
        ShowUnavailableCurrentLocationDialogCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showUnavailableCurrentLocationDialog() }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowAddressCommand(val address: String) :
        ViewCommand<IAddressRefinementView>(
            "showAddress",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showAddress(address)
        }
    }

    /**
     * The text is stored as given. An empty string is queued and delivered like any other value.
     */
    override fun showAddress(address: String) {
        ShowAddressCommand(address).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showAddress(address) }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowInaccurateAddressMessageCommand :
        ViewCommand<IAddressRefinementView>(
            "showInaccurateAddressMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showInaccurateAddressMessage()
        }
    }

    /**
     * Messages of this kind reach only the views attached at the time of the call, or the first
     * ones to attach after a detached call.
     */
    override fun showInaccurateAddressMessage() {
        ShowInaccurateAddressMessageCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showInaccurateAddressMessage() }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowNeedCommentMessageCommand :
        ViewCommand<IAddressRefinementView>(
            "showNeedCommentMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showNeedCommentMessage()
        }
    }

    override fun showNeedCommentMessage() {
        ShowNeedCommentMessageCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showNeedCommentMessage() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Under add-to-end-single, calling showChangeAddressPanel(true, false) and then (false, false)
     * while detached leaves only the second call queued. The view that attaches sees the panel
     * hidden.
     */
    inner class ShowChangeAddressPanelCommand(val isVisible: Boolean, val isStore: Boolean) :
        ViewCommand<IAddressRefinementView>(
            "showChangeAddressPanel",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showChangeAddressPanel(isVisible, isStore)
        }
    }

    override fun showChangeAddressPanel(isVisible: Boolean, isStore: Boolean) {
        ShowChangeAddressPanelCommand(isVisible, isStore).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            // afterApply keeps this kind of command in the queue, so the latest panel state is
            // also replayed to every view that attaches later.
            views.forEach { it.showChangeAddressPanel(isVisible, isStore) }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowButtonsPanelCommand(val forRegistration: Boolean) :
        ViewCommand<IAddressRefinementView>(
            "showButtonsPanel",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showButtonsPanel(forRegistration)
        }
    }

    /**
     * A later call replaces the queued command. The buttons panel therefore follows the most
     * recent forRegistration value, whether or not a view was attached.
     */
    override fun showButtonsPanel(forRegistration: Boolean) {
        ShowButtonsPanelCommand(forRegistration).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showButtonsPanel(forRegistration) }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowMarkerHintCommand :
        ViewCommand<IAddressRefinementView>(
            "showMarkerHint",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showMarkerHint()
        }
    }

    override fun showMarkerHint() {
        ShowMarkerHintCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showMarkerHint() }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowBackButtonCommand :
        ViewCommand<IAddressRefinementView>(
            "showBackButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showBackButton()
        }
    }

    /**
     * The command takes no arguments. Add-to-end-single therefore keeps at most one queued
     * back-button command, however often this is called.
     */
    override fun showBackButton() {
        ShowBackButtonCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showBackButton() }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowAcceptedCountryDialogCommand(val name: String) :
        ViewCommand<IAddressRefinementView>(
            "showAcceptedCountryDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showAcceptedCountryDialog(name)
        }
    }

    /**
     * The country name travels with the command, so the dialog shown after a replay uses the name
     * passed in that call.
     */
    override fun showAcceptedCountryDialog(name: String) {
        ShowAcceptedCountryDialogCommand(name).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showAcceptedCountryDialog(name) }
            viewCommands.afterApply(this)
        }
    }

    inner class RequestIfRequiredPermissionsCommand :
        ViewCommand<IAddressRefinementView>(
            "requestIfRequiredPermissions",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.requestIfRequiredPermissions()
        }
    }

    /**
     * A permission request made while detached reaches the first view that attaches. It is not
     * repeated for views that attach after that.
     */
    override fun requestIfRequiredPermissions() {
        RequestIfRequiredPermissionsCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.requestIfRequiredPermissions() }
            viewCommands.afterApply(this)
        }
    }

    inner class SetCurrentLocationButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAddressRefinementView>(
            "setCurrentLocationButtonVisible",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.setCurrentLocationButtonVisible(isVisible)
        }
    }

    /**
     * The visibility flag is delivered once and then dropped. A reattached view does not receive
     * the last value.
     */
    override fun setCurrentLocationButtonVisible(isVisible: Boolean) {
        SetCurrentLocationButtonVisibleCommand(isVisible).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setCurrentLocationButtonVisible(isVisible) }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowDeliveryAddressUnavailableDialogCommand :
        ViewCommand<IAddressRefinementView>(
            "showDeliveryAddressUnavailableDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showDeliveryAddressUnavailableDialog()
        }
    }

    /**
     * This command has its own class and tag, separate from showDeliveryNotAvailableDialog.
     * Queuing one never removes or replaces the other.
     */
    override fun showDeliveryAddressUnavailableDialog() {
        ShowDeliveryAddressUnavailableDialogCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showDeliveryAddressUnavailableDialog() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Serves showError, a method inherited from the extended interfaces. The field is named arg0,
     * while the override's parameter is named message.
     */
    inner class ShowErrorCommand(val arg0: String) :
        ViewCommand<IAddressRefinementView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showError(arg0)
        }
    }

    override fun showError(message: String) {
        ShowErrorCommand(message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showError(message) }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IAddressRefinementView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showErrorEmptyView()
        }
    }

    /**
     * Also inherited, and queued with one-execution like showError, so an empty-state error is not
     * shown again to a view that attaches later.
     */
    override fun showErrorEmptyView() {
        ShowErrorEmptyViewCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorEmptyView() }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IAddressRefinementView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Each call produces one snackbar command. Calls made while detached are replayed one after
     * another on attach.
     */
    override fun showErrorSnackbar() {
        ShowErrorSnackbarCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorSnackbar() }
            viewCommands.afterApply(this)
        }
    }

    inner class SetNavigationViewVisibilityCommand(val arg0: Boolean) :
        ViewCommand<IAddressRefinementView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.setNavigationViewVisibility(arg0)
        }
    }

    /**
     * The flag passes through unchanged, with the same one-execution handling as the other
     * inherited commands.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        SetNavigationViewVisibilityCommand(isVisible).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setNavigationViewVisibility(isVisible) }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowDeliveryNotAvailableDialogCommand :
        ViewCommand<IAddressRefinementView>(
            "showDeliveryNotAvailableDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAddressRefinementView) {
            view.showDeliveryNotAvailableDialog()
        }
    }

    /**
     * Inherited from IDeliveryNotAvailableView's side of the hierarchy. It follows the same queue,
     * forward and remove sequence as the rest of the class.
     */
    override fun showDeliveryNotAvailableDialog() {
        ShowDeliveryNotAvailableDialogCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showDeliveryNotAvailableDialog() }
            viewCommands.afterApply(this)
        }
    }
}
