/*
 * Stands between the presenter and its views. Each call wraps its arguments in a command, lets the
 * queue record it by its strategy, forwards it to every attached view and then lets the strategy
 * finish. Commands sent while no view is attached stay queued and are applied when a view
 * attaches, which is how screen state survives view recreation. The screen's three own methods use
 * AddToEndSingleStrategy, while the inherited error and navigation methods use
 * OneExecutionStateStrategy.
 */
package com.selneno.general.presentation.changecountry

import com.selneno.general.presentation.changecountry.common.CountryViewModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IChangeCountryView$$State` : MvpViewState<IChangeCountryView>(), IChangeCountryView {

    /**
     * beforeApply must run before the early return, so a command made with no view is still kept
     * for replay. afterApply runs only after the views have received it.
     */
    override fun setCountries(countries: List<CountryViewModel>) {
        SetCountriesCommand(countries).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.setCountries(countries)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showChangeCountryDialog(country: String) {
        ShowChangeCountryDialogCommand(country).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.showChangeCountryDialog(country)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun setProgressBarVisibility(isVisible: Boolean) {
        SetProgressBarVisibilityCommand(isVisible).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.setProgressBarVisibility(isVisible)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Under OneExecutionStateStrategy the message is dropped from the queue once applied, so a
     * reattached view does not show it again. If it is sent with no view, it waits for the next
     * attach.
     */
    override fun showError(message: String) {
        ShowErrorCommand(message).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.showError(message)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showErrorEmptyView() {
        ShowErrorEmptyViewCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.showErrorEmptyView()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showErrorSnackbar() {
        ShowErrorSnackbarCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.showErrorSnackbar()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        SetNavigationViewVisibilityCommand(isVisible).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) return

            views.forEach {
                it.setNavigationViewVisibility(isVisible)
            }

            viewCommands.afterApply(this)
        }
    }


    /**
     * The tag string groups commands. AddToEndSingleStrategy removes an older command with the
     * same tag before adding this one, so a reattached view gets only the latest country list.
     */
    inner class SetCountriesCommand(
        val countries: List<CountryViewModel>
    ) : ViewCommand<IChangeCountryView>(
        "setCountries", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IChangeCountryView) = view.setCountries(countries)
    }

    /**
     * Under this strategy the dialog is replayed on every reattach until another
     * showChangeCountryDialog replaces it.
     */
    inner class ShowChangeCountryDialogCommand(
        val country: String
    ) : ViewCommand<IChangeCountryView>(
        "showChangeCountryDialog", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IChangeCountryView) = view.showChangeCountryDialog(country)
    }

    inner class SetProgressBarVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IChangeCountryView>(
        "setProgressBarVisibility", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IChangeCountryView) = view.setProgressBarVisibility(isVisible)
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IChangeCountryView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IChangeCountryView) = view.showError(message)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IChangeCountryView>(
        "showErrorEmptyView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IChangeCountryView) = view.showErrorEmptyView()
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IChangeCountryView>(
        "showErrorSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IChangeCountryView) = view.showErrorSnackbar()
    }

    /**
     * Navigation visibility is applied once, so unlike the progress bar it is not restored when a
     * view reattaches.
     */
    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IChangeCountryView>(
        "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IChangeCountryView) = view.setNavigationViewVisibility(isVisible)
    }

}
