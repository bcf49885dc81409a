/*
 * Routing contract opening product details by integer id, with a required full-screen flag.
 */
package com.selneno.general.presentation.main.routing

interface INavigateToProductDetails {
    fun navigateToProductDetails(productId: Int, hasFullScreen: Boolean)
}
