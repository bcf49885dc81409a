/*
 * Gathers the inputs for placing an order: the contact person, the payment choice, the delivery
 * slot, the product groups and the acceptance flags. They are held as immutable data classes that
 * compare by value.
 */
package com.selsano.common.domain.entities.order

import com.selsano.common.domain.entities.cart.GoodsReplacementMethod
import com.selsano.common.domain.entities.cart.PaymentItem
import com.selsano.common.domain.entities.cart.ProductGroup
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
            val firstName: String,
            val lastName: String,
            val phone: String,
            val email: String
    )

    /**
     * Delivery keeps a time title, a token and an optional date exactly as given, with no checks
     * on any of them.
     */
    data class Delivery(
            val timeTitle: String,
            val token: String,
            val date: Date?
    )
}
