/*
 * Records each call a presenter makes on the address-selection screen as a command object,
 * forwards it to every attached view, and keeps a queue so that a view attaching later receives
 * the right calls. Each public method builds its command and lets the command's strategy update
 * the queue in beforeApply. It then returns early when no view is attached; otherwise it calls
 * each view directly and lets the strategy finish in afterApply. Commands built with
 * AddToEndSingleStrategy stay queued as the latest state of their kind, while commands built with
 * OneExecutionStateStrategy are dropped from the queue once a view has run them.
 */
package com.selneno.general.presentation.address

import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.entities.Address

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Each inner command class replays a single call with its captured arguments through apply when
 * the queue is restored onto a newly attached view. The string passed to ViewCommand names the
 * call, and the strategy class decides how the command behaves in the queue.
 */
class `IAddressSelectionView$$State` : MvpViewState<IAddressSelectionView>(), IAddressSelectionView {
    override fun showUnavailableCurrentLocationDialog() {
        val viewCommand = ShowUnavailableCurrentLocationDialogCommand()
        // Queueing happens before the attached-view check, so a dialog requested while no view is
        // attached still waits in the queue and appears once when a view attaches.
        viewCommands.beforeApply(viewCommand)

        // With no view, afterApply is skipped, so a one-time command stays queued instead of being
        // removed before any view could show it.
        if (hasNotView()) return

        // Attached views get the call directly rather than through the queue; with none attached,
        // the early return above means nothing runs until the queue is restored.
        for (view in views) {
            view.showUnavailableCurrentLocationDialog()
        }

        // For this one-time command, afterApply removes it from the queue, so re-attaching the
        // view later does not reopen the same dialog.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * This command carries no arguments, so replaying it only needs to call the method again.
     */
    inner class ShowUnavailableCurrentLocationDialogCommand :
        ViewCommand<IAddressSelectionView>("showUnavailableCurrentLocationDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.showUnavailableCurrentLocationDialog()
        }
    }

    override fun setInaccurateMessage(message: String) {
        val viewCommand = SetInaccurateMessageCommand(message)
        // The strategy drops any earlier queued command of this kind, so after three calls with
        // different texts, only the last text is replayed to a new view.
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setInaccurateMessage(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetInaccurateMessageCommand(val message: String) :
        ViewCommand<IAddressSelectionView>("setInaccurateMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.setInaccurateMessage(message)
        }
    }

    override fun setEnabledButtons(isEnabled: Boolean) {
        val viewCommand = SetEnabledButtonsCommand(isEnabled)
        // Only the latest command of this kind stays queued, so calling false then true leaves a
        // single queued true, and a re-attached view gets enabled buttons.
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setEnabledButtons(isEnabled)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetEnabledButtonsCommand(val isEnabled: Boolean) :
        ViewCommand<IAddressSelectionView>("setEnabledButtons", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.setEnabledButtons(isEnabled)
        }
    }

    override fun setCurrentLocationButtonVisible(isVisible: Boolean) {
        val viewCommand = SetCurrentLocationButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setCurrentLocationButtonVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetCurrentLocationButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAddressSelectionView>("setCurrentLocationButtonVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.setCurrentLocationButtonVisible(isVisible)
        }
    }

    override fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float, tilt: Float) {
        // Interface defaults are resolved by the caller, so setLocation(55.7, 37.6) arrives here
        // as zoom 20, azimuth 0 and tilt 0, and is stored with all five values.
        val viewCommand = SetLocationCommand(latitude, longitude, zoom, azimuth, tilt)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setLocation(latitude, longitude, zoom, azimuth, tilt)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Holds every camera value, so replaying it restores the full map position and not just the
     * coordinates.
     */
    inner class SetLocationCommand(
        val latitude: Double,
        val longitude: Double,
        val zoom: Float,
        val azimuth: Float,
        val tilt: Float
    ) :
        ViewCommand<IAddressSelectionView>("setLocation", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.setLocation(latitude, longitude, zoom, azimuth, tilt)
        }
    }

    override fun showAddress(address: String) {
        val viewCommand = ShowAddressCommand(address)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showAddress(address)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowAddressCommand(val address: String) :
        ViewCommand<IAddressSelectionView>("showAddress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.showAddress(address)
        }
    }

    override fun showDisabledLocationOnDeviceDialog(throwable: ResolvableApiException) {
        // The exception is kept inside the command so that a view attached later can still use it
        // to show the device location dialog.
        val viewCommand = ShowDisabledLocationOnDeviceDialogCommand(throwable)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showDisabledLocationOnDeviceDialog(throwable)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowDisabledLocationOnDeviceDialogCommand(val throwable: ResolvableApiException) :
        ViewCommand<IAddressSelectionView>("showDisabledLocationOnDeviceDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.showDisabledLocationOnDeviceDialog(throwable)
        }
    }

    override fun showAcceptedCountryDialog(name: String) {
        val viewCommand = ShowAcceptedCountryDialogCommand(name)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showAcceptedCountryDialog(name)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowAcceptedCountryDialogCommand(val name: String) :
        ViewCommand<IAddressSelectionView>("showAcceptedCountryDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.showAcceptedCountryDialog(name)
        }
    }

    override fun setAddressResult(address: Address) {
        // This result stays queued after delivery, so each view that attaches later receives the
        // same address again through setAddressResult.
        val viewCommand = SetAddressResultCommand(address)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setAddressResult(address)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetAddressResultCommand(val address: Address) :
        ViewCommand<IAddressSelectionView>("setAddressResult", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.setAddressResult(address)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Only the newest visibility flag is kept, so a view recreated mid-request shows the
        // spinner exactly when the last call asked for it.
        val viewCommand = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAddressSelectionView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.setProgressVisible(isVisible)
        }
    }

    override fun setHintVisible(isVisible: Boolean) {
        val viewCommand = SetHintVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setHintVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetHintVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAddressSelectionView>("setHintVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.setHintVisible(isVisible)
        }
    }

    override fun showDeliveryAddressUnavailableDialog() {
        val viewCommand = ShowDeliveryAddressUnavailableDialogCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showDeliveryAddressUnavailableDialog()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowDeliveryAddressUnavailableDialogCommand :
        ViewCommand<IAddressSelectionView>("showDeliveryAddressUnavailableDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.showDeliveryAddressUnavailableDialog()
        }
    }

    override fun setSkipButtonVisible(isVisible: Boolean) {
        val viewCommand = SetSkipButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setSkipButtonVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetSkipButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAddressSelectionView>("setSkipButtonVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.setSkipButtonVisible(isVisible)
        }
    }

    override fun showChangeAddressPanel(isVisible: Boolean, isStore: Boolean) {
        // Both flags travel in one command, so a later call replaces the pair as a whole, and a
        // new view never sees isVisible from one call mixed with isStore from another.
        val viewCommand = ShowChangeAddressPanelCommand(isVisible, isStore)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showChangeAddressPanel(isVisible, isStore)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowChangeAddressPanelCommand(val isVisible: Boolean, val isStore: Boolean) :
        ViewCommand<IAddressSelectionView>("showChangeAddressPanel", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.showChangeAddressPanel(isVisible, isStore)
        }
    }

    override fun showCaptcha(accessKey: String) {
        // The access key is captured for a one-time replay; once a view has shown the captcha,
        // re-attaching will not show it again with the same key.
        val viewCommand = ShowCaptchaCommand(accessKey)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showCaptcha(accessKey)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowCaptchaCommand(val accessKey: String) :
        ViewCommand<IAddressSelectionView>("showCaptcha", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.showCaptcha(accessKey)
        }
    }

    /**
     * The calls from here on belong to the parent interfaces; they follow the same queue pattern,
     * and each of them here uses the one-time strategy.
     */
    override fun showError(message: String) {
        val viewCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IAddressSelectionView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.showError(message)
        }
    }

    override fun showErrorEmptyView() {
        val viewCommand = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IAddressSelectionView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorSnackbar() {
        val viewCommand = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IAddressSelectionView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.showErrorSnackbar()
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        // Even this visibility setter runs only once, so unlike the other visibility flags in this
        // class it is not restored on a re-attached view, which keeps whatever navigation state it
        // starts with.
        val viewCommand = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IAddressSelectionView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun prepareCaptcha() {
        // A captcha preparation queued while no view is attached runs once when a view attaches; a
        // later showCaptcha is a separate one-time command, and queued commands replay in the
        // order they were queued.
        val viewCommand = PrepareCaptchaCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.prepareCaptcha()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class PrepareCaptchaCommand :
        ViewCommand<IAddressSelectionView>("prepareCaptcha", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAddressSelectionView) {
            view.prepareCaptcha()
        }
    }
}
