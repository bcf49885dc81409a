/*
 * Supplies the change-country screen's dependencies from its fragment: the launch parameters and
 * the coroutine scope the presenter uses.
 */
package com.selneno.general.presentation.changecountry

import androidx.lifecycle.lifecycleScope
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
class ChangeCountryModule {

    @Provides
    fun provideInitialParams(fragment: ChangeCountryFragment): MainScreens.ChangeCountryInitialParams {
        // Missing initial params fail at once with IllegalStateException instead of handing the
        // presenter a null.
        val initialParams = fragment.getInitialParams<MainScreens.ChangeCountryInitialParams>()

        return if (initialParams == null) {
            error("ChangeCountryInitialParams must not be null!")
        } else {
            initialParams
        }
    }

    /**
     * The scope is tied to the fragment lifecycle, so a save still running is cancelled when that
     * lifecycle is destroyed.
     */
    @Provides
    fun provideCoroutineScope(fragment: ChangeCountryFragment): CoroutineScope = fragment.lifecycleScope

}
