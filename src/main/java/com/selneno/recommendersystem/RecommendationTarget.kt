/*
 * Tells a product target apart from a cart target for recommendations.
 */
package com.selneno.recommendersystem

enum class RecommendationTarget {
    PRODUCT,
    CART
}
