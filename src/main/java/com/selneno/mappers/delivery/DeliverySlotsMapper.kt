/*
 * Maps an optional DeliverySlots query response into a list of IDeliverySlot entities. invoke
 * walks the slot list, resolves each slot's delivery method through DeliveryMethodDataMapper, then
 * picks one of four builders by which variant fragment is non-null. Each builder maps payment
 * methods through PaymentMethodDataMapper and then merges autopayment with online via process.
 * Null entries, slots whose method cannot be mapped and slots with no known variant are dropped,
 * but a missing required field inside a builder throws out of invoke.
 */
package com.selneno.mappers.delivery

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.DeliverySlots
import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.fragment.DeliverySlotData
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.entities.PaymentItem
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.delivery.DeliverySlotNearest
import com.selneno.entities.delivery.DeliverySlotParcel
import com.selneno.entities.delivery.DeliverySlotPickup
import com.selneno.entities.delivery.DeliverySlotRegular
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.mappers.PaymentMethodDataMapper
import com.selneno.mappers.trading_agent.ext.truncate
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import javax.inject.Inject

class DeliverySlotsMapper @Inject constructor(
    private val paymentMethodDataMapper: PaymentMethodDataMapper,
    private val deliveryMethodDataMapper: DeliveryMethodDataMapper
) {

    operator fun invoke(data: Optional<DeliverySlots.Data>): List<IDeliverySlot> {
        // This list is always empty, so every call to paymentMethodDataMapper from this class gets
        // no bank cards.
        val bankCardsData = emptyList<BankCardData>()
        // An absent response, a null deliverySlots or a null list all give an empty list rather
        // than an error.
        return data.getOrNull()
            ?.deliverySlots
            ?.list
            ?.mapNotNull { item ->
                val slotData = item?.deliverySlotData
                // A null from the method mapper means its code or title was missing; such slots
                // are skipped on the next line, not failed.
                val deliveryMethod = slotData?.let { deliveryMethodDataMapper(it.deliveryMethod.deliveryMethodData) }

                if (slotData == null || deliveryMethod == null) return@mapNotNull null

                // Checks run in order, so a slot carrying several variant fragments is built as
                // the first match: Nearest, then Parcel, Regular, Pickup.
                when {
                    slotData.onDeliverySlotNearest != null ->
                        mapToDeliverySlotNearest(slotData, deliveryMethod, bankCardsData)
                    slotData.onDeliverySlotParcel != null ->
                        mapToDeliverySlotParcel(slotData, deliveryMethod, bankCardsData)
                    slotData.onDeliverySlotRegular != null ->
                        mapToDeliverySlotRegular(slotData, deliveryMethod, bankCardsData)
                    slotData.onDeliverySlotPickup != null ->
                        mapToDeliverySlotPickup(slotData, deliveryMethod, bankCardsData)
                    else -> null
                }
            } ?: emptyList()
    }

    private fun mapToDeliverySlotNearest(
        slotData: DeliverySlotData,
        deliveryMethod: DeliveryMethod,
        bankCardsData: List<BankCardData>
    ): IDeliverySlot {
        // A missing token, title or payment list raises IllegalStateException. It is not caught
        // here, so one bad slot aborts the whole invoke call.
        val deliveryToken = slotData.deliveryToken ?: error("Required value was null.")
        val title = slotData.title ?: error("Required value was null.")
        val paymentMethods = slotData.paymentMethods
            ?.mapNotNull { paymentMethodData ->
                paymentMethodData?.paymentMethodData
                    ?.let { paymentMethodDataMapper(it, bankCardsData) }
            } ?: error("Required value was null.")
        // The nearest slot carries no date of its own, so the current time, passed through
        // truncate, is used as its time.
        val time = Date().truncate().time
        // The !! cannot fail when reached from invoke, which has already checked this fragment.
        val deliverySlotNearestData = slotData.onDeliverySlotNearest!!
        // Cost is rounded up to whole units, so 149.01 becomes 150 and 149.00 stays 149. The
        // threshold is converted without rounding.
        return DeliverySlotNearest(
            deliveryToken,
            title,
            deliveryMethod,
            process(paymentMethods),
            time,
            slotData.isDefault,
            BigDecimal(deliverySlotNearestData.cost.toString()).setScale(0, RoundingMode.UP),
            deliverySlotNearestData.priceThreshold?.let { BigDecimal(it.toString()) }
        )
    }

    private fun mapToDeliverySlotParcel(
        slotData: DeliverySlotData,
        deliveryMethod: DeliveryMethod,
        bankCardsData: List<BankCardData>
    ): IDeliverySlot {
        val deliveryToken = slotData.deliveryToken ?: error("Required value was null.")
        val title = slotData.title ?: error("Required value was null.")
        val paymentMethods = slotData.paymentMethods
            ?.mapNotNull { paymentMethodData ->
                paymentMethodData?.paymentMethodData
                    ?.let { paymentMethodDataMapper(it, bankCardsData) }
            } ?: error("Required value was null.")
        val deliverySlotParcelData = slotData.onDeliverySlotParcel!!
        // Unlike the other variants, a parcel slot needs both delivery-time bounds and throws if
        // either is missing.
        val minDeliveryTime = deliverySlotParcelData.minDeliveryTime ?: error("Required value was null.")
        val maxDeliveryTime = deliverySlotParcelData.maxDeliveryTime ?: error("Required value was null.")
        // Parcel slots have no date, so 0L is passed in the time position.
        return DeliverySlotParcel(
            deliveryToken,
            title,
            deliveryMethod,
            process(paymentMethods),
            0L,
            slotData.isDefault,
            minDeliveryTime,
            maxDeliveryTime
        )
    }

    private fun mapToDeliverySlotRegular(
        slotData: DeliverySlotData,
        deliveryMethod: DeliveryMethod,
        bankCardsData: List<BankCardData>
    ): IDeliverySlot {
        val deliveryToken = slotData.deliveryToken ?: error("Required value was null.")
        val title = slotData.title ?: error("Required value was null.")
        val paymentMethods = slotData.paymentMethods
            ?.mapNotNull { paymentMethodData ->
                paymentMethodData?.paymentMethodData
                    ?.let { paymentMethodDataMapper(it, bankCardsData) }
            } ?: error("Required value was null.")
        val deliverySlotRegularData = slotData.onDeliverySlotRegular!!
        // The server date goes through toDate and truncate. A missing date throws rather than
        // defaulting.
        val date = deliverySlotRegularData.date?.toDate()?.truncate()?.time ?: error("Required value was null.")
        return DeliverySlotRegular(
            deliveryToken,
            title,
            deliveryMethod,
            process(paymentMethods),
            date,
            slotData.isDefault,
            BigDecimal(deliverySlotRegularData.cost.toString()).setScale(0, RoundingMode.UP),
            deliverySlotRegularData.priceThreshold?.let { BigDecimal(it.toString()) }
        )
    }

    private fun mapToDeliverySlotPickup(
        slotData: DeliverySlotData,
        deliveryMethod: DeliveryMethod,
        bankCards: List<BankCardData>
    ): DeliverySlotPickup {
        // Pickup differs from the other builders: missing fields throw NotFoundException with
        // specific messages, and a null payment list becomes an empty list instead of failing.
        return DeliverySlotPickup(
            slotData.deliveryToken ?: throw NotFoundException("Delivery token is null!"),
            slotData.title ?: throw NotFoundException("Delivery slot title is null!"),
            deliveryMethod,
            slotData.paymentMethods
                ?.mapNotNull { paymentMethodData ->
                    paymentMethodData?.paymentMethodData
                        ?.let { paymentMethodDataMapper(it, bankCards) }
                }
                ?.let { process(it) }
                ?: emptyList(),
            slotData.onDeliverySlotPickup?.date?.toDate()?.truncate()?.time
                ?: throw NotFoundException("Date is null!"),
            slotData.isDefault
        )
    }

    // When both autopayment and online are offered, the online item is dropped
    // and the autopayment item takes over its id and title.
    private fun process(
        items: List<PaymentItem>
    ): List<PaymentItem> = items.filterIsInstance<PaymentItem.Online>()
        .let { onlinePaymentItems ->
            val autoPayment = onlinePaymentItems.firstOrNull {
                // Both codes are looked up only among Online items, so a non-Online item with
                // either id is ignored here.
                it.id == PaymentMethodCodeEnum.autopayment.rawValue
            }
            val onlinePayment = onlinePaymentItems.firstOrNull {
                it.id == PaymentMethodCodeEnum.online.rawValue
            }
            // Example: with [Cash, Online(online, "Card"), Online(autopayment, "Auto")], the
            // result is [Cash, the autopayment item carrying id online and title "Card"].
            // Surviving items keep their original order.
            if (autoPayment != null && onlinePayment != null) {
                items.mapNotNull { paymentItem ->
                    when (paymentItem) {
                        // The when branches compare by equality, so any item equal to the online
                        // item is removed and any item equal to the autopayment item is replaced.
                        onlinePayment -> null
                        autoPayment -> autoPayment.copy(
                            onlinePayment.id,
                            onlinePayment.title
                        )
                        else -> paymentItem
                    }
                }
            } else {
                // If only one of the two codes is present, or neither is, the list is returned
                // unchanged.
                items
            }
        }
}
