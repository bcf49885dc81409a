/*
 * Extends Cicerone's AppNavigator to handle two custom commands and to close dialogs on back.
 * BackWithResult posts its Result through the fragment manager's result API, then re-enters as a
 * plain Back. Each Back dismisses every DialogFragment in the manager before the default pop.
 * ShowDialog shows a dialog fragment under its screen key and replaces any fragment already under
 * that tag.
 */
package com.selneno.core.presentation.router

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen as CiceroneFragmentScreen
import com.selneno.core.presentation.router.commands.BackWithResult
import com.selneno.core.presentation.router.commands.ShowDialog

open class BaseNavigator(
    activity: FragmentActivity,
    containerId: Int,
    fragmentManager: FragmentManager
) : AppNavigator(activity, containerId, fragmentManager) {

    override fun applyCommand(command: Command) {
        when (command) {
            is BackWithResult -> {
                // The result is stored before the pop runs, and the Back issued next also closes
                // any open dialogs.
                fragmentManager.setFragmentResult(command.result.key, command.result.bundle)
                applyCommand(Back())
            }
            is Back -> {
                fragmentManager.fragments
                    .filterIsInstance<DialogFragment>()
                    .forEach { it.dismiss() }
                super.applyCommand(command)
            }
            is ShowDialog -> {
                // The cast throws for screens that are not Cicerone fragment screens, and require
                // then rejects non-dialog fragments with IllegalArgumentException.
                val screen = command.screen as CiceroneFragmentScreen
                val fragment = screen.createFragment(fragmentFactory)
                require(fragment is DialogFragment) { "fragment ${fragment::class} is not DialogFragment" }
                // The old fragment is removed synchronously with commitNow before show, so one
                // screen key maps to at most one dialog.
                fragmentManager.findFragmentByTag(screen.screenKey)?.let {
                    fragmentManager.beginTransaction().remove(it).commitNow()
                }
                fragment.show(fragmentManager, screen.screenKey)
            }
            else -> super.applyCommand(command)
        }
    }
}
