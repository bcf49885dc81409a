/*
 * View contract the presenter drives; the error methods do nothing, and OneExecution keeps them
 * from being replayed when the view reattaches.
 */
package com.selneno.business.presentation.stores.addstore

import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.OneExecution

interface IAddStoreView : IBaseView {
    fun dismiss()

    @OneExecution
    override fun showError(message: String) {}

    @OneExecution
    override fun showErrorEmptyView() {}

    @OneExecution
    override fun showErrorSnackbar() {}
}
