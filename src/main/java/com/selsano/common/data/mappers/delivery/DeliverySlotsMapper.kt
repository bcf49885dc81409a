/*
 * Turns a DeliverySlots response into a list of IDeliverySlot, one per slot that carries a
 * nearest, parcel or regular variant. Bank cards are read once from the same response and handed
 * to PaymentMethodDataMapper for every slot's payment methods. Each variant builder returns null
 * when its variant is absent, so invoke tries them in turn. A missing required field makes
 * checkNotNull throw IllegalStateException, which this class does not catch. Every payment list
 * passes through process before it is stored.
 */
package com.selsano.common.data.mappers.delivery

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.DeliverySlots
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.fragment.DeliverySlotData
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selsano.common.data.mappers.PaymentMethodDataMapper
import com.selsano.common.domain.entities.cart.PaymentItem
import com.selsano.common.domain.entities.delivery.DeliverySlotNearest
import com.selsano.common.domain.entities.delivery.DeliverySlotParcel
import com.selsano.common.domain.entities.delivery.DeliverySlotRegular
import com.selsano.common.presentation.extensions.truncate

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

import javax.inject.Inject

class DeliverySlotsMapper @Inject constructor(
    private val paymentMethodDataMapper: PaymentMethodDataMapper,
) {

    operator fun invoke(data: Optional<DeliverySlots.Data>): List<IDeliverySlot> {
        val dataData = data.getOrNull()

        // Null card entries are skipped, and a missing bankCards list yields an empty list rather
        // than null.
        val bankCardsData = dataData?.bankCards?.list?.mapNotNull { it?.bankCardData }.orEmpty()

        return dataData?.deliverySlots?.list
            ?.mapNotNull {
                // Null slots and slots without slot data are dropped from the result.
                val slotData = it?.deliverySlotData ?: return@mapNotNull null

                // Nearest is tried first, then parcel, then regular; a slot matching none of them
                // maps to null and is dropped.
                mapToDeliverySlotNearest(slotData, bankCardsData)
                    ?: mapToDeliverySlotParcel(slotData, bankCardsData)
                    ?: mapToDeliverySlotRegular(slotData, bankCardsData)
            }
            .orEmpty()
    }

    private fun mapToDeliverySlotNearest(slotData: DeliverySlotData, bankCardsData: List<BankCardData>): IDeliverySlot? {
        return slotData.onDeliverySlotNearest?.let {
            val deliveryToken = checkNotNull(slotData.deliveryToken)
            val title = checkNotNull(slotData.title)
            // A null paymentMethods list fails checkNotNull, while null entries or entries without
            // paymentMethodData are skipped.
            val paymentMethods = checkNotNull(slotData.paymentMethods?.mapNotNull { it?.paymentMethodData?.let { paymentMethodDataMapper(it, bankCardsData) } })

            // The date is the current Date passed through truncate, in milliseconds. Cost is
            // converted through its string form and rounded up, away from zero, to whole units,
            // e.g. 149.01 becomes 150 and 149.0 stays 149.
            DeliverySlotNearest(
                deliveryToken = deliveryToken,
                title = title,
                paymentMethods = paymentMethods.process(),
                date = Date().truncate().time,
                isDefault = slotData.isDefault,
                cost = BigDecimal(it.cost.toString()).setScale(0, RoundingMode.UP),
                priceThreshold = it.priceThreshold?.let { threshold -> BigDecimal(threshold.toString()) },
            )
        }
    }

    private fun mapToDeliverySlotParcel(slotData: DeliverySlotData, bankCardsData: List<BankCardData>): IDeliverySlot? {
        return slotData.onDeliverySlotParcel?.let {
            val deliveryToken = checkNotNull(slotData.deliveryToken)
            val title = checkNotNull(slotData.title)
            val paymentMethods = checkNotNull(slotData.paymentMethods?.mapNotNull { it?.paymentMethodData?.let { paymentMethodDataMapper(it, bankCardsData) } })
            val minDeliveryTime = checkNotNull(it.minDeliveryTime)
            val maxDeliveryTime = checkNotNull(it.maxDeliveryTime)

            // Parcel slots carry no cost or threshold and always store date 0.
            DeliverySlotParcel(
                deliveryToken = deliveryToken,
                title = title,
                paymentMethods = paymentMethods.process(),
                date = 0,
                isDefault = slotData.isDefault,
                minDeliveryTime = minDeliveryTime,
                maxDeliveryTime = maxDeliveryTime,
            )
        }
    }

    private fun mapToDeliverySlotRegular(slotData: DeliverySlotData, bankCardsData: List<BankCardData>): IDeliverySlot? {
        return slotData.onDeliverySlotRegular?.let {
            val deliveryToken = checkNotNull(slotData.deliveryToken)
            val title = checkNotNull(slotData.title)
            val paymentMethods = checkNotNull(slotData.paymentMethods?.mapNotNull { it?.paymentMethodData?.let { paymentMethodDataMapper(it, bankCardsData) } })
            // A missing date fails checkNotNull; the stored value is that date passed through
            // truncate, in milliseconds.
            val date = checkNotNull(it.date?.truncate()?.time)

            DeliverySlotRegular(
                deliveryToken = deliveryToken,
                title = title,
                paymentMethods = paymentMethods.process(),
                date = date,
                isDefault = slotData.isDefault,
                cost = BigDecimal(it.cost.toString()).setScale(0, RoundingMode.UP),
                priceThreshold = it.priceThreshold?.let { threshold -> BigDecimal(threshold.toString()) },
            )
        }
    }

    /**
     * Replaces Credit online payment method with Autopayment online payment method.
     */
    private fun List<PaymentItem>.process(): List<PaymentItem> {
        // Only Online items are considered. Both the autopayment code and the online code must be
        // present; otherwise the list is returned unchanged.
        val fPayment = filterIsInstance<PaymentItem.Online>()

        val autopayment = fPayment.find { it.id == PaymentMethodCodeEnum.autopayment.rawValue }
        val credit = fPayment.find { it.id == PaymentMethodCodeEnum.online.rawValue }
        if (autopayment == null || credit == null) return this

        // Every item equal to the online entry is removed, and the autopayment entry takes the
        // online entry's id and title while keeping its other fields. For example, [Cash, online
        // "Card", autopayment "Auto"] becomes [Cash, the autopayment entry with id online and
        // title "Card"]; the order of the remaining items stays the same.
        return mapNotNull {
            when {
                it == credit -> null
                it == autopayment -> autopayment.copy(
                    id = credit.id,
                    title = credit.title,
                )

                else -> it
            }
        }
    }

}
