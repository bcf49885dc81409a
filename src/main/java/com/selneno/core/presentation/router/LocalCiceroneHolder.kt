/*
 * An injected singleton that keeps one HostRouter-backed Cicerone per container tag, in insertion
 * order.
 */
package com.selneno.core.presentation.router

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Navigator

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalCiceroneHolder @Inject constructor() {
    private val containers = LinkedHashMap<String, Cicerone<HostRouter>>()
    /**
     * The navigator is set only when a tag is first seen, and later calls with that tag ignore the
     * navigator passed in.
     */
    fun getCicerone(containerTag: String, navigator: Navigator) = containers.getOrPut(containerTag) {
        Cicerone.create(HostRouter()).apply {
            this.getNavigatorHolder().setNavigator(navigator)
        }
    }
}
