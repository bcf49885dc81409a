package com.selneno.core.domain.time

/**
 * Предоставляет текущий день недели.
 */
interface CurrentDayOfWeekProvider {

    /**
     * Returns the day as a plain Int, so callers must agree on the numbering with the
     * implementation.
     */
    fun get(): Int
}
