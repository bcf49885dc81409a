package com.selneno.general.presentation.requestaccesscode

import com.selneno.datasource.network.models.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IRequestAccessCodeView$$State` : MvpViewState<IRequestAccessCodeView>(), IRequestAccessCodeView {
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        val command = SetButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    override fun setNextRequestTime(nextRequestTime: Long) {
        val command = SetNextRequestTimeCommand(nextRequestTime)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNextRequestTime(nextRequestTime)
        }

        viewCommands.afterApply(command)
    }

    override fun setMessageWithPhone(phone: String, message: String) {
        val command = SetMessageWithPhoneCommand(phone, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setMessageWithPhone(phone, message)
        }

        viewCommands.afterApply(command)
    }

    override fun acceptPhone() {
        val command = AcceptPhoneCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.acceptPhone()
        }

        viewCommands.afterApply(command)
    }

    override fun showCaptcha(accessKey: String) {
        val command = ShowCaptchaCommand(accessKey)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCaptcha(accessKey)
        }

        viewCommands.afterApply(command)
    }


    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IRequestAccessCodeView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestAccessCodeView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IRequestAccessCodeView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestAccessCodeView) {
            view.showError(message)
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IRequestAccessCodeView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestAccessCodeView) {
            view.showErrorSnackbar()
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IRequestAccessCodeView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestAccessCodeView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowValidationErrorsCommand(
        val errors: List<IValidationError>
    ) : ViewCommand<IRequestAccessCodeView>("showValidationErrors", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestAccessCodeView) {
            view.showValidationErrors(errors)
        }
    }

    inner class ShowProgressCommand : ViewCommand<IRequestAccessCodeView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRequestAccessCodeView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<IRequestAccessCodeView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRequestAccessCodeView) {
            view.hideProgress()
        }
    }

    inner class SetButtonEnabledCommand(
        val isEnabled: Boolean
    ) : ViewCommand<IRequestAccessCodeView>("setButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRequestAccessCodeView) {
            view.setButtonEnabled(isEnabled)
        }
    }

    inner class SetNextRequestTimeCommand(
        val nextRequestTime: Long
    ) : ViewCommand<IRequestAccessCodeView>("setNextRequestTime", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestAccessCodeView) {
            view.setNextRequestTime(nextRequestTime)
        }
    }

    inner class SetMessageWithPhoneCommand(
        val phone: String,
        val message: String
    ) : ViewCommand<IRequestAccessCodeView>("setMessageWithPhone", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRequestAccessCodeView) {
            view.setMessageWithPhone(phone, message)
        }
    }

    inner class AcceptPhoneCommand : ViewCommand<IRequestAccessCodeView>("acceptPhone", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRequestAccessCodeView) {
            view.acceptPhone()
        }
    }

    inner class ShowCaptchaCommand(
        val accessKey: String
    ) : ViewCommand<IRequestAccessCodeView>("showCaptcha", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestAccessCodeView) {
            view.showCaptcha(accessKey)
        }
    }

}
