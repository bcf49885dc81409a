/*
 * Moxy view contract for error display that also takes the navigation visibility command; the
 * OneExecution commands run once and are not replayed on reattach.
 */
package com.selsano.common.presentation.base

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface IBaseView : MvpView, INavigationView {

    @OneExecution
    fun showErrorEmptyView()

    @OneExecution
    fun showErrorSnackbar()

    @OneExecution
    fun showError(message: String)
}
