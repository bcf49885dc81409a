/*
 * Back-press hook; both base fragments here return false by default.
 */
package com.selsano.common.presentation.base

interface IBackButtonListener {
    fun onBackPressed(): Boolean
}
