/*
 * Maps the network quant type onto the product quant type one to one, except that the unknown
 * value is treated as piece. The when has no else branch, so a new network constant stops
 * compilation until it is handled here.
 */
package com.selneno.mappers

import com.selneno.datasource.network.type.QuantTypeEnum
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class QuantTypeMapper @Inject constructor(
) : DataMapper<QuantTypeEnum, ProductQuantEnum> {
    override fun mapData(data: QuantTypeEnum): ProductQuantEnum {
        return when (data) {
            QuantTypeEnum.piece, QuantTypeEnum.UNKNOWN__ -> ProductQuantEnum.PIECE
            QuantTypeEnum.weight -> ProductQuantEnum.WEIGHT
            QuantTypeEnum.piece_weight -> ProductQuantEnum.PIECE_WEIGHT
        }
    }
}
