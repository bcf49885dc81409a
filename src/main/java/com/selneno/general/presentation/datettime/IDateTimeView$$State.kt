package com.selneno.general.presentation.datettime

import com.selneno.general.presentation.datettime.model.DateModel
import com.selneno.general.presentation.datettime.model.TimeModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IDateTimeView$$State` : MvpViewState<IDateTimeView>(), IDateTimeView {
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

    override fun setTimes(times: List<TimeModel>) {
        val command = SetTimesCommand(times)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setTimes(times)
        }

        viewCommands.afterApply(command)
    }

    override fun setDates(dates: List<DateModel>) {
        val command = SetDatesCommand(dates)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setDates(dates)
        }

        viewCommands.afterApply(command)
    }

    override fun scrollTimesToPosition(position: Int) {
        val command = ScrollTimesToPositionCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.scrollTimesToPosition(position)
        }

        viewCommands.afterApply(command)
    }

    override fun scrollDatesToPosition(position: Int) {
        val command = ScrollDatesToPositionCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.scrollDatesToPosition(position)
        }

        viewCommands.afterApply(command)
    }


    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IDateTimeView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IDateTimeView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IDateTimeView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IDateTimeView) {
            view.showError(message)
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IDateTimeView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IDateTimeView) {
            view.showErrorSnackbar()
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IDateTimeView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IDateTimeView) {
            view.showErrorEmptyView()
        }
    }

    inner class SetTimesCommand(
        val times: List<TimeModel>
    ) : ViewCommand<IDateTimeView>("setTimes", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IDateTimeView) {
            view.setTimes(times)
        }
    }

    inner class SetDatesCommand(
        val dates: List<DateModel>
    ) : ViewCommand<IDateTimeView>("setDates", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IDateTimeView) {
            view.setDates(dates)
        }
    }

    inner class ScrollTimesToPositionCommand(
        val position: Int
    ) : ViewCommand<IDateTimeView>("scrollTimesToPosition", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IDateTimeView) {
            view.scrollTimesToPosition(position)
        }
    }

    inner class ScrollDatesToPositionCommand(
        val position: Int
    ) : ViewCommand<IDateTimeView>("scrollDatesToPosition", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IDateTimeView) {
            view.scrollDatesToPosition(position)
        }
    }

}
