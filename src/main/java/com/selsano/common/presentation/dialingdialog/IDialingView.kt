/*
 * View contract the dialing presenter drives. With AddToEndSingle, Moxy keeps only the latest call
 * of each command and replays it when the view re-attaches.
 */
package com.selsano.common.presentation.dialingdialog

import android.os.Parcelable
import com.selsano.common.presentation.base.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IDialingView : IBaseView {
    fun setTitle(title: String)
    fun setMessage(message: String)
    fun setPositiveButtonText(text: String)
    fun setNegativeButtonVisible(isVisible: Boolean)

    interface InitialParams : Parcelable {
        val phone: String
        val title: String
        val message: String
    }
}
