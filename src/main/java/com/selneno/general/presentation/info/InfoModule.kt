/*
 * Supplies the info screen's initial params from the fragment for injection.
 */
package com.selneno.general.presentation.info

import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Module
import dagger.Provides

@Module
class InfoModule {

    @Provides
    fun provideInitialParams(fragment: InfoFragment): MainScreens.InfoInitialParams =
        fragment.getInitialParams() ?: throw IllegalStateException("MainScreens.InfoInitialParams must not be null!")
}
