/*
 * Fans out each tab-change event to every registered listener, with one instance per activity
 * scope.
 */
package com.selsano.common.presentation.utils

import com.selsano.common.di.scopes.ActivityScope
import com.selneno.core.presentation.router.BottomNavigationDelegate

import javax.inject.Inject

@ActivityScope
class BottomNavigationObservable @Inject constructor() : BottomNavigationDelegate.Listener {

    private val listeners = mutableListOf<BottomNavigationDelegate.Listener>()

    override fun onTabChanged() {
        listeners.forEach {
            it.onTabChanged()
        }
    }

    /**
     * The list allows duplicates, so a listener added twice is notified twice. remove drops one
     * occurrence and reports whether it found one, while detach drops all.
     */
    fun addListener(listener: BottomNavigationDelegate.Listener) = listeners.add(listener)

    fun removeListener(listener: BottomNavigationDelegate.Listener) = listeners.remove(listener)

    fun detach() {
        listeners.clear() }

}
