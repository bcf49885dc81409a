/*
 * Maps a quantum code string to Quantum.Code.
 */
package com.selsano.common.data.mappers.quantum

import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.product.Quantum
import javax.inject.Inject

class QuantumCodeMapper @Inject constructor() : DataMapper<String, Quantum.Code> {
    override fun mapData(data: String): Quantum.Code {
        // The match is exact and case-sensitive, so "Box", "kg" or an empty string all fall to
        // UNIT.
        return when(data) {
            "box" -> Quantum.Code.BOX
            "pack" -> Quantum.Code.PACK
            else -> Quantum.Code.UNIT
        }
    }
}
