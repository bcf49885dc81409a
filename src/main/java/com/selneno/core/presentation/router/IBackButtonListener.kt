/*
 * Declares a back-press callback returning a Boolean, the same shape as BackButtonListener.
 */
package com.selneno.core.presentation.router

interface IBackButtonListener {
    fun onBackPressed(): Boolean
}
