/*
 * Turns analytics events into Android Bundles whose "items" key holds an ArrayList of per-product
 * Bundles. Single-product events build one item from the shared Product.toBundle base. They then
 * append a list name and quantity through the vararg plus, and merge top-level value, currency and
 * flag keys from toAdditionalBundle. List events loop over their products instead, and some add
 * currency, value and transaction keys at the top level. Both plus helpers write into their
 * receiver, so each chain starts from a freshly built Bundle.
 */
package com.selneno.general.domain.analytics.handlers.extension

import android.os.Bundle
import androidx.core.os.bundleOf
import com.selneno.general.domain.analytics.events.AddToCartEvent
import com.selneno.general.domain.analytics.events.AddToWishlistEvent
import com.selneno.general.domain.analytics.events.BeginCheckoutEvent
import com.selneno.general.domain.analytics.events.ProductClickEvent
import com.selneno.core.domain.analytics.ProductImpressionsEvent
import com.selneno.general.domain.analytics.events.PurchaseEvent
import com.selneno.general.domain.analytics.events.RefundEvent
import com.selneno.general.domain.analytics.events.RemoveFromCartEvent
import com.selneno.general.domain.analytics.events.ViewCartEvent
import com.selneno.general.domain.analytics.events.ViewItemEvent
import com.selneno.entities.product.Product

/**
 * With count 5 and product.quantity 2 the item quantity is the string "3", since the difference is
 * taken before toString.
 */
fun AddToCartEvent.toBundle(): Bundle {
    return bundleOf(
        // quantity is the amount added on top of what the product already had
        "items" to arrayListOf(product.toBundle().plus(
            "item_list_name" to this.listName,
            "quantity" to (count - product.quantity).toString()
        )),
        "item_source" to source
    ) plus product.toAdditionalBundle()
}

/**
 * With product.quantity 5 and count 2 the item quantity is the string "3".
 */
fun RemoveFromCartEvent.toBundle(): Bundle {
    return bundleOf(
        // quantity is the amount removed from what the product had
        "items" to arrayListOf(product.toBundle().plus(
            "item_list_name" to this.listName,
            "quantity" to (product.quantity - count).toString()
        )),
        "item_source" to source
    ) plus product.toAdditionalBundle()
}

fun AddToWishlistEvent.toBundle(): Bundle {
    return bundleOf(
        "items" to arrayListOf(product.toBundle().plus(
            "item_list_name" to listName,
            "quantity" to product.quantity.toString()
        ))
    ) plus product.toAdditionalBundle()
}

/**
 * Same item shape as the wishlist event, with the extra top-level "item_source" key.
 */
fun ProductClickEvent.toBundle(): Bundle {
    return bundleOf(
        "items" to arrayListOf(product.toBundle().plus(
            "item_list_name" to listName,
            "quantity" to product.quantity.toString()
        )),
        "item_source" to source
    ) plus product.toAdditionalBundle()
}

/**
 * The list name is fixed here, and quantity is the product's whole quantity rather than a
 * difference.
 */
fun ViewItemEvent.toBundle(): Bundle {
    return bundleOf(
        "items" to arrayListOf(product.toBundle().plus(
            "item_list_name" to "product general item",
            "quantity" to product.quantity.toString()
        ))
    ) plus product.toAdditionalBundle()
}

/**
 * Only "items" is set, with no top-level value or currency; an empty products list yields an empty
 * ArrayList.
 */
fun ProductImpressionsEvent.toBundle(): Bundle {
    return bundleOf(
        "items" to arrayListOf<Bundle>().apply {
            products.forEach { product ->
                add(product.toBundle().plus(
                    "item_list_name" to listName,
                    "quantity" to product.quantity.toString()
                ))
            }
        },
    )
}

/**
 * Currency is read from the first product only, so with no products the "currency" entry is null
 * while "value" still carries totalPrice.
 */
fun ViewCartEvent.toBundle(): Bundle {
    return bundleOf(
        "items" to arrayListOf<Bundle>().apply {
            products.forEach { product ->
                add(product.toBundle().plus(
                    "item_list_name" to "cart general items",
                    "quantity" to product.quantity.toString()
                ))
            }
        },
        "currency" to products.firstOrNull()?.quantum?.currency?.currencyCode,
        "value" to totalPrice
    )
}

fun BeginCheckoutEvent.toBundle(): Bundle {
    return bundleOf(
        "items" to arrayListOf<Bundle>().apply {
            products.forEach { product ->
                add(product.toBundle().plus(
                    "item_list_name" to "cart general items",
                    "quantity" to product.quantity.toString()
                ))
            }
        },
        "currency" to products.firstOrNull()?.quantum?.currency?.currencyCode,
        "value" to totalPrice
    )
}

/**
 * Same shape as the cart and checkout bundles, plus "transaction_id" from orderNumber.
 */
fun PurchaseEvent.toBundle(): Bundle {
    return bundleOf(
        "items" to arrayListOf<Bundle>().apply {
            products.forEach { product ->
                add(product.toBundle().plus(
                    "item_list_name" to "cart general items",
                    "quantity" to product.quantity.toString()
                ))
            }
        },
        "currency" to products.firstOrNull()?.quantum?.currency?.currencyCode,
        "value" to totalPrice,
        "transaction_id" to orderNumber,
    )
}

fun RefundEvent.toBundle(): Bundle {
    return bundleOf(
        "items" to arrayListOf<Bundle>().apply {
            products.forEach { product ->
                add(bundleOf(
                    "item_id" to product.id.toString(),
                    "item_name" to product.name,
                    "item_list_name" to "order general repeat",
                    "quantity" to product.amount.toDouble().toString(),
                    "price" to product.unitPrice,
                    "currency" to product.quantum.currency.currencyCode
                ))
            }
        },
        "currency" to currencyCode,
        "value" to totalPrice,
        "transaction_id" to orderNumber,
    )
}

/**
 * "price" is the pre-discount price; "item_brand" is put only when brand is non-null, so the key
 * is absent rather than null.
 */
private fun Product.toBundle(): Bundle {
    return bundleOf(
        "item_id" to id.toString(),
        "item_name" to name,
        "item_category" to category,
        "price" to priceWithoutDiscount,
        "discount" to discount,
        "currency" to quantum.currency.currencyCode
    ).apply { brand?.let { putString("item_brand", it) } }
}

/**
 * "value" is the current unit price, not multiplied by any quantity.
 */
private fun Product.toAdditionalBundle(): Bundle {
    return bundleOf(
        "value" to quantum.price.toDouble(),
        "currency" to quantum.currency.currencyCode,
        "is_new" to isNew,
        "is_top" to isTop,
        "is_weight" to isWeight
    )
}

/**
 * putAll copies every key of the argument into this Bundle, so on a clash the argument's value
 * wins, and the same instance is returned for chaining.
 */
private infix fun Bundle.plus(bundle: Bundle): Bundle {
    putAll(bundle)
    return this
}

/**
 * The pairs are wrapped in a temporary Bundle and then merged.
 */
private fun Bundle.plus(vararg bundle: Pair<String, Any?>): Bundle {
    return this.plus(bundleOf(*bundle))
}

// A previous price of zero is treated as no previous price
val Product.priceWithoutDiscount: Double
    get() {
        // previousPrice 120 with price 100 gives 120.0; a null previousPrice or one of 0 falls
        // back to 100.0.
        return quantum.previousPrice?.toDouble()?.let {
            if (it != 0.0) it else null
        } ?: quantum.price.toDouble()
    }

val Product.discount: Double
    get() {
        // With previousPrice 120 and price 100 this gives 20.0; without a usable previous price it
        // is always 0.0.
        return priceWithoutDiscount - quantum.price.toDouble()
    }
