/*
 * Buffers calls made to the reviews screen so they reach the views attached now and any view that
 * attaches later. Each interface method wraps its arguments in a matching command, records it in
 * viewCommands, forwards the call to every attached view and then reports the command as applied.
 * The strategy on each command decides what stays queued. For rating and button visibility that is
 * the latest call per method, and every other command is delivered a single time.
 */
package com.selneno.general.presentation.product.reviews

import androidx.paging.PagingData
import com.selneno.entities.Review
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IReviewListView$$State` : MvpViewState<IReviewListView>(), IReviewListView {

    /**
     * Paging data is delivered once rather than replayed, so a reattached view is not handed an
     * old PagingData again; the tag string is the method name.
     */
    inner class ShowReviewCommand(
        val pagingData: PagingData<Review>
    ) : ViewCommand<IReviewListView>("showReview", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.showReview(pagingData)
        }
    }

    /**
     * Only the newest command under this tag is kept, so a view attaching after calls with 4.5 and
     * 10 and then 4.6 and 11 receives only 4.6 and 11.
     */
    inner class ShowRatingCommand(
        val rating: Double,
        val count: Int
    ) : ViewCommand<IReviewListView>("showRating", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.showRating(rating, count)
        }
    }

    inner class SetCreateReviewButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IReviewListView>(
        "setCreateReviewButtonVisible",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IReviewListView) {
            view.setCreateReviewButtonVisible(isVisible)
        }
    }

    inner class ScrollToPositionCommand(
        val position: Int
    ) : ViewCommand<IReviewListView>("scrollToPosition", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.scrollToPosition(position)
        }
    }

    /**
     * This command and the three below serve methods that IReviewListView takes from IBaseView,
     * and all of them are delivered once.
     */
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IReviewListView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IReviewListView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IReviewListView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IReviewListView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IReviewListView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IReviewListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * The command is recorded before the view check, so a call made while no view is attached
     * still waits in the queue and runs when a view attaches.
     */
    override fun showReview(pagingData: PagingData<Review>) {
        val command = ShowReviewCommand(pagingData)
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, which leaves a one-time command pending instead of
        // dropping it.
        if (hasNotView()) return
        views.forEach {
            it.showReview(pagingData)
        }
        // For a one-execution command, afterApply removes it from the queue after delivery, so a
        // later view does not see it again.
        viewCommands.afterApply(command)
    }

    override fun showRating(rating: Double, count: Int) {
        val command = ShowRatingCommand(rating, count)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showRating(rating, count)
        }
        // Under the add-to-end-single strategy the command stays queued after delivery, so a view
        // that attaches later still gets the latest rating.
        viewCommands.afterApply(command)
    }

    override fun setCreateReviewButtonVisible(isVisible: Boolean) {
        val command = SetCreateReviewButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setCreateReviewButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun scrollToPosition(position: Int) {
        val command = ScrollToPositionCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.scrollToPosition(position)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same pattern as the other methods: record the command, deliver it only if a view is
     * attached, then let the one-execution strategy drop it.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }
}
