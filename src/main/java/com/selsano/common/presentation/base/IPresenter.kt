/*
 * Lifecycle callbacks a presenter exposes for its view being shown first, shown, hidden or
 * destroyed.
 */
package com.selsano.common.presentation.base

interface IPresenter {
    fun viewShownFirst()
    fun viewShown()
    fun viewDestroyed()
    fun viewHidden()
}
