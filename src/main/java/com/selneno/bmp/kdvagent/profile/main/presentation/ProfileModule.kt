/*
 * Supplies ProfileFragment's lifecycleScope as the CoroutineScope, so injected coroutines end with
 * the fragment.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation

import androidx.lifecycle.lifecycleScope
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@dagger.Module
class ProfileModule {

    @Provides
    fun provideCoroutineScope(fragment: ProfileFragment): CoroutineScope = fragment.lifecycleScope
}
