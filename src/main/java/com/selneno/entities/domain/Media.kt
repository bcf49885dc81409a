/*
 * Media items, either a video or a PDF, each carrying an id, title and URL and able to travel in a
 * Parcel. Each subclass writes its fields as strings and reads them back in the same order through
 * its own CREATOR. Video allows a null title and thumbnail and records its source by enum name,
 * defaulting to BMP. PDF narrows the title to non-null.
 */
package com.selneno.entities.domain

import android.os.Parcel
import android.os.Parcelable

sealed class Media : Parcelable {
    abstract val id: String
    abstract val title: String?
    abstract val url: String

    data class Video(
        override val id: String,
        override val title: String?,
        override val url: String,
        val thumbnail: String?,
        val source: Source = Source.BMP
    ) : Media() {

        enum class Source {
            YOUTUBE, BMP, VK
        }

        /**
         * title and thumbnail are read without !! because they may be null; the stored source name
         * must match a Source constant exactly, or valueOf throws.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            Source.valueOf(parcel.readString()!!)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(id)
            writeString(title)
            writeString(url)
            writeString(thumbnail)
            // Stored by name, so reading depends on constant names, not their order in the enum.
            writeString(source.name)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<Video> {
            override fun createFromParcel(parcel: Parcel) = Video(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Video>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Video> = Creator()
        }
    }

    /**
     * Overrides the nullable title with a non-null String, so every PDF has a title.
     */
    data class PDF(
        override val id: String,
        override val title: String,
        override val url: String
    ) : Media() {

        /**
         * All three fields are read with !!, so a null string here throws during reading.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(id)
            writeString(title)
            writeString(url)
        }

        override fun describeContents() = 0

        class Creator : Parcelable.Creator<PDF> {
            override fun createFromParcel(parcel: Parcel) = PDF(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PDF>(size)
        }

        companion object {
            /**
             * Static field, as Parcelable lookup expects for CREATOR.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PDF> = Creator()
        }
    }
}
