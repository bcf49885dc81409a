/*
 * A Cicerone Router with three entry points that issue custom commands: show a dialog, show a tab
 * container and exit with a result. BaseNavigator handles ShowDialog and BackWithResult.
 */
package com.selneno.core.presentation.router

import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.selneno.core.presentation.router.commands.BackWithResult
import com.selneno.core.presentation.router.commands.ShowContainer
import com.selneno.core.presentation.router.commands.ShowDialog

class HostRouter : Router() {

    fun showDialog(screen: Screen) {
        executeCommands(ShowDialog(screen))
    }

    fun showContainer(
        screen: FragmentScreen,
        tag: String,
        viewId: Int,
        force: Boolean,
        resetPrevTab: Boolean = true
    ) {
        // Both commands go in one batch: BackTo(null) returns to the root first, then the new
        // Container is shown.
        executeCommands(
            BackTo(null),
            ShowContainer(Container(screen, tag, viewId, force, resetPrevTab))
        )
    }

    fun exitWithResult(result: Result) {
        executeCommands(BackWithResult(result))
    }
}
