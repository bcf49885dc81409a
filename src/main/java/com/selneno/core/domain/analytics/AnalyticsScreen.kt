/*
 * Screen contract giving an analytics name; hasTracking defaults to true.
 */
package com.selneno.core.domain.analytics

interface AnalyticsScreen {
	val screenName: String
	val hasTracking: Boolean
		get() = true
}
