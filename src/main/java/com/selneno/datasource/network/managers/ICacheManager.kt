/*
 * Declares a single reset operation so callers can clear a cache.
 */
package com.selneno.datasource.network.managers

interface ICacheManager {
    fun reset()
}
