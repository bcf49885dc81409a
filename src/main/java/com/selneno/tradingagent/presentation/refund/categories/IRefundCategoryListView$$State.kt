/*
 * Records each IRefundCategoryListView call as a Moxy command, so it reaches the views attached
 * now and can be replayed to views attached later. Each method builds a command and lets the queue
 * apply its strategy in beforeApply. It then forwards the call to every attached view and calls
 * afterApply. AddToEndSingle commands stay queued, with only the latest kept per tag. OneExecution
 * commands are dropped once they reach a view, or wait in the queue until one attaches.
 */
package com.selneno.tradingagent.presentation.refund.categories

import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.category.Category
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IRefundCategoryListView$$State` : MvpViewState<IRefundCategoryListView>(),
    IRefundCategoryListView {
    override fun showRefundCategoryList(list: List<Category>) {
        val command = ShowRefundCategoryListCommand(list)
        // beforeApply runs the strategy first; for AddToEndSingle it removes any older
        // showRefundCategoryList command and adds this one at the end of the queue.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply and leaves the command queued. An AddToEndSingle command
        // is then delivered on the next attach.
        if (hasNotView()) return
        // views holds every attached view, and each gets the same list instance.
        for (view in views) {
            view.showRefundCategoryList(list)
        }
        // afterApply keeps an AddToEndSingle command queued, so a recreated view gets the list
        // again.
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Example: setProgressVisible(true) then setProgressVisible(false) while detached leaves
        // only the false command queued, so the next view just hides progress.
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setProgressVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean, isServerError: Boolean) {
        // Both flags travel in one command, so a replay never pairs isVisible from one call with
        // isServerError from another.
        val command = SetEmptyViewVisibleCommand(isVisible, isServerError)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setEmptyViewVisible(
                isVisible,
                isServerError
            )
        }
        viewCommands.afterApply(command)
    }

    override fun setRefundCardMenuItemDisabled(isDisabled: Boolean) {
        // The menu item's disabled state is replayed, so a recreated toolbar matches the last
        // call.
        val command = SetRefundCardMenuItemDisabledCommand(isDisabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setRefundCardMenuItemDisabled(
                isDisabled
            )
        }
        viewCommands.afterApply(command)
    }

    override fun showRevertDialog() {
        // OneExecution: after the dialog is shown, afterApply drops the command, so a recreated
        // view does not show it again; with no view attached it waits and shows once on the next
        // attach.
        val command = ShowRevertDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showRevertDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setTitle(title)
        }
        viewCommands.afterApply(command)
    }

    override fun addAdapter(recyclerViewAdapter: RecyclerView.Adapter<*>?) {
        // A null adapter is queued and forwarded like any other value.
        val command = AddAdapterCommand(recyclerViewAdapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.addAdapter(
                recyclerViewAdapter
            )
        }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        // The error commands use OneExecution, so each message is shown once and is not replayed
        // to later views.
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(message)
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

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        // Unlike the display setters above, this uses OneExecution, so a new view does not get the
        // last visibility replayed.
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setNavigationViewVisibility(
                isVisible
            )
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string passed to ViewCommand is what AddToEndSingle matches when it replaces an
     * older command, so it must differ from every other command's tag.
     */
    inner class ShowRefundCategoryListCommand(data: List<Category>) :
        ViewCommand<IRefundCategoryListView>(
            "showRefundCategoryList",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * Keeps the reference passed in, so a replay shows that same list object.
         */
        val data: List<Category>

        init {
            this.data = data
        }

        override fun apply(view: IRefundCategoryListView) {
            view.showRefundCategoryList(data)
        }
    }

    inner class SetProgressVisibleCommand(isVisible: Boolean) :
        ViewCommand<IRefundCategoryListView>(
            "setProgressVisible",
            AddToEndSingleStrategy::class.java
        ) {
        val isVisible: Boolean

        init {
            this.isVisible = isVisible
        }

        /**
         * Replays only the last stored flag, because AddToEndSingle has removed earlier progress
         * commands.
         */
        override fun apply(view: IRefundCategoryListView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetEmptyViewVisibleCommand(isVisible: Boolean, isServerError: Boolean) :
        ViewCommand<IRefundCategoryListView>(
            "setEmptyViewVisible",
            AddToEndSingleStrategy::class.java
        ) {
        val isVisible: Boolean
        val isServerError: Boolean

        init {
            this.isVisible = isVisible
            this.isServerError = isServerError
        }

        override fun apply(view: IRefundCategoryListView) {
            view.setEmptyViewVisible(isVisible, isServerError)
        }
    }

    inner class SetRefundCardMenuItemDisabledCommand(isDisabled: Boolean) :
        ViewCommand<IRefundCategoryListView>(
            "setRefundCardMenuItemDisabled",
            AddToEndSingleStrategy::class.java
        ) {
        val isDisabled: Boolean

        init {
            this.isDisabled = isDisabled
        }

        override fun apply(view: IRefundCategoryListView) {
            view.setRefundCardMenuItemDisabled(isDisabled)
        }
    }

    /**
     * Has no fields because the call takes no arguments; it only needs its tag and strategy.
     */
    inner class ShowRevertDialogCommand :
        ViewCommand<IRefundCategoryListView>(
            "showRevertDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundCategoryListView) {
            view.showRevertDialog()
        }
    }

    inner class SetTitleCommand(s: String) :
        ViewCommand<IRefundCategoryListView>("setTitle", AddToEndSingleStrategy::class.java) {
        val title: String

        init {
            title = s
        }

        override fun apply(view: IRefundCategoryListView) {
            view.setTitle(title)
        }
    }

    inner class AddAdapterCommand(recyclerViewAdapter: RecyclerView.Adapter<*>?) :
        ViewCommand<IRefundCategoryListView>("addAdapter", AddToEndSingleStrategy::class.java) {
        /**
         * Nullable, matching the optional adapter the view accepts.
         */
        val adapter: RecyclerView.Adapter<*>?

        init {
            adapter = recyclerViewAdapter
        }

        override fun apply(view: IRefundCategoryListView) {
            view.addAdapter(adapter)
        }
    }

    inner class ShowErrorCommand(message: String) :
        ViewCommand<IRefundCategoryListView>("showError", OneExecutionStateStrategy::class.java) {
        val message: String

        init {
            this.message = message
        }

        override fun apply(view: IRefundCategoryListView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IRefundCategoryListView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundCategoryListView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IRefundCategoryListView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundCategoryListView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Declared OneExecution, so the view state drops it after it reaches the attached views.
     */
    inner class SetNavigationViewVisibilityCommand(isVisible: Boolean) :
        ViewCommand<IRefundCategoryListView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        val isVisible: Boolean

        init {
            this.isVisible = isVisible
        }

        override fun apply(view: IRefundCategoryListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
