/*
 * Activity-scoped fan-out: a tab change reported here is forwarded to every registered listener,
 * in the order they were added. detach drops them all.
 */
package com.selneno.general.presentation.utils

import com.selneno.core.di.scopes.ActivityScope
import com.selneno.core.presentation.router.BottomNavigationDelegate

import javax.inject.Inject

@ActivityScope
class BottomNavigationObservable @Inject constructor() : BottomNavigationDelegate.Listener {

    private val listeners = mutableListOf<BottomNavigationDelegate.Listener>()

    override fun onTabChanged() {
        listeners.forEach { it.onTabChanged() }
    }

    /**
     * Backed by a list, so adding the same listener twice makes it receive each event twice.
     */
    fun addListener(listener: BottomNavigationDelegate.Listener) = listeners.add(listener)

    fun removeListener(listener: BottomNavigationDelegate.Listener) = listeners.remove(listener)

    fun detach() {
        listeners.clear()
    }
}
