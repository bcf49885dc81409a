/*
 * Represents a screen for analytics by its name alone; the companion builds a private data-class
 * implementation.
 */
package com.selsano.common.domain.analytics

interface AnalyticsScreen {

    /** Человеческое понятное имя текущей страницы. */
    val screenName: String

    private data class AnalyticsScreenImpl(override val screenName: String) : AnalyticsScreen

    companion object {

        fun create(screenName: String): AnalyticsScreen = AnalyticsScreenImpl(screenName)

        /**
         * The copy keeps only the name, so two wrapped screens with the same name compare equal.
         */
        fun wrap(screen: AnalyticsScreen) = create(screen.screenName)
    }
}
