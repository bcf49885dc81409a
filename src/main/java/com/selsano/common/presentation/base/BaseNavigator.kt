/*
 * Extends the Cicerone AppNavigator with result delivery on back, dismissal of open dialogs before
 * going back, and showing dialog screens as DialogFragments.
 */
package com.selsano.common.presentation.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.selsano.common.presentation.base.router.commands.BackWithResult
import com.selneno.core.presentation.router.commands.ShowDialog

open class BaseNavigator(activity: FragmentActivity, containerId: Int, fragmentManager: FragmentManager) :
    AppNavigator(activity, containerId, fragmentManager) {

    override fun applyCommand(command: Command) {
        when (command) {
            is BackWithResult -> {
                // The result is posted under its key on this navigator's fragment manager before
                // Back, which then passes through this method again.
                fragmentManager.setFragmentResult(command.result.key, command.result.bundle)
                applyCommand(Back())
            }
            is Back -> {
                // Every DialogFragment in this manager is dismissed before the base class handles
                // Back.
                fragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
                super.applyCommand(command)
            }
            is ShowDialog -> {
                // A screen that is not a FragmentScreen fails this cast, and a non-dialog fragment
                // fails the require below.
                val screen = command.screen as FragmentScreen
                val fragment = screen.createFragment(fragmentFactory)
                require(fragment is DialogFragment) { "fragment ${fragment::class} is not DialogFragment" }
                val previousFragment = fragmentManager.findFragmentByTag(screen.screenKey)
                // Any fragment already under this screenKey is removed synchronously, so showing
                // the same dialog twice leaves a single instance.
                if (previousFragment != null) {
                    fragmentManager.beginTransaction().remove(previousFragment).commitNow()
                }

                fragment.show(fragmentManager, screen.screenKey)
            }
            else -> {
                super.applyCommand(command)
            }
        }
    }

}
