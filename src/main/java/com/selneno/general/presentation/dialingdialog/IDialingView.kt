/*
 * View contract for the dialing dialog, plus the Parcelable parameters it is created with.
 */
package com.selneno.general.presentation.dialingdialog

import android.os.Parcelable
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Moxy keeps only the last call of each command and replays it when a view reattaches.
 */
@AddToEndSingle
interface IDialingView : IBaseView {
    fun setTitle(title: String)
    fun setMessage(message: String)
    fun setNegativeButtonVisible(isVisible: Boolean)
    fun setPositiveButtonText(text: String)

    interface InitialParams : Parcelable {
        val phone: String
        val title: String
        val message: String
    }
}
