/*
 * Builds image URLs for four fixed resolutions from two stored URL parts, and carries the id and
 * both parts through Android Parcels. Only those three values are parceled; Creator reads them
 * back in write order, and the constructor rebuilds every URL.
 */
package com.selneno.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ImageUrl(
    val imageId: Int,
    private val urlPartBeforeResolution: String,
    private val urlPartAfterResolution: String,
):Parcelable{
    val mq: String = getUrl(Resolution.MEDIUM)
    val hq: String = getUrl(Resolution.LARGE)
    val emq: String = getUrl(Resolution.EXTRA_MEDIUM)
    val banner: String = getUrl(Resolution.BANNER)

    enum class Resolution(val urlValue: String){
        MEDIUM("440x294"),
        EXTRA_MEDIUM("500x500"),
        BANNER("800x475"),
        LARGE("simple")
    }

    /**
     * Joins the two parts around the resolution segment; for example "img/" and "/a.jpg" with
     * MEDIUM give "img/440x294/a.jpg".
     */
    private fun getUrl(resolution: Resolution) = "$urlPartBeforeResolution${resolution.urlValue}${urlPartAfterResolution}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
           writeInt(imageId)
           writeString(urlPartBeforeResolution)
           writeString(urlPartAfterResolution)

        }
    }
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ImageUrl> {
        override fun createFromParcel(parcel: Parcel): ImageUrl {
            // The reads must follow the write order in writeToParcel; !! throws if a string comes
            // back null.
            return ImageUrl(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ImageUrl?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUrl> = Creator()
    }


}
