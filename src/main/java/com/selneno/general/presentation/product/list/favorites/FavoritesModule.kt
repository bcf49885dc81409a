/*
 * Dagger bindings for the favorites screen, added on top of FavoritesModuleCommon: an empty-state
 * adapter and a coroutine scope tied to the fragment's lifecycle.
 */
package com.selneno.general.presentation.product.list.favorites

import androidx.lifecycle.lifecycleScope

import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.general.R
import com.selneno.general.presentation.main.bottomnavigation.BottomNavigationResolver
import com.selneno.general.presentation.product.common.adapter.EmptyViewAdapter
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module(
    includes = [FavoritesModuleCommon::class]
)
class FavoritesModule {

    /**
     * The empty state shows the favorites image and a button that goes to the catalog. The
     * injected resolver must also be a BottomNavigationDelegate, or the cast fails when the button
     * is pressed.
     */
    @Provides
    fun provideEmptyViewAdapter(bottomNavigationResolver: BottomNavigationResolver): IEmptyViewAdapter =
        EmptyViewAdapter(emptyImageResId = R.drawable.ic_favorites_empty, isButtonVisible = true, onSubmitAction = {
            (bottomNavigationResolver as BottomNavigationDelegate).navigateToCatalog()
        })

    /**
     * Work launched in this scope is cancelled when the fragment's lifecycle is destroyed.
     */
    @Provides
    fun provideCoroutineScope(fragment: FavoritesFragment): CoroutineScope = fragment.lifecycleScope
}
