/*
 * Pairs a result key with a Bundle, and BaseNavigator passes both to setFragmentResult when
 * handling BackWithResult.
 */
package com.selneno.core.presentation.router

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class Result(
    val key: String,
    val bundle: Bundle
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Result> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The key is written before the bundle, matching the Creator's read order, and the
        // Creator's non-null assertions throw if either reads back null.
        dest.writeString(key)
        dest.writeBundle(bundle)
    }

    class Creator : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(
                parcel.readString()!!,
                parcel.readBundle(Result::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }
}
