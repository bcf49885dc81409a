/*
 * Keeps each tab as a fragment in one container, added once under its tag and switched by
 * attaching the chosen tab and detaching the others. fragmentSet records the tags in the order
 * they were added and is saved and restored with instance state; prevFragment holds the tag shown
 * last. Commands other than ShowContainer go to the navigator of the first visible
 * TabContainerFragment, or else to the base class.
 */
package com.selsano.common.presentation.base

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.selsano.common.presentation.base.router.Container
import com.selsano.common.presentation.base.router.commands.ShowContainer

open class HostNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int,
    private val listener: Listener
) : BaseNavigator(activity, containerId, fragmentManager) {

    interface Listener {
        fun onTabChanged(container: TabContainerFragment)
    }

    private var prevFragment: String? = null
    private val fragmentSet = LinkedHashSet<String>()

    override fun applyCommand(command: Command) {
        if (command is ShowContainer) {
            val screen = command.screen as? Container ?: error("command must be Screens.Container")
            val tabTag = screen.containerTag

            // With force, an existing tab fragment is removed at once so the code below creates a
            // fresh one.
            if (screen.force && fragmentSet.contains(tabTag)) {
                fragmentManager.findFragmentByTag(tabTag)?.run {
                    this@HostNavigator.fragmentManager.beginTransaction().remove(this).commitNow()
                    fragmentSet.remove(tabTag)
                }
            }

            if (fragmentSet.contains(tabTag).not()) {
                val fragment = screen.createFragment(fragmentFactory)
                // Added and detached in one transaction so the fragment is registered under its
                // tag without showing; the loop below attaches it.
                fragmentManager.beginTransaction()
                    .add(containerId, fragment, tabTag)
                    .detach(fragment)
                    .commitNow()
                fragmentSet.add(tabTag)
            }

            val transaction = fragmentManager.beginTransaction()
            fragmentSet.forEach {
                val fragment = fragmentManager.findFragmentByTag(it) ?: return@forEach
                when {
                    tabTag == it -> {
                        transaction.attach(fragment)
                        listener.onTabChanged(fragment as TabContainerFragment)
                    }
                    // Example: prevFragment "home", tabTag "profile", force and resetPrevTab set:
                    // profile is attached, home is removed and, after the commit, dropped from
                    // fragmentSet.
                    screen.resetPrevTab && screen.force && prevFragment == it -> transaction.remove(fragment)
                    else -> transaction.detach(fragment)
                }
            }
            transaction.commitNow()

            if (screen.resetPrevTab && screen.force && prevFragment != tabTag) {
                prevFragment?.let {
                    fragmentSet.remove(it)
                }
            }
            prevFragment = tabTag
        } else {
            // BackTo always reaches the base class, which calls the backTo override below.
            if (command is BackTo || fragmentManager.fragments.firstOrNull { it.isVisible } == null) {
                super.applyCommand(command)
            } else if (fragmentManager.fragments.firstOrNull { it.isVisible } is TabContainerFragment) {
                ((fragmentManager.fragments.firstOrNull { it.isVisible } as TabContainerFragment)).getNavigator().applyCommands(
                    arrayOf(command)
                )
            } else {
                super.applyCommand(command)
            }
        }
    }

    override fun backTo(command: BackTo) {
        val screen = command.screen
        // A null screen also counts as empty, so BackTo(null) pops the whole back stack; BackTo
        // with a key does nothing here.
        if (TextUtils.isEmpty(screen?.screenKey)) {
            fragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    fun resetHistory() {
        // Removes every tab except the one shown last; filter copies the tags first, so
        // fragmentSet can shrink during the loop.
        fragmentSet.filter { it != prevFragment }.forEach { removeFragmentByTag(it) }
    }

    fun resetHistoryForCategories() {
        removeFragmentByTag(TAG_CATEGORIES)
    }

    fun resetHistoryForUser() {
        removeFragmentByTag(TAG_PROFILE)
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putStringArray(FRAGMENT_SET, fragmentSet.toTypedArray())
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Leaves the set untouched when no array was saved; prevFragment is not restored.
        savedInstanceState.getStringArray(FRAGMENT_SET)?.let {
            fragmentSet.clear()
            fragmentSet.addAll(it.toSet())
        }
    }

    private fun removeFragmentByTag(tag: String) {
        fragmentManager.findFragmentByTag(tag)?.let {
            fragmentManager.beginTransaction().remove(it).commit()
            fragmentSet.remove(tag)
        }
    }

    companion object {
        private const val FRAGMENT_SET = "fragment_set"

        private const val TAG_CATEGORIES = "categories"
        private const val TAG_PROFILE = "profile"
    }

}
