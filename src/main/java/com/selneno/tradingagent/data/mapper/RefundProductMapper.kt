package com.selneno.tradingagent.data.mapper

import com.selneno.datasource.network.fragment.RefundItem
import com.selneno.tradingagent.domain.entities.RefundProduct
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.QuantumMapper
import javax.inject.Inject

class RefundProductMapper @Inject constructor(
    val imageMapper: ImageMapper,
    val quantumMapper: QuantumMapper,
) {
    /**
     * Null input gives null, which the refund mappers filter out. A missing image id leaves
     * imageUrl null, and a missing rating becomes 0.0. amountToRefund starts at the amount the
     * refund already holds.
     */
    operator fun invoke(
        value: RefundItem?,
    ): RefundProduct? = value?.run {
        RefundProduct(
            id = id,
            title = name,
            imageUrl = image
                ?.imageData
                ?.id
                ?.let(imageMapper::invoke),
            rating = rating ?: .0,
            amountToRefund = amount,
            amountAvailableToRefund = amountAvailableToRefund,
            quantum = quant
                .quantData
                .let(quantumMapper::mapData),
        )
    }
}
