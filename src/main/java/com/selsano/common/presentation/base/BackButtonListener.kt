package com.selsano.common.presentation.base

/**
 * Returning false means the listener left the back press unhandled.
 */
interface BackButtonListener {

    /**
     * The `true` value should be returned
     * only if the BackButton has been handled by the listener
     */
    fun onBackPressed(): Boolean
}
