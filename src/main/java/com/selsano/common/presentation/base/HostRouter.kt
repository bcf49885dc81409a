/*
 * Cicerone router with extra commands for showing dialogs, switching tab containers and exiting
 * with a result.
 */
package com.selsano.common.presentation.base

import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.selsano.common.presentation.base.router.Container
import com.selsano.common.presentation.base.router.FragmentScreen
import com.selsano.common.presentation.base.router.Result
import com.selsano.common.presentation.base.router.commands.BackWithResult
import com.selsano.common.presentation.base.router.commands.ShowContainer
import com.selneno.core.presentation.router.commands.ShowDialog

class HostRouter : Router() {

    fun showDialog(screen: Screen) {
        executeCommands(ShowDialog(screen))
    }

    fun showContainer(screen: FragmentScreen, tag: String, viewId: Int, force: Boolean, resetPrevTab: Boolean = true) {
        // Both commands go in one executeCommands call: with HostNavigator, BackTo(null) first
        // pops the whole back stack, then ShowContainer switches tab. resetPrevTab defaults to
        // true, so with force the previous tab is discarded.
        executeCommands(
            BackTo(null),
            ShowContainer(
                Container(
                    screen,
                    tag,
                    viewId,
                    force,
                    resetPrevTab
                )
            )
        )
    }

    fun exitWithResult(result: Result) {
        executeCommands(BackWithResult(result))
    }

}
