/*
 * Converts the network quant type into the domain enum.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.type.QuantTypeEnum
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.common.ProductQuantEnum

import javax.inject.Inject

class QuantTypeMapper @Inject constructor() : DataMapper<QuantTypeEnum, ProductQuantEnum> {
    override fun mapData(data: QuantTypeEnum): ProductQuantEnum = when (data) {
        // Values the client does not recognise arrive as UNKNOWN__ and are treated as pieces.
        QuantTypeEnum.piece, QuantTypeEnum.UNKNOWN__ -> ProductQuantEnum.PIECE
        QuantTypeEnum.piece_weight -> ProductQuantEnum.PIECE_WEIGHT
        QuantTypeEnum.weight -> ProductQuantEnum.WEIGHT
    }
}
