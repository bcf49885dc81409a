/*
 * Hands out SortAndFilterManager instances tied to the fragment on screen. They are kept on a
 * stack in the module instance, which lives as long as its component, so returning to a screen
 * reuses that screen's earlier manager.
 */
package com.selneno.general.di.modules

import androidx.fragment.app.Fragment

import com.selneno.core.presentation.TabContainerFragment
import com.selneno.general.di.qualifiers.NeedAddPrevFilterCategories
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.main.MainActivity
import com.selneno.general.presentation.product.list.favorites.FavoritesFragment

import dagger.Module
import dagger.Provides

@Module
class FilterManagerModuleCommon {
    /**
     * Pairs of fragment key and manager, oldest first; the last pair belongs to the most recently
     * provided screen.
     */
    private val stackInstances: ArrayDeque<Pair<String, SortAndFilterManager>> = ArrayDeque()

    @Provides
    fun provideSortAndFilterManager(
        activity: MainActivity,
        @NeedAddPrevFilterCategories needAddPreviousFilterCategories: Boolean
    ): SortAndFilterManager {
        // Prefers a TabContainerFragment and otherwise takes the last added fragment; the first
        // child of that fragment is the screen being keyed.
        var fragment: Fragment? = activity.supportFragmentManager.fragments
            .firstOrNull { it is TabContainerFragment }

        if (fragment == null) {
            fragment = activity.supportFragmentManager.fragments.lastOrNull()
        }

        fragment?.childFragmentManager?.fragments?.firstOrNull()?.let {
            // The Favorites key omits the hash code, so every FavoritesFragment under the same
            // parent tag shares one entry. A missing parent or tag puts the text null into the
            // key.
            val key = if (it is FavoritesFragment) {
                it.parentFragment?.tag + "$" + it::class.simpleName
            } else {
                "${it.parentFragment?.tag}$${it::class.simpleName}$${it.hashCode()}"
            }

            // TODO Возможно написать чтобы фильтр от поиска тоже удалялся
            if (it is RootRootCategoryFragment) {
                // Opening the root category discards the whole stack and starts a new one.
                stackInstances.clear()
                stackInstances.addLast(key to SortAndFilterManager(needAddPreviousFilterCategories))

                return stackInstances.last().second
            } else if (stackInstances.lastOrNull { it.first == key } != null) {
                // The key is known to be present, so the loop ends. For example, a stack A,B,C
                // with key B pops C and returns B's manager.
                while (stackInstances.last().first != key) {
                    stackInstances.removeLastOrNull()
                }
            } else {
                stackInstances.addLast(key to SortAndFilterManager(needAddPreviousFilterCategories))

                return stackInstances.last().second
            }

            return stackInstances.lastOrNull { it.first == key }?.second ?: SortAndFilterManager(
                needAddPreviousFilterCategories
            )
        }

        // With no child fragment, a new manager is returned and is not recorded on the stack.
        return SortAndFilterManager(needAddPreviousFilterCategories)
    }
}
