/*
 * Stands between the presenter and the map view by wrapping each view method in a command object.
 * Each command is recorded in the view-command queue and then delivered to every attached view.
 * Under the one-execution strategy, a command issued while no view is attached stays queued and is
 * replayed when a view attaches. Once delivered, afterApply drops it so it is not replayed again.
 * The presenter calls this object, not the fragment directly.
 */
package com.selneno.map.yandex

import com.selneno.entities.address.Location
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IYandexMapView$$State` : MvpViewState<IYandexMapView>(), IYandexMapView {

    /**
     * Each Command class captures the call's arguments, so the call can be replayed later through
     * apply on whichever view attaches.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IYandexMapView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IYandexMapView) {
            view.showError(message)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        // Recorded before the view check, so an early return below still leaves the command
        // waiting for the next view.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }
        // Runs only after delivery and is skipped on the early return, which is what keeps an
        // undelivered command in the queue.
        viewCommands.afterApply(command)
    }

    inner class SetLocationCommand(val latitude: Double, val longitude: Double, val zoom: Float, val azimuth: Float, val tilt: Float) : ViewCommand<IYandexMapView>("setLocation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IYandexMapView) {
            view.setLocation(latitude, longitude, zoom, azimuth, tilt)
        }
    }

    /**
     * All five camera arguments are stored, so a replayed move uses the zoom, azimuth and tilt of
     * the original call, not the interface defaults.
     */
    override fun setLocation(latitude: Double, longitude: Double, zoom: Float, azimuth: Float, tilt: Float) {
        val command = SetLocationCommand(latitude, longitude, zoom, azimuth, tilt)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setLocation(latitude, longitude, zoom, azimuth, tilt) }
        viewCommands.afterApply(command)
    }

    inner class OnChangeLocationCommand(val location: Location) : ViewCommand<IYandexMapView>("onChangeLocation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IYandexMapView) {
            view.onChangeLocation(location)
        }
    }

    override fun onChangeLocation(location: Location) {
        val command = OnChangeLocationCommand(location)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onChangeLocation(location) }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IYandexMapView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IYandexMapView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IYandexMapView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IYandexMapView) {
            view.showErrorSnackbar()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorSnackbar() }
        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) : ViewCommand<IYandexMapView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IYandexMapView) {
            view.setNavigationViewVisibility(visible)
        }
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setNavigationViewVisibility(visible) }
        viewCommands.afterApply(command)
    }
}
