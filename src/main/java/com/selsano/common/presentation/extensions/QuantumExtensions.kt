/*
 * Picks the unit label shown for a Quantum based on its type.
 */
package com.selsano.common.presentation.extensions

import com.selsano.common.domain.entities.common.ProductQuantEnum
import com.selsano.common.domain.entities.product.Quantum

val Quantum.unitName: String?
    get() {
        return if (this.type == ProductQuantEnum.PIECE) {
            // Pieces prefer the short name and fall back to unit.
            shortName ?: unit
        } else {
            unit
        }
    }

val Quantum.unitShortName: String?
    get() {
        // PIECE_WEIGHT quantums never show a short name.
        return if (this.type == ProductQuantEnum.PIECE_WEIGHT) {
            null
        } else {
            shortName
        }
    }
