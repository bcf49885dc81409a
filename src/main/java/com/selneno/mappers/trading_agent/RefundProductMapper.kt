/*
 * Maps one network refund item into a refund product entity, using the injected image and quantum
 * mappers for the nested image id and quant data.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.fragment.RefundItem
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.QuantumMapper
import javax.inject.Inject

class RefundProductMapper @Inject constructor(
    val imageMapper: ImageMapper,
    val quantumMapper: QuantumMapper,
) {

    operator fun invoke(value: RefundItem?): RefundProduct? {
        // A null item yields null, so a caller using mapNotNull simply drops it. A missing image
        // id leaves imageUrl null, and a missing rating becomes 0.0.
        if (value == null) return null
        return RefundProduct(
            id = value.id,
            title = value.name,
            imageUrl = value.image
                ?.imageData
                ?.id
                ?.let(imageMapper::invoke),
            rating = value.rating ?: 0.0,
            amountToRefund = value.amount,
            amountAvailableToRefund = value.amountAvailableToRefund,
            quantum = quantumMapper.mapData(value.quant.quantData),
            article = value.article
        )
    }
}
