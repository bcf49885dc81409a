/*
 * Records every view call in a Moxy command queue so that a newly attached or recreated view
 * receives the state it missed. Each method wraps its arguments in a command object and lets the
 * queue's strategy add it. It returns early when no view is attached; otherwise it calls every
 * attached view directly and then lets the strategy prune the queue. Commands with the
 * add-to-end-single strategy replace any earlier command with the same tag. One-execution commands
 * are removed once they have been delivered to a view.
 */
package com.selneno.general.presentation.addresssearch

import com.selneno.entities.Address
import com.selneno.general.presentation.suggests.SuggestModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter calls it exactly as it would call a real
 * view.
 */
class `IAddressSearchView$$State` : MvpViewState<IAddressSearchView>(), IAddressSearchView {

    override fun setSuggests(suggests: List<SuggestModel>) {
        // Inside run, this is the command, and the return below is a non-local return from
        // setSuggests, so afterApply is skipped whenever no view is attached.
        SetSuggestsCommand(suggests).run {
            // beforeApply must come first because it queues the command even when no view is
            // attached, which is what makes replay on the next attach possible.
            viewCommands.beforeApply(this)

            // With no view attached the command stays queued, and skipping afterApply keeps a
            // one-execution command from being discarded before any view has seen it.
            if (hasNotView()) {
                return
            }

            // Each attached view gets the call directly here; the command's apply is only used
            // when the queue is replayed.
            views.forEach {
                it.setSuggests(suggests)
            }

            // For one-execution commands this drops the command from the queue, so suggestions
            // already shown are not pushed again after the view is recreated.
            viewCommands.afterApply(this)
        }
    }

    /**
     * The tag string is what add-to-end-single matching compares, so each method needs its own
     * tag, and apply is the call made when the queue is replayed to a view.
     */
    inner open class SetSuggestsCommand(val suggests: List<SuggestModel>)
        : ViewCommand<IAddressSearchView>("setSuggests", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.setSuggests(suggests)
        }
    }

    override fun setTextInQuery(query: String) {
        // Add-to-end-single means repeated calls leave only the newest command queued: after calls
        // with "a" and then "ab", a reattached view receives only "ab".
        SetTextInQueryCommand(query).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.setTextInQuery(query)
            }

            viewCommands.afterApply(this)
        }
    }

    inner open class SetTextInQueryCommand(val query: String)
        : ViewCommand<IAddressSearchView>("setTextInQuery", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.setTextInQuery(query)
        }
    }

    override fun setSuggestVisibility(isVisible: Boolean) {
        // One-execution, so a visibility change is applied once and is not repeated when the view
        // is recreated.
        SetSuggestVisibilityCommand(isVisible).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.setSuggestVisibility(isVisible)
            }

            viewCommands.afterApply(this)
        }
    }

    inner open class SetSuggestVisibilityCommand(val isVisible: Boolean)
        : ViewCommand<IAddressSearchView>("setSuggestVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.setSuggestVisibility(isVisible)
        }
    }

    override fun setAddressResult(address: Address, countryCode: String) {
        // Address and country code travel in one command, so a replay restores them together, and
        // a later result replaces the earlier one in the queue.
        SetAddressResultCommand(address, countryCode).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.setAddressResult(address, countryCode)
            }

            viewCommands.afterApply(this)
        }
    }

    inner open class SetAddressResultCommand(val address: Address, val countryCode: String)
        : ViewCommand<IAddressSearchView>("setAddressResult", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.setAddressResult(address, countryCode)
        }
    }

    override fun showCaptcha(accessKey: String) {
        // One-execution: a captcha raised while no view is attached appears when the next view
        // attaches, but once delivered it is not shown again.
        ShowCaptchaCommand(accessKey).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.showCaptcha(accessKey)
            }

            viewCommands.afterApply(this)
        }
    }

    inner open class ShowCaptchaCommand(val accessKey: String)
        : ViewCommand<IAddressSearchView>("showCaptcha", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.showCaptcha(accessKey)
        }
    }

    override fun showError(message: String) {
        // This and the two error commands that follow are one-execution, so each error reaches a
        // view once, even if it was raised while no view was attached.
        ShowErrorCommand(message).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.showError(message)
            }

            viewCommands.afterApply(this)
        }
    }

    inner open class ShowErrorCommand(val message: String)
        : ViewCommand<IAddressSearchView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.showError(message)
        }
    }

    override fun showErrorEmptyView() {
        ShowErrorEmptyViewCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.showErrorEmptyView()
            }

            viewCommands.afterApply(this)
        }
    }

    inner open class ShowErrorEmptyViewCommand
        : ViewCommand<IAddressSearchView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorSnackbar() {
        ShowErrorSnackbarCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.showErrorSnackbar()
            }

            viewCommands.afterApply(this)
        }
    }

    inner open class ShowErrorSnackbarCommand
        : ViewCommand<IAddressSearchView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.showErrorSnackbar()
        }
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        // The parameter visible is stored in the command under the name isVisible; both hold the
        // same value.
        SetNavigationViewVisibilityCommand(visible).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.setNavigationViewVisibility(visible)
            }

            viewCommands.afterApply(this)
        }
    }

    inner open class SetNavigationViewVisibilityCommand(val isVisible: Boolean)
        : ViewCommand<IAddressSearchView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun showDeliveryNotAvailableDialog() {
        ShowDeliveryNotAvailableDialogCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.showDeliveryNotAvailableDialog()
            }

            viewCommands.afterApply(this)
        }
    }

    inner open class ShowDeliveryNotAvailableDialogCommand
        : ViewCommand<IAddressSearchView>("showDeliveryNotAvailableDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.showDeliveryNotAvailableDialog()
        }
    }

    override fun onChangeKeyboardVisibility(isVisible: Boolean) {
        // Unlike most of its neighbours this uses add-to-end-single, so the last keyboard
        // visibility stays queued and is replayed on every reattach.
        OnChangeKeyboardVisibilityCommand(isVisible).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.onChangeKeyboardVisibility(isVisible)
            }

            viewCommands.afterApply(this)
        }
    }

    inner open class OnChangeKeyboardVisibilityCommand(val isVisible: Boolean)
        : ViewCommand<IAddressSearchView>("onChangeKeyboardVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.onChangeKeyboardVisibility(isVisible)
        }
    }

    override fun prepareCaptcha() {
        // This command has its own tag, separate from showCaptcha, so neither one replaces the
        // other in the queue.
        PrepareCaptchaCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach {
                it.prepareCaptcha()
            }

            viewCommands.afterApply(this)
        }
    }

    inner open class PrepareCaptchaCommand :
            ViewCommand<IAddressSearchView>("prepareCaptcha", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAddressSearchView) {
            view.prepareCaptcha()
        }
    }
}
