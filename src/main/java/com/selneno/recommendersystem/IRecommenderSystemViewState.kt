/*
 * Records each call it implements as a Moxy command and forwards it to all attached views. Each
 * method builds its command, passes it to viewCommands.beforeApply and returns early if no view is
 * attached; otherwise it calls the same method on each view and then afterApply. The four
 * recommender commands use AddToEndSingleStrategy, so the latest of each kind stays queued and is
 * replayed to views that attach later. The four IBaseView commands use OneExecutionStateStrategy
 * and are delivered only once.
 */
package com.selneno.recommendersystem

import com.selneno.entities.product.Product
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by the "$$State" suffix, so the name has to stay as is
class `IRecommenderSystemView$$State` : MvpViewState<IRecommenderSystemView>(),
    IRecommenderSystemView {

    /**
     * Carries the list so that a queued command can be replayed through apply to a view attached
     * later.
     */
    inner class ShowProductsCommand(
        val products: List<Product>
    ) : ViewCommand<IRecommenderSystemView>("showProducts", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRecommenderSystemView) {
            view.showProducts(products)
        }
    }

    override fun showProducts(products: List<Product>) {
        val command = ShowProductsCommand(products)
        // This must come before the early return, because the strategy queues the command even
        // with no view attached; AddToEndSingleStrategy first drops an earlier queued
        // showProducts.
        viewCommands.beforeApply(command)

        // With no view attached, the command only waits in the queue for the next attach.
        if (hasNotView()) {
            return
        }

        // Calls each view directly rather than through command.apply, with the same effect.
        views.forEach { view ->
            view.showProducts(products)
        }

        // Lets the strategy finish after delivery; under AddToEndSingleStrategy the command stays
        // queued for later views.
        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IRecommenderSystemView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRecommenderSystemView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Example: setProgressVisible(true) and then setProgressVisible(false) while detached leave
     * only the false command queued, so a view that attaches hides the progress.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IRecommenderSystemView>("setVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRecommenderSystemView) {
            view.setVisible(isVisible)
        }
    }

    override fun setVisible(isVisible: Boolean) {
        val command = SetVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Has no arguments, so a replay only repeats configureForCart.
     */
    inner class ConfigureForCartCommand :
        ViewCommand<IRecommenderSystemView>("configureForCart", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRecommenderSystemView) {
            view.configureForCart()
        }
    }

    override fun configureForCart() {
        val command = ConfigureForCartCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.configureForCart()
        }

        viewCommands.afterApply(command)
    }

    //<editor-fold  desc="IBaseView implementation">
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IRecommenderSystemView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRecommenderSystemView) {
            view.showError(message)
        }
    }

    /**
     * Under OneExecutionStateStrategy, an error raised while detached stays queued and is shown
     * once on the next attach.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showError(message)
        }

        // For this strategy afterApply removes the command, so a view attaching later does not see
        // the error again.
        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IRecommenderSystemView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRecommenderSystemView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IRecommenderSystemView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRecommenderSystemView) {
            view.showErrorSnackbar()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the same one-shot strategy as the error commands, so a delivered visibility change is
     * not replayed.
     */
    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IRecommenderSystemView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IRecommenderSystemView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }
    //</editor-fold>
}
