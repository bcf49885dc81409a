/*
 * A Moxy view contract with three error callbacks, each marked OneExecution so it runs once and is
 * not replayed when the view reattaches.
 */
package com.selneno.core.presentation.moxy

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface IBaseView : INavigationView, MvpView {

    @OneExecution
    fun showError(message: String)

    @OneExecution
    fun showErrorSnackbar()

    @OneExecution
    fun showErrorEmptyView()
}
