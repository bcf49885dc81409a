/*
 * Dagger module that builds the upload menu's initial params from its fragment.
 */
package com.selneno.tradingagent.presentation.profile.sync.menu

import com.selneno.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides

@Module
class UploadMenuModule {

    @Provides
    fun provideInitialParams(fragment: UploadMenuFragment): TradingAgentScreens.UploadMenuInitialParams {
        // Throws IllegalStateException when the fragment has no params, so the presenter is never
        // built with null.
        return fragment.getInitialParams<TradingAgentScreens.UploadMenuInitialParams>()
            ?: throw IllegalStateException("UploadMenuFragment.InitialParams must no be null!")
    }
}
