/*
 * Converts the network QuantTypeEnum into the domain ProductQuantEnum.
 */
package com.selsano.common.data.mappers.quantum

import com.selneno.datasource.network.type.QuantTypeEnum
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.common.ProductQuantEnum
import javax.inject.Inject

class QuantumTypeMapper @Inject constructor() : DataMapper<QuantTypeEnum, ProductQuantEnum> {
    override fun mapData(data: QuantTypeEnum): ProductQuantEnum {
        // This when is an expression over an enum, so adding a constant makes it non-exhaustive
        // and stops compilation. UNKNOWN__ shares PIECE with piece, so an unrecognised type maps
        // as a piece product.
        return when (data) {
            QuantTypeEnum.piece,
            QuantTypeEnum.UNKNOWN__ -> ProductQuantEnum.PIECE
            QuantTypeEnum.weight -> ProductQuantEnum.WEIGHT
            QuantTypeEnum.piece_weight -> ProductQuantEnum.PIECE_WEIGHT
        }
    }
}
