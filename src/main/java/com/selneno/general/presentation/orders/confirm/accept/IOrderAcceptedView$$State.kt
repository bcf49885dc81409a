package com.selneno.general.presentation.orders.confirm.accept

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IOrderAcceptedView$$State` : MvpViewState<IOrderAcceptedView>(), IOrderAcceptedView {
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

    override fun setTitle(title: CharSequence) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setTitle(title)
        }

        viewCommands.afterApply(command)
    }

    override fun setSubtitle(message: String) {
        val command = SetSubtitleCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSubtitle(message)
        }

        viewCommands.afterApply(command)
    }

    override fun setExtendedInfo(info: CharSequence?) {
        val command = SetExtendedInfoCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setExtendedInfo(info)
        }

        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setMainButtonText(text: String) {
        val command = SetMainButtonTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setMainButtonText(text)
        }

        viewCommands.afterApply(command)
    }

    override fun setWarningColor() {
        val command = SetWarningColorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setWarningColor()
        }

        viewCommands.afterApply(command)
    }

    override fun setVisibleLinkButton(isVisible: Boolean) {
        val command = SetVisibleLinkButtonCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setVisibleLinkButton(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setVisibleCloseButton(isVisible: Boolean) {
        val command = SetVisibleCloseButtonCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setVisibleCloseButton(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setVisibleFooterText(isVisible: Boolean) {
        val command = SetVisibleFooterTextCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setVisibleFooterText(isVisible)
        }

        viewCommands.afterApply(command)
    }


    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IOrderAcceptedView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOrderAcceptedView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IOrderAcceptedView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOrderAcceptedView) {
            view.showError(message)
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IOrderAcceptedView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOrderAcceptedView) {
            view.showErrorSnackbar()
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IOrderAcceptedView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOrderAcceptedView) {
            view.showErrorEmptyView()
        }
    }

    inner class SetTitleCommand(
        val title: CharSequence
    ) : ViewCommand<IOrderAcceptedView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOrderAcceptedView) {
            view.setTitle(title)
        }
    }

    inner class SetSubtitleCommand(
        val message: String
    ) : ViewCommand<IOrderAcceptedView>("setSubtitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOrderAcceptedView) {
            view.setSubtitle(message)
        }
    }

    inner class SetExtendedInfoCommand(
        val info: CharSequence?
    ) : ViewCommand<IOrderAcceptedView>("setExtendedInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOrderAcceptedView) {
            view.setExtendedInfo(info)
        }
    }

    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IOrderAcceptedView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOrderAcceptedView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetMainButtonTextCommand(
        val text: String
    ) : ViewCommand<IOrderAcceptedView>("setMainButtonText", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOrderAcceptedView) {
            view.setMainButtonText(text)
        }
    }

    inner class SetWarningColorCommand : ViewCommand<IOrderAcceptedView>("setWarningColor", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOrderAcceptedView) {
            view.setWarningColor()
        }
    }

    inner class SetVisibleLinkButtonCommand(
        val isVisible: Boolean
    ) : ViewCommand<IOrderAcceptedView>("setVisibleLinkButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOrderAcceptedView) {
            view.setVisibleLinkButton(isVisible)
        }
    }

    inner class SetVisibleCloseButtonCommand(
        val isVisible: Boolean
    ) : ViewCommand<IOrderAcceptedView>("setVisibleCloseButton", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOrderAcceptedView) {
            view.setVisibleCloseButton(isVisible)
        }
    }

    inner class SetVisibleFooterTextCommand(
        val isVisible: Boolean
    ) : ViewCommand<IOrderAcceptedView>("setVisibleFooterText", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IOrderAcceptedView) {
            view.setVisibleFooterText(isVisible)
        }
    }

}
