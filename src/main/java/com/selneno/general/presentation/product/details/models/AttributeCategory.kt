/*
 * Sealed, parcelable model for a titled group of product attributes, where T ties each subclass to
 * its item type: Property for Specs, PDF media for Documents. Adapters pick holders by subclass,
 * and data-class equality drives their diffing.
 */
package com.selneno.general.presentation.product.details.models

import android.os.Parcelable
import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import kotlinx.parcelize.Parcelize

sealed class AttributeCategory<T : Parcelable> : Parcelable {
    abstract val id: String
    abstract val title: String
    abstract val attrs: List<T>

    @Parcelize
    data class Specs(
        override val id: String,
        override val title: String,
        override val attrs: List<Property>
    ) : AttributeCategory<Property>()

    @Parcelize
    data class Documents(
        override val id: String,
        override val title: String,
        override val attrs: List<Media.PDF>
    ) : AttributeCategory<Media.PDF>()

}
