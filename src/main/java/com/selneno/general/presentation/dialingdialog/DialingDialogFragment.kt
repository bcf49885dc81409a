/*
 * Alert dialog that offers to call a phone number. Dagger injects its configuration, built from
 * the parcelled InitialParams passed to newInstance. Button clicks go to the presenter, which in
 * turn drives the title, message and button state through the IDialingView methods implemented
 * here. InitialParams travels as a Parcelable, so its write and read orders must match.
 */
package com.selneno.general.presentation.dialingdialog

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.selneno.general.R
import com.selneno.general.presentation.base.BaseDialogFragment
import com.selneno.general.presentation.base.viper.AbstractDialogFragment
import com.selneno.general.presentation.extensions.negativeButton
import com.selneno.general.presentation.extensions.positiveButton
import com.selneno.general.presentation.extensions.setInitialParams
import javax.inject.Inject

class DialingDialogFragment : AbstractDialogFragment<DialingDialogPresenter>(), IDialingView {

    /**
     * Supplied by DialingDialogModule from this fragment's initial params.
     */
    @Inject lateinit var config: BaseDialogFragment.Configuration

    override fun getConfiguration(): BaseDialogFragment.Configuration = config

    /**
     * Both click handlers only report to the presenter; the positive button's label is replaced
     * later by setPositiveButtonText.
     */
    override fun onBuild(builder: AlertDialog.Builder) {
        with(builder) {
            setPositiveButton(R.string.button_dialing) { _, _ -> presenter.onPositiveButtonClick() }
                    .setNegativeButton(R.string.cancel) { _, _ -> presenter.onNegativeButtonClick() }
        }
    }

    override fun setPositiveButtonText(text: String) {
        // Copied into a local so the null check smart-casts; before the dialog exists or after it
        // is gone, the call does nothing.
        val dialog = dialog
        if (dialog != null) {
            dialog.positiveButton?.text = text
        }
    }

    override fun setNegativeButtonVisible(isVisible: Boolean) {
        val dialog = dialog
        if (dialog != null) {
            val button = dialog.negativeButton
            // GONE also removes the button's space from the layout, unlike INVISIBLE.
            button?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun setTitle(title: String) {
        super.changeTitle(title);
    }

    override fun setMessage(message: String) {
        super.changeMessage(message);
    }

    companion object {
        fun newInstance(params: InitialParams): DialingDialogFragment {
            return DialingDialogFragment().setInitialParams(params)
        }
    }

    /**
     * Parcelable payload; fields are written and read in the order phone, title, message.
     */
    data class InitialParams(
            override val phone: String,
            override val title: String,
            override val message: String
    ) : IDialingView.InitialParams {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(phone)
            writeString(title)
            writeString(message)
        }

        class Creator : Parcelable.Creator<InitialParams> {
            /**
             * Reads in the same order writeToParcel writes; a null string throws
             * NullPointerException through !!.
             */
            override fun createFromParcel(parcel: Parcel): InitialParams = with(parcel) {
                InitialParams(
                        readString()!!,
                        readString()!!,
                        readString()!!)
            }

            override fun newArray(size: Int): Array<InitialParams?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InitialParams> = Creator()
        }
    }
}
