/*
 * Defines the main screen's view contract and a state object that sits between a presenter and any
 * attached views, recording each call as a Moxy command. A presenter calls a method on
 * IMainView$$State. That method builds a command, lets viewCommands apply the command's strategy,
 * forwards the call to every attached view, and then reports delivery back to viewCommands. The
 * strategy on each command decides whether it is kept for views that attach later: OneExecution by
 * default, AddToEndSingle or Skip where marked.
 */
package com.selneno.general.presentation.main

import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.NewsAlerts
import java.util.Locale
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

/**
 * Sets OneExecution as the strategy for every method below that has no annotation of its own. Such
 * a call is queued while no view is attached and leaves the queue once it has reached a view, so
 * it is delivered once.
 */
@OneExecution
interface IMainView : IBaseView, IKeyboardListenerView {

    /**
     * AddToEndSingle keeps only the latest warning dialog in the queue and replays it to each view
     * that attaches later. The title, message and button Int values are stored and passed on
     * unchanged.
     */
    @AddToEndSingle
    fun showWarningDialog(
            title: Int,
            message: Int,
            button: Int
    )

    /**
     * negativeAction may be null. Both lambdas stay held by the queued command until it reaches a
     * view, so whatever they capture stays reachable that long.
     */
    fun showConfirmDialog(positiveAction: () -> Unit, negativeAction: (() -> Unit)?, messageRes: Int)

    fun showDeepLinkOrCategories()

    fun checkUpdate()

    fun showSuccessConfirmedDialog()

    fun showProgressConfirmedDialog()

    fun hideProgressConfirmedDialog()

    /**
     * Skip means a resetTabs call made while no view is attached is lost: it is never queued and
     * never replayed.
     */
    @Skip fun resetTabs()

    fun closeOpenedDialogs()

    fun showDeepLink()

    fun showBanner(value: NewsAlerts)

    fun hideWarningBadge()

    fun showWarningBadge(color: Int)

    /**
     * withTransition defaults to true, and the State override receives the value already resolved
     * by the caller. A call that omits it therefore records true in the command.
     */
    fun setSelectedTab(tabId: Int, force: Boolean, withTransition: Boolean = true)

    fun setVisibleSplash(isVisible: Boolean)

    fun showIncorrectLinkDialog()

    fun updateCartCounter(value: Int)

    /**
     * The map dialog request stays in the queue after delivery and is shown again to a view that
     * attaches later.
     */
    @AddToEndSingle
    fun showOpenMapDialog()

    fun setSelectedItemWithoutTransition(id: Int)

    /**
     * isNavigationVisible defaults to true, and AddToEndSingle keeps only the latest call. For
     * example, resetMenu(2) followed by resetMenu(5, false) leaves only (5, false) to replay to a
     * reattached view.
     */
    @AddToEndSingle
    fun resetMenu(bottomNavigatorId: Int, isNavigationVisible: Boolean = true)

    fun resetHistoryForCategories()

    fun resetHistoryForUser()

    fun showUnavailableOrderDialog(orderNumber: String, orderGroupId: Int, phoneNumber: String)

    fun showUserIsBlockedDialog(message: String)

    fun showNoDeliveryErrorDialog(message: String)

    fun showErrorDialog(message: String)

    fun showSnackbar(message: String)

    /**
     * showProgress and hideProgress are separate AddToEndSingle commands, so the queue can hold
     * both, ordered by the last call of each. Show then hide queues [show, hide] and a new view
     * ends hidden. A later show moves show to the end, giving [hide, show], and the view ends
     * shown.
     */
    @AddToEndSingle
    fun showProgress()

    @AddToEndSingle
    fun hideProgress()

    fun showStoreClarificationDialog(privateCustomer: Boolean)

    fun updateAppLocale(locale: Locale)

    /**
     * These empty default bodies let implementing views skip the two inherited methods. The State
     * still overrides both and records a OneExecution command for each.
     */
    override fun showErrorEmptyView() {}

    override fun showErrorSnackbar() {}
}

/**
 * Implements IMainView so a presenter can call it at any time, whether or not a view is attached.
 * MvpViewState supplies views, hasNotView and the viewCommands queue that replays stored commands
 * to a view when it attaches. Every override follows the same pattern, and each command's apply
 * repeats the call on the view it is given. Adding a method to IMainView therefore needs a
 * matching override and command class here, with the same tag string and strategy.
 */
class `IMainView$$State` : MvpViewState<IMainView>(), IMainView {

    override fun updateCartCounter(value: Int) {
        val command: UpdateCartCounterCommand = UpdateCartCounterCommand(value)
        // beforeApply runs first and lets the command's strategy update the queue. This records
        // the command even when no view is attached, which is what makes later replay possible.
        viewCommands.beforeApply(command)

        // With no view attached the method returns here and afterApply is skipped. A OneExecution
        // command such as this one then stays queued until a view attaches and receives it.
        if (hasNotView()) return
        // Each attached view gets the same call with the same value; for example,
        // updateCartCounter(3) reaches every view as 3.
        for (view in views) {
            view.updateCartCounter(value)
        }
        // afterApply lets the strategy react to delivery. For OneExecution it removes the command,
        // so a view that attaches later does not get the counter update again.
        viewCommands.afterApply(command)
    }

    override fun setSelectedTab(tabId: Int, force: Boolean, withTransition: Boolean) {
        // All three arguments are stored in the command, because a replayed call has no access to
        // the caller's defaults. force and withTransition are passed through as given.
        val command: SetSelectedTabCommand = SetSelectedTabCommand(tabId, force, withTransition)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSelectedTab(tabId, force, withTransition)
        }
        viewCommands.afterApply(command)
    }

    override fun showWarningBadge(color: Int) {
        val command: ShowWarningBadgeCommand = ShowWarningBadgeCommand(color)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showWarningBadge(color)
        }
        viewCommands.afterApply(command)
    }

    override fun hideWarningBadge() {
        val command: HideWarningBadgeCommand = HideWarningBadgeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideWarningBadge()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Every call builds a new command object. Two calls made while no view is attached therefore
     * queue two separate OneExecution commands, and both run when a view attaches.
     */
    override fun closeOpenedDialogs() {
        val command: CloseOpenedDialogsCommand = CloseOpenedDialogsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.closeOpenedDialogs()
        }
        viewCommands.afterApply(command)
    }

    override fun showIncorrectLinkDialog() {
        val command: ShowIncorrectLinkDialogCommand = ShowIncorrectLinkDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showIncorrectLinkDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showOpenMapDialog() {
        val command: ShowOpenMapDialogCommand = ShowOpenMapDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showOpenMapDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun setVisibleSplash(isVisible: Boolean) {
        val command: SetVisibleSplashCommand = SetVisibleSplashCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setVisibleSplash(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun showDeepLinkOrCategories() {
        val command: ShowDeepLinkOrCategoriesCommand = ShowDeepLinkOrCategoriesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDeepLinkOrCategories()
        }
        viewCommands.afterApply(command)
    }

    override fun showBanner(value: NewsAlerts) {
        val command: ShowBannerCommand = ShowBannerCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showBanner(value)
        }
        viewCommands.afterApply(command)
    }

    override fun showSuccessConfirmedDialog() {
        val command: ShowSuccessConfirmedDialogCommand = ShowSuccessConfirmedDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSuccessConfirmedDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showProgressConfirmedDialog() {
        val command: ShowProgressConfirmedDialogCommand = ShowProgressConfirmedDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgressConfirmedDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgressConfirmedDialog() {
        val command: HideProgressConfirmedDialogCommand = HideProgressConfirmedDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgressConfirmedDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command: HideProgressCommand = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command: ShowProgressCommand = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Because the command is queued as OneExecution, an error raised while no view is attached is
     * shown once to the next view that attaches and then discarded.
     */
    override fun showErrorDialog(message: String) {
        val command: ShowErrorDialogCommand = ShowErrorDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorDialog(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnackbar(message: String) {
        val command: ShowSnackbarCommand = ShowSnackbarCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSnackbar(message)
        }
        viewCommands.afterApply(command)
    }

    override fun checkUpdate() {
        val command: CheckUpdateCommand = CheckUpdateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.checkUpdate()
        }
        viewCommands.afterApply(command)
    }

    override fun setSelectedItemWithoutTransition(id: Int) {
        val command: SetSelectedItemWithoutTransitionCommand = SetSelectedItemWithoutTransitionCommand(id)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setSelectedItemWithoutTransition(id)
        }
        viewCommands.afterApply(command)
    }

    override fun showUserIsBlockedDialog(message: String) {
        val command: ShowUserIsBlockedDialogCommand = ShowUserIsBlockedDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showUserIsBlockedDialog(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showNoDeliveryErrorDialog(message: String) {
        val command: ShowNoDeliveryErrorDialogCommand = ShowNoDeliveryErrorDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNoDeliveryErrorDialog(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showStoreClarificationDialog(privateCustomer: Boolean) {
        val command: ShowStoreClarificationDialogCommand = ShowStoreClarificationDialogCommand(privateCustomer)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showStoreClarificationDialog(privateCustomer)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The interface gives this method an empty default body, but the State still queues a command
     * for it. The attached view's own override, if it has one, therefore runs.
     */
    override fun showErrorEmptyView() {
        val command: ShowErrorEmptyViewCommand = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command: ShowErrorSnackbarCommand = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * ResetTabsCommand uses SkipStrategy, which does not add it to the queue. The early return
     * below therefore drops the call when no view is attached.
     */
    override fun resetTabs() {
        val command: ResetTabsCommand = ResetTabsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.resetTabs()
        }
        viewCommands.afterApply(command)
    }

    override fun resetHistoryForCategories() {
        val command: ResetHistoryForCategoriesCommand = ResetHistoryForCategoriesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.resetHistoryForCategories()
        }
        viewCommands.afterApply(command)
    }

    override fun resetHistoryForUser() {
        val command: ResetHistoryForUserCommand = ResetHistoryForUserCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.resetHistoryForUser()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The locale is delivered once as OneExecution. A view created after delivery does not receive
     * it from this queue.
     */
    override fun updateAppLocale(locale: Locale) {
        val command: UpdateAppLocaleCommand = UpdateAppLocaleCommand(locale)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateAppLocale(locale)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The default has already been resolved by the caller, so resetMenu(4) arrives here as (4,
     * true).
     */
    override fun resetMenu(bottomNavigatorId: Int, isNavigationVisible: Boolean) {
        val command: ResetMenuCommand = ResetMenuCommand(bottomNavigatorId, isNavigationVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.resetMenu(bottomNavigatorId, isNavigationVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null negativeAction is stored and forwarded as null; how the dialog handles that is up to
     * the view.
     */
    override fun showConfirmDialog(positiveAction: () -> Unit, negativeAction: (() -> Unit)?, messageRes: Int) {
        val command: ShowConfirmDialogCommand = ShowConfirmDialogCommand(positiveAction, negativeAction, messageRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showConfirmDialog(positiveAction, negativeAction, messageRes)
        }
        viewCommands.afterApply(command)
    }

    override fun showDeepLink() {
        val command: ShowDeepLinkCommand = ShowDeepLinkCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDeepLink()
        }
        viewCommands.afterApply(command)
    }

    /**
     * No check is made on the strings here, so empty orderNumber or phoneNumber values reach the
     * view unchanged.
     */
    override fun showUnavailableOrderDialog(orderNumber: String, orderGroupId: Int, phoneNumber: String) {
        val command: ShowUnavailableOrderDialogCommand = ShowUnavailableOrderDialogCommand(orderNumber, orderGroupId, phoneNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showUnavailableOrderDialog(orderNumber, orderGroupId, phoneNumber)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command uses AddToEndSingleStrategy, matching the method annotation, so it survives
     * afterApply and is replayed to views that attach later.
     */
    override fun showWarningDialog(title: Int, message: Int, button: Int) {
        val command: ShowWarningDialogCommand = ShowWarningDialogCommand(title, message, button)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showWarningDialog(title, message, button)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showError, setNavigationViewVisibility and onChangeKeyboardVisibility come from the parent
     * view interfaces. The State implements them in the same way, so they are queued and forwarded
     * like the rest.
     */
    override fun showError(message: String) {
        val command: ShowErrorCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command: SetNavigationViewVisibilityCommand = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command uses AddToEndSingleStrategy, so only the latest keyboard visibility is replayed
     * to a reattached view. Repeated calls leave a single command in the queue.
     */
    override fun onChangeKeyboardVisibility(isVisible: Boolean) {
        val command: OnChangeKeyboardVisibilityCommand = OnChangeKeyboardVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onChangeKeyboardVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command passes a tag naming its method and a strategy class. The strategy must match
     * the method's annotation or the OneExecution default, because the queue acts on the class
     * given here, not on the interface annotation.
     */
    inner class UpdateCartCounterCommand(val value: Int) : ViewCommand<IMainView>("updateCartCounter", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.updateCartCounter(value)
        }
    }

    inner class SetSelectedTabCommand(val tabId: Int, val force: Boolean, val withTransition: Boolean) : ViewCommand<IMainView>("setSelectedTab", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.setSelectedTab(tabId, force, withTransition)
        }
    }

    inner class ShowWarningBadgeCommand(val color: Int) : ViewCommand<IMainView>("showWarningBadge", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showWarningBadge(color)
        }
    }

    inner class HideWarningBadgeCommand : ViewCommand<IMainView>("hideWarningBadge", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.hideWarningBadge()
        }
    }

    inner class CloseOpenedDialogsCommand : ViewCommand<IMainView>("closeOpenedDialogs", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.closeOpenedDialogs()
        }
    }

    inner class ShowIncorrectLinkDialogCommand : ViewCommand<IMainView>("showIncorrectLinkDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showIncorrectLinkDialog()
        }
    }

    /**
     * AddToEndSingleStrategy here matches the annotation on showOpenMapDialog, so this command is
     * replayed to every view that attaches later.
     */
    inner class ShowOpenMapDialogCommand : ViewCommand<IMainView>("showOpenMapDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showOpenMapDialog()
        }
    }

    inner class SetVisibleSplashCommand(val isVisible: Boolean) : ViewCommand<IMainView>("setVisibleSplash", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.setVisibleSplash(isVisible)
        }
    }

    inner class ShowDeepLinkOrCategoriesCommand : ViewCommand<IMainView>("showDeepLinkOrCategories", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showDeepLinkOrCategories()
        }
    }

    inner class ShowBannerCommand(val value: NewsAlerts) : ViewCommand<IMainView>("showBanner", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showBanner(value)
        }
    }

    inner class ShowSuccessConfirmedDialogCommand : ViewCommand<IMainView>("showSuccessConfirmedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showSuccessConfirmedDialog()
        }
    }

    inner class ShowProgressConfirmedDialogCommand : ViewCommand<IMainView>("showProgressConfirmedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showProgressConfirmedDialog()
        }
    }

    inner class HideProgressConfirmedDialogCommand : ViewCommand<IMainView>("hideProgressConfirmedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.hideProgressConfirmedDialog()
        }
    }

    inner class HideProgressCommand : ViewCommand<IMainView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<IMainView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showProgress()
        }
    }

    inner class ShowErrorDialogCommand(val message: String) : ViewCommand<IMainView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showErrorDialog(message)
        }
    }

    inner class ShowSnackbarCommand(val message: String) : ViewCommand<IMainView>("showSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showSnackbar(message)
        }
    }

    inner class CheckUpdateCommand : ViewCommand<IMainView>("checkUpdate", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.checkUpdate()
        }
    }

    inner class SetSelectedItemWithoutTransitionCommand(val id: Int) : ViewCommand<IMainView>("setSelectedItemWithoutTransition", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.setSelectedItemWithoutTransition(id)
        }
    }

    inner class ShowUserIsBlockedDialogCommand(val message: String) : ViewCommand<IMainView>("showUserIsBlockedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showUserIsBlockedDialog(message)
        }
    }

    inner class ShowNoDeliveryErrorDialogCommand(val message: String) : ViewCommand<IMainView>("showNoDeliveryErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showNoDeliveryErrorDialog(message)
        }
    }

    inner class ShowStoreClarificationDialogCommand(val privateCustomer: Boolean) : ViewCommand<IMainView>("showStoreClarificationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showStoreClarificationDialog(privateCustomer)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IMainView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IMainView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showErrorSnackbar()
        }
    }

    /**
     * Since SkipStrategy never puts this command in the queue, replay never reaches this apply.
     */
    inner class ResetTabsCommand : ViewCommand<IMainView>("resetTabs", SkipStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.resetTabs()
        }
    }

    inner class ResetHistoryForCategoriesCommand : ViewCommand<IMainView>("resetHistoryForCategories", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.resetHistoryForCategories()
        }
    }

    inner class ResetHistoryForUserCommand : ViewCommand<IMainView>("resetHistoryForUser", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.resetHistoryForUser()
        }
    }

    inner class UpdateAppLocaleCommand(val locale: Locale) : ViewCommand<IMainView>("updateAppLocale", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.updateAppLocale(locale)
        }
    }

    /**
     * Both arguments are kept, so replay restores exactly the bottomNavigatorId and visibility
     * passed last.
     */
    inner class ResetMenuCommand(val bottomNavigatorId: Int, val isNavigationVisible: Boolean) : ViewCommand<IMainView>("resetMenu", AddToEndSingleStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.resetMenu(bottomNavigatorId, isNavigationVisible)
        }
    }

    /**
     * Holds both lambdas and the message value. If negativeAction was null, apply passes null
     * through unchanged.
     */
    inner class ShowConfirmDialogCommand(val positiveAction: () -> Unit, val negativeAction: (() -> Unit)?, val messageRes: Int) : ViewCommand<IMainView>("showConfirmDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showConfirmDialog(positiveAction, negativeAction, messageRes)
        }
    }

    inner class ShowDeepLinkCommand : ViewCommand<IMainView>("showDeepLink", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showDeepLink()
        }
    }

    inner class ShowUnavailableOrderDialogCommand(val orderNumber: String, val orderGroupId: Int, val phoneNumber: String) : ViewCommand<IMainView>("showUnavailableOrderDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showUnavailableOrderDialog(orderNumber, orderGroupId, phoneNumber)
        }
    }

    /**
     * A second warning dialog request replaces the first in the queue, even if its title, message
     * or button differ.
     */
    inner class ShowWarningDialogCommand(val title: Int, val message: Int, val button: Int) : ViewCommand<IMainView>("showWarningDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showWarningDialog(title, message, button)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<IMainView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.showError(message)
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IMainView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * This command uses AddToEndSingleStrategy, unlike the OneExecution default used by
     * SetNavigationViewVisibilityCommand above it, so the latest keyboard state outlives delivery.
     */
    inner class OnChangeKeyboardVisibilityCommand(val isVisible: Boolean) : ViewCommand<IMainView>("onChangeKeyboardVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mainView: IMainView) {
            mainView.onChangeKeyboardVisibility(isVisible)
        }
    }
}
