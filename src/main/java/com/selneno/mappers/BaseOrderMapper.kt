/*
 * Builds a BaseOrder from raw order data, requiring an id and a creation date and throwing
 * NotFoundException when either is missing. The creation timestamp is parsed with a lazily created
 * formatter held by the instance. Status comes from OrderStatusMapper, and currency comes from the
 * first order item, falling back to the injected locale. invoke is not declared operator, so
 * callers must name it explicitly.
 */
package com.selneno.mappers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.BaseOrderData
import com.selneno.entities.order.BaseOrder
import com.selneno.entities.order.OrderStatus
import com.selneno.entities.order.Tax
import com.selneno.extensions.toDefaultBigDecimal
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

class BaseOrderMapper @Inject constructor(
    private val quantumMapper: QuantumMapper,
    private val statusMapper: OrderStatusMapper,
    private val locale: Locale
) {
    /**
     * The pattern has no zone field, so parsed times are read in the device's default time zone.
     */
    private val formatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    }

    fun invoke(data: BaseOrderData): BaseOrder {
        val id = data.id ?: throw NotFoundException("OrderId is null! \n$data")
        val number = data.number.orEmpty()
        val date = data.datetimeCreated
            ?: throw NotFoundException(
                "Creation date is null! Order[ID: $id, Number: $number]"
            )
        // Throws ParseException when the text does not begin with the expected pattern; any
        // trailing characters after the seconds are ignored.
        val creationDate = formatter.parse(date)
        val status: OrderStatus = statusMapper(data)
        val isRepeatable = data.isRepeatable
        // Only the first item's currency is read. Null or empty items fall back to the locale's
        // currency, which throws IllegalArgumentException for a locale without a supported
        // country.
        val currency = data.orderItems
            ?.firstOrNull()
            ?.quant?.currency
            ?.let { quantumMapper.mapCurrency(it) }
            ?: Currency.getInstance(locale)
        val orderSum = data.orderSum.toDefaultBigDecimal
        // Null tax entries are dropped before mapping.
        val taxes = data.taxes.filterNotNull().map { tax ->
            Tax(tax.sum.toDefaultBigDecimal, tax.title)
        }

        return BaseOrder(id, number, creationDate, status, isRepeatable, orderSum, currency, taxes)
    }
}
