/*
 * Two-value filter choice; isToday is true only for TODAY.
 */
package com.selneno.entities.trading_agent

enum class PointFilter {
    TODAY, ALL
    ;

    val isToday get() = this == TODAY
}
