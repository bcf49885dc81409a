/*
 * Fans one Application init call out to every injected AppInitializeHandler, from a single shared
 * instance.
 */
package com.selneno.general.domain.app

import android.app.Application
import com.selneno.core.app.AppInitializeHandler
import javax.inject.Inject
import javax.inject.Singleton

/** [android.app.Application] initializer. */
@Singleton
class AppInitializer @Inject constructor(
    private val handlers: Set<@JvmSuppressWildcards AppInitializeHandler>
) {

    /** Passes [application] to every handler's initialization. */
    fun init(application: Application) {
        // An empty handler set makes init do nothing.
        handlers.forEach { it.init(application) }
    }
}
