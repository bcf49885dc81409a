/*
 * Switches between tab containers that share one fragment container, each known by a tag, by
 * attaching the chosen tab's fragment and detaching the others. fragmentSet records which tags
 * have been added, and prevFragment holds the last shown tag. Both survive recreation only if the
 * host calls onSaveInstanceState and onRestoreInstanceState. Commands other than ShowContainer and
 * BackTo go to the navigator of the first visible TabContainerFragment, or to the base navigator
 * if there is none.
 */
package com.selneno.general.presentation.base

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.selneno.core.presentation.TabContainerFragment
import com.selneno.core.presentation.router.BaseNavigator
import com.selneno.core.presentation.router.Container
import com.selneno.core.presentation.router.commands.ShowContainer

open class HostNavigator(
  activity: FragmentActivity,
  fragmentManager: FragmentManager,
  containerId: Int,
  private val listener: Listener
) : BaseNavigator(activity, containerId, fragmentManager) {

  companion object {
    private const val TAG_CATEGORIES = "categories"
    private const val TAG_PROFILE = "profile"
    private const val FRAGMENT_SET = "fragment_set"
    private const val PREVIOUS_FRAGMENT = "previous_fragment"
  }

  /**
   * The linked set keeps tags in the order they were first added, so the loop in applyCommand
   * visits tabs in that order, and re-adding a tag has no effect.
   */
  private val fragmentSet = linkedSetOf<String>()
  private var prevFragment: String? = null

  override fun applyCommand(command: Command) {
    when (command) {
      is ShowContainer -> {
        val container = command.screen as? Container
          ?: throw IllegalStateException("command must be Screens.Container")
        val tag = container.containerTag

        // With force, the existing tab fragment is removed synchronously so that the block below
        // builds a fresh one under the same tag.
        if (container.force && fragmentSet.contains(tag)) {
          fragmentManager.findFragmentByTag(tag)?.let {
            fragmentManager.beginTransaction().remove(it).commitNow()
            fragmentSet.remove(tag)
          }
        }

        if (!fragmentSet.contains(tag)) {
          // The fragment is added and then detached in the same transaction, so it is registered
          // under its tag but shows nothing until the loop below attaches it. commitNow makes it
          // visible to findFragmentByTag right away.
          val fragment = container.createFragment(fragmentFactory)
          fragmentManager.beginTransaction()
              .add(containerId, fragment, tag)
              .detach(fragment)
              .commitNow()
          fragmentSet.add(tag)
        }

        val transaction = fragmentManager.beginTransaction()
        for (existingTag in fragmentSet) {
          // A tag whose fragment is no longer in the manager is skipped and stays in the set.
          val current = fragmentManager.findFragmentByTag(existingTag) ?: continue
          if (tag == existingTag) {
            transaction.attach(current)
            @Suppress("UNCHECKED_CAST")
            listener.onTabChanged(current as TabContainerFragment)
          } else if (container.resetPrevTab && container.force && prevFragment == existingTag) {
            // The previous tab is destroyed only when both resetPrevTab and force are set;
            // otherwise it is only detached and keeps its state.
            transaction.remove(current)
          } else {
            transaction.detach(current)
          }
        }
        transaction.commitNow()

        // This drops the removed previous tab from the set so that showing it later recreates it.
        // For example, with prev "profile" and a forced reset show of "categories", the profile
        // fragment is removed and "profile" leaves the set. The prevFragment != tag check keeps a
        // re-shown tab in the set.
        if (container.resetPrevTab && container.force && prevFragment != tag) {
          prevFragment?.let {
            fragmentSet.remove(it)
          }
        }

        prevFragment = tag
      }

      is BackTo -> super.applyCommand(command)

      else -> {
        // The return exits applyCommand, so a command handled by the visible tab is not also
        // applied by the base navigator.
        fragmentManager.fragments
            .firstOrNull { it.isVisible }
            ?.let { it as? TabContainerFragment }
            ?.let {
              it.navigator.applyCommands(arrayOf(command))
              return
            }

        super.applyCommand(command)
      }
    }
  }

  override fun backTo(command: BackTo) {
    // Only a null or empty screen key is handled, by popping the whole back stack. BackTo commands
    // with any other key do nothing here.
    if (TextUtils.isEmpty(command.screen?.screenKey)) {
      fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
  }

  /**
   * Reset history for all fragments except active
   */
  fun resetHistory() {
    // filterNot iterates over a copy, so removing tags from fragmentSet during forEach does not
    // alter the collection being iterated.
    fragmentSet
        .filterNot { it == prevFragment }
        .forEach { removeFragmentByTag(it) }
  }

  fun resetHistoryForCategories() {
    removeFragmentByTag(TAG_CATEGORIES)
  }

  fun resetHistoryForUser() {
    removeFragmentByTag(TAG_PROFILE)
  }

  fun onSaveInstanceState(outState: Bundle) {
    outState.putStringArray(FRAGMENT_SET, fragmentSet.toTypedArray())
    outState.putString(PREVIOUS_FRAGMENT, prevFragment)
  }

  fun onRestoreInstanceState(savedInstanceState: Bundle) {
    savedInstanceState.getStringArray(FRAGMENT_SET)?.let {
      fragmentSet.clear()
      // A missing array leaves the current set untouched. The array's order is kept, since toSet
      // builds an insertion-ordered set.
      fragmentSet.addAll(it.toSet())
    }
    prevFragment = savedInstanceState.getString(PREVIOUS_FRAGMENT)
  }

  /**
   * Unlike the ShowContainer path, this uses commit, so the removal runs later, while the tag
   * leaves fragmentSet at once. A tag with no fragment found stays in the set.
   */
  private fun removeFragmentByTag(tag: String) {
    fragmentManager.findFragmentByTag(tag)?.let {
      fragmentManager.beginTransaction()
          .remove(it)
          .commit()
      fragmentSet.remove(tag)
    }
  }

  interface Listener {
    fun onTabChanged(container: TabContainerFragment)
  }
}
