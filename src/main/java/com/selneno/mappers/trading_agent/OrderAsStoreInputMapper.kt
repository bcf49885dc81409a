/*
 * Turns OfflineOrderParams into the CreateOfflineOrderInput for an offline order placed on behalf
 * of a store. Payment, change code, contact details, comment, certificate flag and delivery token
 * come from orderCreationParams. The store supplies the address and contractor ids, and each
 * product becomes one item line.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.adapters.toLocalDateTime
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.CreateOfflineOrderInput
import com.selneno.datasource.network.type.CreateOfflineOrderItemInput
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.entities.trading_agent.OfflineOrderParams
import javax.inject.Inject

class OrderAsStoreInputMapper @Inject constructor() {
    /**
     * Throws IllegalStateException from checkNotNull when store.contractor is null. Throws
     * NoSuchElementException when any product has an empty quanta list, because only the first
     * quantum's code is sent.
     */
    operator fun invoke(params: OfflineOrderParams): CreateOfflineOrderInput {
        with(params) {
            // The payment id is resolved through PaymentMethodCodeEnum.safeValueOf. orderGroupId
            // is sent as its string form in customerOrderNumber, and dateCreated is converted with
            // toLocalDateTime before it is wrapped.
            return CreateOfflineOrderInput(
                paymentMethodCode = PaymentMethodCodeEnum.safeValueOf(orderCreationParams.payment.id),
                changeCode = orderCreationParams.changeCode._toOptionalOrAbsent(),
                contactPhone = orderCreationParams.person.phone._toOptional(),
                contactEmail = orderCreationParams.person.email._toOptional(),
                comment = orderCreationParams.comment._toOptionalOrAbsent(),
                isCertificateRequested = orderCreationParams.isCertificatesRequired._toOptional(),
                deliveryToken = orderCreationParams.delivery.token,
                deliveryAddressId = store.id,
                contractorId = checkNotNull(store.contractor).id,
                stockId = stockId,
                items = productList.map { product ->
                    CreateOfflineOrderItemInput(
                        amount = product.quantity,
                        productOfferId = product.id,
                        quant = product.quanta.first().code.rawValue
                    )
                },
                customerOrderNumber = (this.orderGroupId.toString())._toOptional(),
                dateCreated = this.dateCreated.toLocalDateTime()._toOptional()
            )
        }
    }
}
