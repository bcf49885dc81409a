/*
 * Lists the screens a product-details view can open, such as auth prompts for the cart,
 * subscriptions and favorites, another product, the dialer and the review list. It also inherits
 * base, review, photo-viewer and root-category routing.
 */
package com.selneno.general.presentation.product.details

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.product.Product
import com.selneno.general.presentation.category.IRootCategoryRouter
import com.selneno.general.presentation.main.routing.INavigateToPhotoViewer
import com.selneno.general.presentation.main.routing.INavigateToReview

interface IProductDetailsRouter :
  IBaseRouter,
  INavigateToReview,
  INavigateToPhotoViewer,
  IRootCategoryRouter
  {

  fun navigateToAuthRequireForAddToCart()

  fun navigateToAuthRequireForSubscribeToProduct()


  fun navigateToAuthRequiredForFavorites()

  fun navigateToProductDetails(productId : Int)

  fun navigateToDialer(number: String)

  // Without a position, the review list opens at index 0.
  fun navigateToReviewList(product: Product, position: Int = 0)
}
