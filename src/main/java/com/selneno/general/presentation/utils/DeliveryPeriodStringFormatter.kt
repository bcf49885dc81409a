/*
 * Turns a delivery window given in seconds into a prefix string and a period string. The unit is
 * picked from the maximum: minutes below an hour, hours below a day, and days from a day up. Each
 * bound is rounded up to whole units. A range built from the date_range string is shown only for
 * long day windows whose bounds differ; otherwise only the rounded maximum is shown. The day case
 * also replaces the non-breaking-space prefix with an order-to-town message.
 */
package com.selneno.general.presentation.utils

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.R

import javax.inject.Inject

class DeliveryPeriodStringFormatter @Inject constructor(
    private val stringResolver: StringResolver,
) {
    data class DeliveryPeriodFields(
        val deliveryPeriodToTown: String,
        val deliveryPeriodString: String,
    )

    fun getDeliveryPeriodFields(
        minDeliveryPeriod: Int?,
        maxDeliveryPeriod: Int?
    ): DeliveryPeriodFields? {
        /**
         * Both bounds are required; a missing one yields no fields at all.
         */
        if (minDeliveryPeriod == null || maxDeliveryPeriod == null) return null
        var deliveryPeriodToTown = stringResolver.getString(R.string.non_breakable_space)
        val deliveryPeriodString = when {
            maxDeliveryPeriod < SecondsIn.HOUR.secondsCount -> {
                convertDeliveryPeriods(minDeliveryPeriod, maxDeliveryPeriod, SecondsIn.MINUTE)
            }
            maxDeliveryPeriod < SecondsIn.DAY.secondsCount &&
                (SecondsIn.HOUR.secondsCount <= maxDeliveryPeriod) -> {
                convertDeliveryPeriods(minDeliveryPeriod, maxDeliveryPeriod, SecondsIn.HOUR)
            }
            maxDeliveryPeriod >= SecondsIn.DAY.secondsCount -> {
                deliveryPeriodToTown =
                    stringResolver.getString(R.string.message_delivery_period_order_to_town)
                convertDeliveryPeriods(minDeliveryPeriod, maxDeliveryPeriod, SecondsIn.DAY)
            }
            else -> ""
        }
        return DeliveryPeriodFields(deliveryPeriodToTown, deliveryPeriodString)
    }

    private fun convertDeliveryPeriods(
        minTime: Int,
        maxTime: Int,
        divider: SecondsIn,
    ): String {
        // Ceiling division. For example, 5400 s in hours is 1 remainder 1800, which gives 2, so
        // the text is the plural for 2 hours.
        val workTimeInMax =
            if (maxTime % divider.secondsCount != 0) maxTime / divider.secondsCount + 1
            else maxTime / divider.secondsCount
        val workTimeInMin =
            if (minTime % divider.secondsCount != 0) minTime / divider.secondsCount + 1
            else minTime / divider.secondsCount
        // A range needs days, a maximum of at least 3 and different bounds. For example, min
        // 100000 s gives 2 days and max 260000 s gives 4 days, which produces the range from 2 to
        // 4 days. The minimum is used only here.
        return if (divider == SecondsIn.DAY && workTimeInMax >= PERIOD_MAX
            && workTimeInMin != workTimeInMax
        ) {
            String.format(
                stringResolver.getString(R.string.date_range),
                workTimeInMin.toString(),
                stringResolver.getQuantityString(
                    R.plurals.delivery_period_day, workTimeInMax, workTimeInMax,
                ),
            )
        } else when (divider) {
            SecondsIn.DAY ->
                stringResolver.getQuantityString(
                    R.plurals.delivery_period_day, workTimeInMax, workTimeInMax,
                )
            SecondsIn.HOUR ->
                stringResolver.getQuantityString(
                    R.plurals.delivery_period_hour, workTimeInMax, workTimeInMax,
                )
            SecondsIn.MINUTE ->
                stringResolver.getQuantityString(
                    R.plurals.delivery_period_minute, workTimeInMax, workTimeInMax,
                )
        }
    }

    private enum class SecondsIn(val secondsCount: Int) {
        DAY(86400), HOUR(3600), MINUTE(60)
    }

    companion object {
        private const val PERIOD_MAX = 3
    }
}
