/*
 * Supplies the application-wide coroutine scope as a singleton.
 */
package com.selneno.general.di.modules

import com.selneno.core.di.qualifiers.ApplicationCoroutineScope

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
internal class CoroutinesScopesModule {
    @ApplicationCoroutineScope
    @Provides
    @Singleton
    fun providesCoroutineScope(): CoroutineScope {
        // The SupervisorJob keeps one failed child from cancelling its siblings or the scope, and
        // the children run on the IO dispatcher.
        return CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
