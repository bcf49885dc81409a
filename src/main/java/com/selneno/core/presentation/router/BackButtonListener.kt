/*
 * Declares a back-press callback that returns a Boolean to its caller.
 */
package com.selneno.core.presentation.router

interface BackButtonListener {
    fun onBackPressed(): Boolean
}
