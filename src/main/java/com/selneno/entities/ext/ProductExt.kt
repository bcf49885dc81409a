/*
 * Keeps products available by EDM whose veterinary control, if any, is covered by the approval
 * flag.
 */
package com.selneno.entities.ext

import com.selneno.entities.product.Product

fun List<Product>.filterByEdmAndVeterinary(hasVeterinaryApprove: Boolean) =
    filter { product ->
        product.isAvailableByEdm &&
                (!product.isVeterinaryControl || hasVeterinaryApprove)
    }
