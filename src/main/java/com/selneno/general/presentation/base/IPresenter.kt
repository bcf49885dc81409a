/*
 * Lifecycle hooks that the dialog base classes forward to their presenters.
 */
package com.selneno.general.presentation.base

interface IPresenter {
    fun viewShown()
    fun viewHidden()
    fun viewDestroyed()
    fun viewShownFirst()
}
