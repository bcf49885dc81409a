/*
 * Supplies the fragment's lifecycle scope as the CoroutineScope injected into this screen's
 * objects.
 */
package com.selneno.tradingagent.presentation.store.current

import androidx.lifecycle.lifecycleScope

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
class CurrentStoreModule {
    @Provides
    fun provideScope(fragment: CurrentStoreFragment): CoroutineScope = fragment.lifecycleScope
}
