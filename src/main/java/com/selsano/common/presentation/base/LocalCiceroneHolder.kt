/*
 * Caches one Cicerone per container tag so each tab keeps its own HostRouter across calls.
 */
package com.selsano.common.presentation.base

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Navigator

class LocalCiceroneHolder {

    private val containers = mutableMapOf<String, Cicerone<HostRouter>>()

    /**
     * The navigator is set only when the tag is first seen; later calls return the cached Cicerone
     * and ignore the argument, so callers must set a new navigator themselves.
     */
    fun getCicerone(containerTag: String, navigator: Navigator): Cicerone<HostRouter> {
        return containers.getOrPut(containerTag) { Cicerone.create(HostRouter())
            .also { it.getNavigatorHolder().setNavigator(navigator) } }
    }

}
