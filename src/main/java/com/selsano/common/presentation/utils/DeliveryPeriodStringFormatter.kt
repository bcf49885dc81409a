/*
 * Turns a minimum and maximum delivery period given in seconds into a prefix string and a period
 * string for display. getDeliveryPeriodFields picks one unit from the maximum alone: minutes below
 * an hour, hours below a day, days otherwise. convertDeliveryPeriods rounds both bounds up to that
 * unit and formats them through StringResolver plurals. Day periods of at least PERIOD_MAX days
 * with differing bounds are shown as a range, and every other case shows only the rounded maximum.
 */
package com.selsano.common.presentation.utils

import com.selsano.common.R
import javax.inject.Inject

/**
 * Форматирует строку с доступными периодами доставки, считая что все свойства для этого в секундах
 */
class DeliveryPeriodStringFormatter @Inject constructor(
    private val stringResolver: StringResolver
) {
    /**
     * deliveryPeriodToTown is the non-breaking space resource unless the period is in days, when
     * it becomes the "order to town" message.
     */
    data class DeliveryPeriodFields(
        val deliveryPeriodToTown: String,
        val deliveryPeriodString: String
    )


    fun getDeliveryPeriodFields(
        minDeliveryPeriod: Int?,
        maxDeliveryPeriod: Int?
    ): DeliveryPeriodFields? {
        /**
         * A single missing bound yields no result at all, not a partial one.
         */
        if (minDeliveryPeriod == null || maxDeliveryPeriod == null) {
            return null
        }

        val deliveryPeriodString: String
        var deliveryPeriodToTown = stringResolver.getString(R.string.non_breakable_space)
        /**
         * Only the maximum selects the unit, and the minimum is converted in the same unit: min
         * 1800 and max 5400 both go through HOUR.
         */
        if (maxDeliveryPeriod < SecondsIn.HOUR.secondsCount) {
            val minutesString = convertDeliveryPeriods(
                minDeliveryPeriod,
                maxDeliveryPeriod,
                SecondsIn.MINUTE
            )
            deliveryPeriodString = minutesString
        } else if (SecondsIn.HOUR.secondsCount <= maxDeliveryPeriod && maxDeliveryPeriod < SecondsIn.DAY.secondsCount) {
            val hoursString = convertDeliveryPeriods(
                minDeliveryPeriod,
                maxDeliveryPeriod,
                SecondsIn.HOUR
            )
            deliveryPeriodString = hoursString
        } else if (maxDeliveryPeriod >= SecondsIn.DAY.secondsCount) {
            val daysString = convertDeliveryPeriods(
                minDeliveryPeriod,
                maxDeliveryPeriod,
                SecondsIn.DAY
            )
            // Only the day branch replaces the default non-breaking space prefix.
            deliveryPeriodToTown =
                stringResolver.getString(R.string.message_delivery_period_order_to_town)
            deliveryPeriodString = daysString
        } else {
            deliveryPeriodString = ""
        }

        return DeliveryPeriodFields(
            deliveryPeriodToTown = deliveryPeriodToTown,
            deliveryPeriodString = deliveryPeriodString
        )
    }

    /**
     * Seconds per unit, used both as the divisor and as the thresholds for choosing the unit.
     */
    private enum class SecondsIn(val secondsCount: Int) {
        DAY(86400),
        HOUR(3600),
        MINUTE(60),
    }

    private fun convertDeliveryPeriods(
        minTime: Int,
        maxTime: Int,
        divider: SecondsIn
    ): String {
        // Integer division plus a bump on any remainder rounds up: 5400 / 3600 is 1 with remainder
        // 1800, giving 2 hours, while 7200 gives exactly 2.
        var max = maxTime / divider.secondsCount
        val maxMod = maxTime % divider.secondsCount
        if (maxMod != 0) max++

        var min = minTime / divider.secondsCount
        // The minimum is rounded up the same way, so 0 stays 0 and 1 second becomes 1 unit.
        val minMod = minTime % divider.secondsCount
        if (minMod != 0) min++

        // Интервал дней показываем, только если максимум не меньше PERIOD_MAX
        return if (divider == SecondsIn.DAY && max >= PERIOD_MAX && min != max) {
            // For example, min 691200 and max 950400 seconds give 8 and 11 days, formatted as the
            // date_range of "8" and the plural "11 days"; max 172800 (2 days) falls below
            // PERIOD_MAX and goes to the else branch.
            val minString = min.toString()
            val maxString = stringResolver.getQuantityString(
                R.plurals.delivery_period_day,
                max,
                max
            )
            String.format(stringResolver.getString(R.string.date_range), minString, maxString)
        } else {
            // Here the minimum is ignored: min 1 day and max 2 days show only "2 days", and min 60
            // with max 120 seconds shows "2 minutes".
            when (divider) {
                SecondsIn.DAY -> stringResolver.getQuantityString(R.plurals.delivery_period_day, max, max)
                SecondsIn.HOUR -> stringResolver.getQuantityString(R.plurals.delivery_period_hour, max, max)
                SecondsIn.MINUTE -> stringResolver.getQuantityString(
                    R.plurals.delivery_period_minute,
                    max,
                    max
                )
            }
        }
    }

    companion object {
        //количество дней, после которых оформлять интервалом 8-11 дн. вместо 8 дн.
        private const val PERIOD_MAX = 3
    }
}
