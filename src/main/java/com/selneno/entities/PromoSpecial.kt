/*
 * A promo item that carries a gift product alongside the shared promo fields.
 */
package com.selneno.entities

interface PromoSpecial: PromoItem
{
    val gift: PromoProduct
}
