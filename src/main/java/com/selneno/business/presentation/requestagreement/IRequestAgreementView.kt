/*
 * Commands the request-agreement screen can receive; each is OneExecution, so a queued command is
 * delivered once and not replayed on a later attach.
 */
package com.selneno.business.presentation.requestagreement

import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.OneExecution

interface IRequestAgreementView : IBaseView {

    @OneExecution
    fun showErrorMessage(message: String)

    @OneExecution
    fun showText(text: String, url: String)
    @OneExecution
    fun setLoadingVisible(isVisible: Boolean)
    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar(url: String)
}
