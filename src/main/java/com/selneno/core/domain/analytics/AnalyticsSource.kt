/*
 * Exposes a nullable source string for analytics; implementers may return null.
 */
package com.selneno.core.domain.analytics

interface AnalyticsSource {
	val source: String?
}
