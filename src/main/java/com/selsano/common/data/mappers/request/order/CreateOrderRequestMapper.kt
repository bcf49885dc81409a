package com.selsano.common.data.mappers.request.order

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.CreateOrder
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.CreateOrderInput
import com.selneno.datasource.network.type.CreateOrderPartInput
import com.selneno.datasource.network.type.CreateOrderProductPartInput
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.datasource.network.type.ReplacementMethodEnum
import com.selsano.common.domain.entities.cart.GoodsReplacementMethod
import com.selsano.common.domain.entities.cart.PaymentItem
import com.selsano.common.domain.entities.order.OrderCreationParams
import javax.inject.Inject

class CreateOrderRequestMapper @Inject constructor() {

    /**
     * Builds the whole request in one expression. Customer fields come from data.person, the token
     * comes from data.delivery, and the card id comes from data.payment.
     */
    operator fun invoke(data: OrderCreationParams): CreateOrder {
        val request = CreateOrder(
            input = CreateOrderInput(
                agree = _toOptional(data.isAgreementAccepted),
                paymentMethod = PaymentMethodCodeEnum.safeValueOf(data.payment.id),
                changeFrom = _toOptionalOrAbsent(data.changeCode),
                orderParts = data.groups.map { group ->
                    CreateOrderPartInput(
                        products = group.products.map {
                            CreateOrderProductPartInput(
                                productId = it.id,
                            )
                        },
                    )
                },
                firstName = _toOptional(data.person.firstName),
                lastName = _toOptional(data.person.lastName),
                comment = _toOptionalOrAbsent(data.comment),
                phone = _toOptional(data.person.phone),
                email = _toOptional(data.person.email),
                paymentDeliveryGroups = Optional.absent(),
                isNeedCertificateOnEveryPackage = _toOptional(data.isCertificatesRequired),
                replacementMethod = _toOptionalOrAbsent(
                    data.goodsReplacementMethod?.
                    let { mapReplacementMethodData(it.code) }
                ),
                token = _toOptional(data.delivery.token),
                cardId = _toOptionalOrAbsent(
                    (data.payment as? PaymentItem.AutoPayment)?.currentCard?.id
                ),
            )
        )

        return request
    }

     /**
      * Maps the domain replacement codes one-to-one onto the network enum by matching name. Any
      * other code falls to UNKNOWN__.
      */
     private fun mapReplacementMethodData(data: GoodsReplacementMethod.ReplacementEnum) =
        when (data) {
            GoodsReplacementMethod.ReplacementEnum.CALL -> ReplacementMethodEnum.call
            GoodsReplacementMethod.ReplacementEnum.REMOVE -> ReplacementMethodEnum.remove
            GoodsReplacementMethod.ReplacementEnum.REPLACE -> ReplacementMethodEnum.replace
            else -> ReplacementMethodEnum.UNKNOWN__
        }
}
