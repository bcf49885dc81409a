/*
 * Content blocks for product details: a list of properties or formatted description text.
 */
package com.selneno.general.presentation.product.details.models

import android.text.Spanned
import com.selneno.entities.domain.Property

sealed class Info {

    data class Specs(
        val list: List<Property>
    ) : Info()

    data class Description(val text: Spanned) : Info()
}
