/*
 * Builds the delivery-period text for a DeliveryMethod from its minimum and maximum delivery times
 * and inserts the period into a product message template.
 */
package com.selneno.general.presentation.common.formatters

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.general.R
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import javax.inject.Inject

class DeliverMethodFormatter @Inject constructor(
    private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val stringResolver: StringResolver
) {

    fun getDeliveryPeriod(deliveryMethod: DeliveryMethod): String {
        // If DeliveryPeriodStringFormatter returns no fields or no period string, the fixed
        // near-future label is returned instead, so the result is never null.
        return deliveryPeriodStringFormatter
            .getDeliveryPeriodFields(deliveryMethod.minDeliveryTime, deliveryMethod.maxDeliveryTime)
            ?.deliveryPeriodString
            ?.let {
                String.format(stringResolver.getString(R.string.message_delivery_period_product), it)
            } ?: stringResolver.getString(R.string.label_delivery_in_the_near_future)
    }
}
