/*
 * Exposes the currently chosen pack and the packs on offer, with Small, Large and Piece variants
 * keyed by code.
 */
package com.selneno.general.presentation.product.model.interfaces

interface IPackedProduct {

    interface IPack {
        val code: String

        data class Small(override val code: String) : IPack

        data class Large(override val code: String) : IPack

        /**
         * Only Piece adds a count and a quantum name.
         */
        data class Piece(
            override val code: String,
            val count: Double,
            val quantumName: String
        ) : IPack
    }

    val pack: IPack

    val packs: List<IPack>

    companion object {
        const val PACK_CHANGED = 10
    }

}
