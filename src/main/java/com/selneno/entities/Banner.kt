/*
 * Models banners as a sealed parcelable type whose three variants share an image id and section
 * list, each adding one target: a product id, category id or external link.
 */
package com.selneno.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over Banner can cover every variant without an else branch.
 */
sealed interface Banner : Parcelable {
    val sections: List<BannerSection>
    val imageId: String

    @Parcelize
    data class Product(
        override val imageId: String,
        override val sections: List<BannerSection>,
        val productId: Int,
    ) : Banner

    @Parcelize
    data class Category(
        override val imageId: String,
        override val sections: List<BannerSection>,
        val categoryId: Int,
    ) : Banner

    @Parcelize
    data class External(
        override val imageId: String,
        override val sections: List<BannerSection>,
        val externalLink: String,
    ) : Banner
}
