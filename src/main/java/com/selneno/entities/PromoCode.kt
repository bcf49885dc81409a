/*
 * Adds a code string to the PromoItem contract.
 */
package com.selneno.entities

interface PromoCode : PromoItem {
    val code: String
}
