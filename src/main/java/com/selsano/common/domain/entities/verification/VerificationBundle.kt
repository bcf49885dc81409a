/*
 * Carries verification state as a Parcelable value: whether the user is verified, an attempt count
 * with its maximum, and a resend time.
 */
package com.selsano.common.domain.entities.verification

import android.os.Parcel
import android.os.Parcelable

data class VerificationBundle(
        val isVerified: Boolean,
        val count: Int,
        val maxCount: Int,
        val resendTime: Int
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VerificationBundle> = object : Parcelable.Creator<VerificationBundle> {
            override fun createFromParcel(source: Parcel): VerificationBundle = VerificationBundle(source)
            override fun newArray(size: Int): Array<VerificationBundle?> = arrayOfNulls(size)
        }
    }

    constructor(source: Parcel) : this(
            source.readInt() != 0,
            source.readInt(),
            source.readInt(),
            source.readInt()
    )

    override fun describeContents() = 0

    /**
     * Fields are written in constructor order, and the Parcel constructor reads them back in that
     * same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt((if (isVerified) 1 else 0))
        dest.writeInt(count)
        dest.writeInt(maxCount)
        dest.writeInt(resendTime)
    }
}
