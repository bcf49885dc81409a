/*
 * Contract for an object that reports an analytics source label as a string.
 */
package com.selneno.general.domain.analytics

interface AnalyticsSource {
    fun getSource(): String
}
