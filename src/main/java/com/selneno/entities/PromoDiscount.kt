/*
 * A promo item that is a discount and carries an integer value.
 */
package com.selneno.entities

interface PromoDiscount: PromoItem
{
    val value: Int
}
