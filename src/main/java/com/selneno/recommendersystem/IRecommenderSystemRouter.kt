/*
 * Adds to the base router a move to one product's details by id.
 */
package com.selneno.recommendersystem

import com.selneno.core.presentation.router.IBaseRouter

interface IRecommenderSystemRouter : IBaseRouter {
    fun navigateToProductDetails(productId: Int)
}
