/*
 * Dagger module that hands AnyQueryFragment's stored initial params to the screen's injected
 * classes.
 */
package com.selneno.general.presentation.product.list.search.anyquery

import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Module
import dagger.Provides

@Module
class AnyQueryModule {

    /**
     * Missing params throw IllegalStateException, failing injection instead of providing null.
     */
    @Provides
    fun provideInitialParams(fragment: AnyQueryFragment): MainScreens.AnyQueryInitialParams =
        fragment.getInitialParams<MainScreens.AnyQueryInitialParams>()
            ?: throw IllegalStateException("MainScreens.AnyQueryInitialParams must not be null!")
}
