/*
 * Builds image URLs of several sizes by inserting a size token between two stored URL halves, and
 * parcels only those halves. Each of mq, hq and emq is computed once on first access and then
 * cached.
 */
package com.selsano.common.domain.entities.product

import android.os.Parcel
import android.os.Parcelable

data class ImageUrl (private val urlPartBeforeResolution: String, private val urlPartAfterResolution: String) : Parcelable
{

    class Creator : Parcelable.Creator<ImageUrl> {
        override fun createFromParcel(parcel: Parcel): ImageUrl = ImageUrl(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ImageUrl?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ImageUrl> = Creator()
    }

    enum class Resolution(val urlValue: String) {
        MEDIUM("440x294"),
        EXTRA_MEDIUM("500x500"),
        LARGE("simple")
    }

    // With halves a/ and /b.jpg, MEDIUM yields a/440x294/b.jpg; nothing is added between the
    // parts, so any separators must already be in the halves.
    private fun getUrl(resolution: Resolution) = urlPartBeforeResolution + resolution.urlValue + urlPartAfterResolution

    val mq: String by lazy {getUrl(Resolution.MEDIUM)}
    val hq: String by lazy {getUrl(Resolution.LARGE)}
    val emq: String by lazy {getUrl(Resolution.EXTRA_MEDIUM)}

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(urlPartBeforeResolution)
        writeString(urlPartAfterResolution)
    }

    override fun describeContents() = 0
}
