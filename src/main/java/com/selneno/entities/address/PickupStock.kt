/*
 * Parcelable, serializable pickup stock record; details default to null, so input may omit them.
 */
package com.selneno.entities.address

import android.os.Parcelable
import com.selneno.entities.ImageUrl
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PickupStock(
    val id: String,
    val address: String,
    val details: Details? = null,
) : Parcelable {
    /**
     * Only orderShelfLife is non-nullable; the nullable fields still have no defaults.
     */
    @Parcelize
    @Serializable
    data class Details(
        val mapImage: ImageUrl?,
        val description: String?,
        val orderShelfLife: Long,
    ) : Parcelable
}
