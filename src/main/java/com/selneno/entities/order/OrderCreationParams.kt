/*
 * Immutable input for placing an order: contact person, chosen payment item, delivery slot and the
 * cart's product groups, plus an optional comment, two acceptance flags and an optional goods
 * replacement method.
 */
package com.selneno.entities.order

import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.cart.ProductGroup
import java.util.Date

data class OrderCreationParams(
    val person: ContactPerson,
    val payment: PaymentItem,
    val changeCode: String?,
    val delivery: Delivery,
    val groups: List<ProductGroup>,
    val comment: String?,
    val isAgreementAccepted: Boolean,
    val isCertificatesRequired: Boolean,
    val goodsReplacementMethod: GoodsReplacementMethod?
) {
    data class ContactPerson(
        val firstName: String?,
        val lastName: String?,
        val phone: String,
        val email: String
    )

    /**
     * Only date may be null here; timeTitle and token are required strings.
     */
    data class Delivery(val timeTitle: String, val token: String, val date: Date?)
}
