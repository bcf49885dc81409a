/*
 * Records each home-screen view call as a command, lets the command queue's strategy decide what
 * to keep, then forwards the call to every attached view. Calls made while no view is attached
 * still go through beforeApply, so the queue holds them and can replay them when a view attaches,
 * while afterApply runs only after a real delivery. Rendering calls such as showHome or
 * setProgressVisible use AddToEndSingleStrategy, so only the latest call per tag is kept for
 * replay. The dialog, errors and navigation visibility use OneExecutionStateStrategy and are
 * dropped once delivered.
 */
package com.selneno.general.presentation.home

import com.selneno.entities.Banner
import com.selneno.entities.FilterItem
import com.selneno.entities.product.Product
import com.selneno.general.presentation.home.common.model.Home
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Every override follows the same order: build the command, beforeApply, return early when no view
 * is attached, fan out, then afterApply. Returning before beforeApply would lose calls made while
 * detached.
 */
class `IHomeView$$State` : MvpViewState<IHomeView>(), IHomeView {
    override fun showFilters(source: List<FilterItem>?, pos: Int, force: Boolean) {
        // The command captures the arguments so that the same call can be replayed later through
        // its apply method.
        val command = ShowFiltersCommand(source, pos, force)
        viewCommands.beforeApply(command)
        // With no attached view the method stops here, so the command stays queued and afterApply
        // is skipped; a one-execution command is therefore kept until a view receives it.
        if (hasNotView()) return
        // Each attached view gets the same arguments directly; the queued command is not used for
        // this first delivery.
        views.forEach { it.showFilters(source, pos, force) }
        // afterApply lets the strategy act on a delivered command; under OneExecutionStateStrategy
        // this removes it from the queue.
        viewCommands.afterApply(command)
    }

    override fun configureForLegalUser(isLegal: Boolean) {
        val command = ConfigureForLegalUserCommand(isLegal)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.configureForLegalUser(isLegal) }
        viewCommands.afterApply(command)
    }

    override fun updateProductBestseller(productsBestseller: List<Product>, banner : Banner?) {
        val command = UpdateProductBestsellerCommand(productsBestseller, banner)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateProductBestseller(productsBestseller, banner) }
        viewCommands.afterApply(command)
    }

    override fun updateProductNewest(productsNewest: List<Product>, banner: Banner?) {
        val command = UpdateProductNewestCommand(productsNewest, banner)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.updateProductNewest(productsNewest, banner) }
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setProgressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun showHome(home: Home) {
        val command = ShowHomeCommand(home)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showHome(home) }
        viewCommands.afterApply(command)
    }

    /**
     * The dialog command is one-execution, so a view that attaches after delivery does not see the
     * dialog again.
     */
    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        val command = ShowDefectiveProductAddedDialogCommand(message, product, count)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDefectiveProductAddedDialog(message, product, count) }
        viewCommands.afterApply(command)
    }

    /**
     * showError, showErrorEmptyView, showErrorSnackbar and setNavigationViewVisibility follow the
     * same pattern. Their commands use OneExecutionStateStrategy, so a view attached after
     * delivery does not get them.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackbar() }
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setNavigationViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores its arguments and replays them in apply. The first constructor
     * argument is the tag that the strategy uses to find earlier commands of the same kind.
     */
    inner class UpdateProductNewestCommand(
        val productsNewest: List<Product>,
        val banner: Banner?
    ) :
        ViewCommand<IHomeView>("updateProductNewest", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IHomeView) = view.updateProductNewest(productsNewest, banner)
    }

    /**
     * Under AddToEndSingleStrategy a new command with this tag replaces the queued one, so a
     * replay shows only the latest list and banner; for example, after two calls with 5 and then 8
     * products, only the 8 are replayed.
     */
    inner class UpdateProductBestsellerCommand(
        val productsBestseller: List<Product>,
        val banner: Banner?
    ) :
        ViewCommand<IHomeView>("updateProductBestseller", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IHomeView) = view.updateProductBestseller(productsBestseller, banner)
    }

    inner class ConfigureForLegalUserCommand(val isLegal: Boolean) :
        ViewCommand<IHomeView>("configureForLegalUser", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IHomeView) = view.configureForLegalUser(isLegal)
    }

    /**
     * pos and force are kept together with the list, so a replay restores the same position; a
     * null source is stored and passed on as it is.
     */
    inner class ShowFiltersCommand(
        val source: List<FilterItem>?,
        val pos: Int,
        val force: Boolean
    ) :
        ViewCommand<IHomeView>("showFilters", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IHomeView) = view.showFilters(source, pos, force)
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IHomeView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IHomeView) = view.setProgressVisible(isVisible)
    }

    inner class ShowHomeCommand(val home: Home) :
        ViewCommand<IHomeView>("showHome", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IHomeView) = view.showHome(home)
    }

    inner class ShowDefectiveProductAddedDialogCommand(
        val message: String,
        val product: Product,
        val count: Double
    ) : ViewCommand<IHomeView>("showDefectiveProductAddedDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IHomeView) = view.showDefectiveProductAddedDialog(message, product, count)
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IHomeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IHomeView) = view.showError(message)
    }

    /**
     * Commands without arguments still get a fresh instance on each call, and each instance is
     * queued on its own.
     */
    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IHomeView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IHomeView) = view.showErrorEmptyView()
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IHomeView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IHomeView) = view.showErrorSnackbar()
    }

    /**
     * Unlike setProgressVisible, this visibility state is one-execution, so a view that attaches
     * later is not told the last value.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IHomeView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IHomeView) = view.setNavigationViewVisibility(isVisible)
    }
}
