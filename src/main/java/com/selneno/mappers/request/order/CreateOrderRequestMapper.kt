/*
 * Turns the order creation parameters into the CreateOrder mutation. createInput maps each field
 * on its own: cart groups become order parts that list only product ids, and the person and
 * comment fields are wrapped in optionals. It also translates the domain replacement method and
 * any autopayment card before assembling the CreateOrderInput.
 */
package com.selneno.mappers.request.order

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.CreateOrder
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.CreateOrderInput
import com.selneno.datasource.network.type.CreateOrderPartInput
import com.selneno.datasource.network.type.CreateOrderProductPartInput
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.datasource.network.type.ReplacementMethodEnum
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.OrderCreationParams
import javax.inject.Inject

internal class CreateOrderRequestMapper @Inject constructor() {

    /**
     * Delegates all of the mapping to createInput and wraps the result in the mutation.
     */
    operator fun invoke(data: OrderCreationParams): CreateOrder {
        return CreateOrder(createInput(data))
    }

    fun createInput(data: OrderCreationParams): CreateOrderInput {
        val isAgreementAccepted = data.isAgreementAccepted._toOptional()
        // The payment id goes through the generated safeValueOf, which yields UNKNOWN__ for an id
        // that matches no known code instead of throwing.
        val payment = PaymentMethodCodeEnum.safeValueOf(data.payment.id)
        val change = data.changeCode._toOptionalOrAbsent()
        // Each group becomes one order part, and each product in a group contributes only its id.
        // For example, two groups of three products yield two parts of three ids each. Quantities
        // are not sent.
        val parts = data.groups.map { part ->
            val productParts = part.products.map { product ->
                CreateOrderProductPartInput(
                    id = product.id
                )
            }
            CreateOrderPartInput(
                products = productParts
            )
        }
        // The names and the comment go through _toOptionalOrAbsent, while the phone, the email and
        // the flags go through _toOptional, so the two sets of fields are wrapped by different
        // helpers.
        val lastname = data.person.lastName._toOptionalOrAbsent()
        val firstname = data.person.firstName._toOptionalOrAbsent()
        val comment = data.comment._toOptionalOrAbsent()
        val phone = data.person.phone._toOptional()
        val email = data.person.email._toOptional()

        val certificate = data.isCertificatesRequired._toOptional()
        // If the replacement method or its code is null, the chain stops at null before mapping,
        // so mapReplacementMethodData runs only on a present code.
        val replacementMethod = data.goodsReplacementMethod?.code?.mapReplacementMethodData()
        val replaceData = replacementMethod._toOptionalOrAbsent()
        val paymentToken = data.delivery.token._toOptional()
        // A card id is taken only when the payment is a PaymentItem.AutoPayment that has a current
        // card. Any other payment type, or an autopayment with no card, gives null.
        val bankcardCode = (data.payment as? PaymentItem.AutoPayment)?.currentCard?.id
        val creditCard = bankcardCode._toOptionalOrAbsent()
        return CreateOrderInput(
            isAgreementAccepted = isAgreementAccepted,
            paymentMethodCode = payment,
            changeCode = change,
            parts = parts,
            lastname = lastname,
            firstname = firstname,
            comment = comment,
            phone = phone,
            email = email,
            isCertificateRequested = certificate,
            replacementMethod = replaceData,
            deliveryToken = paymentToken,
            bankCardID = creditCard
        )
    }

    /**
     * Maps the three named domain values CALL, REMOVE and REPLACE to their network counterparts.
     * Any other value falls to UNKNOWN__ through the else branch.
     */
    private fun GoodsReplacementMethod.ReplacementEnum.mapReplacementMethodData(): ReplacementMethodEnum {
        return when (this) {
            GoodsReplacementMethod.ReplacementEnum.CALL -> ReplacementMethodEnum.call
            GoodsReplacementMethod.ReplacementEnum.REMOVE -> ReplacementMethodEnum.remove
            GoodsReplacementMethod.ReplacementEnum.REPLACE -> ReplacementMethodEnum.replace
            else -> ReplacementMethodEnum.UNKNOWN__
        }
    }


}
