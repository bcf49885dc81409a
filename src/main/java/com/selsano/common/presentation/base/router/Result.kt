/*
 * Packs a string key and a Bundle into a Parcel and rebuilds them in the same order, key first and
 * then bundle.
 */
package com.selsano.common.presentation.base.router

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class Result(val key: String, val bundle: Bundle) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(key)
		parcel.writeBundle(bundle)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Result> = object : Parcelable.Creator<Result> {
			override fun createFromParcel(parcel: Parcel): Result {
				// The bundle is read with this class's class loader, and a null key or bundle
				// throws here.
				return Result(parcel.readString()!!, parcel.readBundle(Result::class.java.classLoader)!!)
			}

			override fun newArray(size: Int): Array<Result?> {
				return arrayOfNulls(size)
			}
		}
	}
}
