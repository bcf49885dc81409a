/*
 * Converts the network quantity type into the product quantity enum, and treats the unknown
 * network value as piece.
 */
package com.selneno.mappers

import com.selneno.datasource.network.type.QuantTypeEnum
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.mappers.base.DataMapper

import javax.inject.Inject

class QuantumTypeMapper @Inject constructor(): DataMapper<QuantTypeEnum, ProductQuantEnum> {

    override fun mapData(data: QuantTypeEnum): ProductQuantEnum =
        when (data) {
            QuantTypeEnum.piece, QuantTypeEnum.UNKNOWN__ -> ProductQuantEnum.PIECE
            QuantTypeEnum.weight -> ProductQuantEnum.WEIGHT
            QuantTypeEnum.piece_weight -> ProductQuantEnum.PIECE_WEIGHT
        }
}
