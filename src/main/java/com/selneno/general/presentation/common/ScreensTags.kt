/*
 * Holds constant string tags for the main screens; USER_TAG has the value "profile".
 */
package com.selneno.general.presentation.common

object ScreensTags {
    const val HOME_TAG = "home"
    const val FAVORITES_TAG = "favorites"
    const val CATEGORIES_TAG = "categories"
    const val MULTICART_TAG = "multicart"
    const val USER_TAG = "profile"
    const val INFO_TAG = "info"
}
