/*
 * Picks the unit labels shown for a product quantum and formats them into the product_unit string
 * resource, depending on the quantum type.
 */
package com.selneno.entities.ext

import android.content.Context
import com.selneno.entities.R
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.extensions.asWeightString

val Quantum.unitName: String
    get() =
        if (type == ProductQuantEnum.PIECE) {
            // Piece quanta prefer the short name and fall back to the unit.
            this.shortName ?: unit
        } else {
            unit
        }

val Quantum.unitShortName: String?
    get() =
        when (type) {
            // Piece-weight quanta never expose a short name.
            ProductQuantEnum.PIECE_WEIGHT -> null
            else -> this.shortName
        }

@JvmName("unitShortNameOf")
fun Quantum.getUnitShortName(): String? = unitShortName

fun Quantum.isWeighed() = shortName != null

/**
 * Returns null when neither the piece short-name form nor a non-blank unit applies.
 */
fun Quantum.formatUnit(context: Context) =
    if (type == ProductQuantEnum.PIECE &&
        !unitShortName.isNullOrBlank()
    ) {
        context.getString(
            R.string.product_unit,
            "${unitShortName} ${multiple.toDouble().asWeightString()} $unit"
        )
    } else if (unit.isNotBlank()) {
        context.getString(R.string.product_unit, unit)
    } else {
        null
    }
