/*
 * Stands between the presenter and the attached map views, turning each view call into a command
 * object. Every call first hands the command to viewCommands.beforeApply, stops there if no view
 * is attached, and otherwise calls every attached view and then afterApply. With the one-execution
 * strategy, a command made while detached stays queued and is replayed on attach, while one
 * already delivered is dropped, so each call reaches the views once.
 */
package com.selneno.map.google

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IGoogleMapView$$State` : MvpViewState<IGoogleMapView>(), IGoogleMapView {

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        // Returning early skips afterApply, which is what keeps the command queued for a later
        // view.
        if (hasNotView()) return
        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Stores all five camera arguments so that a replay reproduces the same call.
     */
    override fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float, tilt: Float) {
        val command = SetLocationCommand(latitude, longitude, zoom, azimuth, tilt)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setLocation(latitude, longitude, zoom, azimuth, tilt) }
        viewCommands.afterApply(command)
    }

    /**
     * Commands without arguments still go through the queue, so a call made while detached is not
     * lost.
     */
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

    /**
     * The visible flag is stored in the command, so the value seen on replay is the one passed
     * here.
     */
    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setNavigationViewVisibility(visible) }
        viewCommands.afterApply(command)
    }

    /**
     * Each command captures its call's arguments, and apply repeats that call on a view during
     * replay.
     */
    inner class ShowErrorCommand(val message: String) :
            ViewCommand<IGoogleMapView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IGoogleMapView) {
            view.showError(message)
        }
    }

    inner class SetLocationCommand(val latitude: Double, val longitude: Double, val zoom: Float, val azimuth: Float, val tilt: Float) :
            ViewCommand<IGoogleMapView>("setLocation", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IGoogleMapView) {
            view.setLocation(latitude, longitude, zoom, azimuth, tilt)
        }
    }

    inner class ShowErrorEmptyViewCommand :
            ViewCommand<IGoogleMapView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IGoogleMapView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
            ViewCommand<IGoogleMapView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IGoogleMapView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) :
            ViewCommand<IGoogleMapView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IGoogleMapView) {
            view.setNavigationViewVisibility(visible)
        }
    }

}
