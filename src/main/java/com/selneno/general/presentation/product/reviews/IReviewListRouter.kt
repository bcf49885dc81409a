/*
 * Router for the review list, combining base routing with navigation to a review.
 */
package com.selneno.general.presentation.product.reviews

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToReview

interface IReviewListRouter : IBaseRouter, INavigateToReview
