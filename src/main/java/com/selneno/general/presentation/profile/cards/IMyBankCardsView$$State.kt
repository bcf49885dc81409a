/*
 * Moxy view state for IMyBankCardsView. Each view method wraps its arguments in a command, queues
 * it with beforeApply and then forwards the call to every attached view. Because queuing happens
 * before the no-view check, calls made while no view is attached are kept and replayed when one
 * attaches. AddToEndSingle commands leave only the latest command of their type in the queue.
 * OneExecution commands are removed once they reach a view, so sheets, dialogs, URLs and errors
 * are not shown again to a recreated view.
 */
package com.selneno.general.presentation.profile.cards

import com.selneno.entities.BankCard
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by the "$$State" class name
class `IMyBankCardsView$$State` : MvpViewState<IMyBankCardsView>(), IMyBankCardsView {

    /**
     * The early return skips afterApply, so the command stays queued for the next attach; for
     * example, two showBankCards calls made while detached leave only the second list, and that
     * list is what the view receives.
     */
    override fun showBankCards(bankCards: List<BankCard>) {
        val command = ShowBankCardsCommand(bankCards)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showBankCards(bankCards)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingle, calling setProgressVisible(true) and then setProgressVisible(false)
     * while detached replays only false, so a reattached view never shows a stale spinner.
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
     * Like the other state setters, the latest empty-view visibility is kept and reapplied on
     * every attach.
     */
    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEmptyViewVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setMenuVisible(isVisible: Boolean) {
        val command = SetMenuVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setMenuVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A OneExecution command issued while detached waits in the queue; it is applied to the next
     * attached view and then removed, so the sheet opens once.
     */
    override fun showCardActions(card: BankCard) {
        val command = ShowCardActionsCommand(card)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCardActions(card)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The confirmation dialog follows the same once-only rule, so a recreated view does not open
     * it a second time.
     */
    override fun showRemoveCardDialog(card: BankCard) {
        val command = ShowRemoveCardDialogCommand(card)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRemoveCardDialog(card)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The URL is held until a view is present, then dropped after delivery, so reattaching does
     * not open the page again.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openUrl(url)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both custom-tab warnings are once-only, so a rotation after a warning does not repeat it.
     */
    override fun showCustomTabMissingWarning() {
        val command = ShowCustomTabMissingWarningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCustomTabMissingWarning()
        }
        viewCommands.afterApply(command)
    }

    override fun showCustomTabNotPreparedWarning() {
        val command = ShowCustomTabNotPreparedWarningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCustomTabNotPreparedWarning()
        }
        viewCommands.afterApply(command)
    }

    /**
     * showError and the two calls below belong to the base view contract; here they are also
     * once-only commands.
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
     * Unlike the other visibility setters, this one uses OneExecution, so a later view gets the
     * value at most once and a recreated view does not get it again.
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
     * Each command's tag equals its method name, and its strategy matches the annotation on that
     * view method; apply is what a replay calls on a newly attached view.
     */
    inner class ShowBankCardsCommand(
        val bankCards: List<BankCard>
    ) : ViewCommand<IMyBankCardsView>("showBankCards", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMyBankCardsView) {
            view.showBankCards(bankCards)
        }
    }

    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IMyBankCardsView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMyBankCardsView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetEmptyViewVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IMyBankCardsView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMyBankCardsView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    inner class SetMenuVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IMyBankCardsView>("setMenuVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IMyBankCardsView) {
            view.setMenuVisible(isVisible)
        }
    }

    /**
     * The card is captured in the command, so a delayed replay shows the card as it was when the
     * presenter asked.
     */
    inner class ShowCardActionsCommand(
        val card: BankCard
    ) : ViewCommand<IMyBankCardsView>("showCardActions", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMyBankCardsView) {
            view.showCardActions(card)
        }
    }

    inner class ShowRemoveCardDialogCommand(
        val card: BankCard
    ) : ViewCommand<IMyBankCardsView>("showRemoveCardDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMyBankCardsView) {
            view.showRemoveCardDialog(card)
        }
    }

    inner class OpenUrlCommand(
        val url: String
    ) : ViewCommand<IMyBankCardsView>("openUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMyBankCardsView) {
            view.openUrl(url)
        }
    }

    inner class ShowCustomTabMissingWarningCommand : ViewCommand<IMyBankCardsView>("showCustomTabMissingWarning", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMyBankCardsView) {
            view.showCustomTabMissingWarning()
        }
    }

    inner class ShowCustomTabNotPreparedWarningCommand : ViewCommand<IMyBankCardsView>("showCustomTabNotPreparedWarning", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMyBankCardsView) {
            view.showCustomTabNotPreparedWarning()
        }
    }

    /**
     * The message text is captured at call time and shown once when replayed.
     */
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IMyBankCardsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMyBankCardsView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IMyBankCardsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMyBankCardsView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IMyBankCardsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMyBankCardsView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * The flag is captured so that a view attached later receives the value that was requested.
     */
    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IMyBankCardsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IMyBankCardsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
