/*
 * Adds comment text and save-progress calls to the base and validation views; @AddToEndSingle
 * keeps only each call's latest value for replay.
 */
package com.selneno.tradingagent.presentation.store.comment

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.base.IValidationView

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IStoreCommentView: IBaseView, IValidationView {
    fun showComment(text: String)

    fun progressSaveVisible(isVisible: Boolean)
}
