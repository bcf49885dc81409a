/*
 * Applies the EDM and veterinary product filter to cart groups, and computes group totals and
 * order availability from the filtered products.
 */
package com.selneno.entities.ext

import com.selneno.entities.cart.ProductGroup
import java.math.BigDecimal

/**
 * Groups are copied, not removed, so a group may end up with an empty product list.
 */
fun List<ProductGroup>.filterByEdmAndVeterinary(hasVeterinaryApprove: Boolean) =
    map { it.copy(products = it.products.filterByEdmAndVeterinary(hasVeterinaryApprove)) }

/**
 * True when the total is below the minimum: a minimum of 500 and a total of 420 leave 80, which is
 * above zero.
 */
fun ProductGroup.isUnavailableToOrder(hasVeterinaryApprove: Boolean = false) =
    isUnavailable || minimumOrderSum.subtract(totalCost(hasVeterinaryApprove)) > BigDecimal.ZERO

fun ProductGroup.totalCost(hasVeterinaryApprove: Boolean = false) =
    products.filterByEdmAndVeterinary(!hasVeterinaryApprove).fold(0.toBigDecimal()) { acc, product ->
        acc + product.totalCost
    }

/**
 * Null when no product carries a previous cost; otherwise it sums each product's previous cost, or
 * its current cost where none is set.
 */
fun ProductGroup.totalCostWithoutDiscount(hasVeterinaryApprove: Boolean = false) =
    products.any { it.previousTotalCost != null }.let { hasPreviousTotalCost ->
        if (hasPreviousTotalCost) {
            products.filterByEdmAndVeterinary(!hasVeterinaryApprove).fold(0.toBigDecimal()) { acc, product ->
                acc + (product.previousTotalCost ?: product.totalCost)
            }
        } else {
            null
        }
    }
