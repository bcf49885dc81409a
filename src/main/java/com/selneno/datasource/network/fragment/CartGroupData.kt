/*
 * Holds one cart group's data, with every field nullable so a response may omit any of them.
 * Products, delivery and payment methods, agreement and promos each pair a non-null type name with
 * a shared fragment that holds their actual fields.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class CartGroupData(
    val id: String?,
    val products: List<Product?>?,
    val deliveryMethods: List<DeliveryMethod?>?,
    val paymentMethods: List<PaymentMethod?>?,
    val agreement: Agreement?,
    val promos: List<Promo?>?,
    val stock: Stock?
) : Fragment.Data {
    /**
     * Список товаров в корзине
     */
    data class Product(
        val __typename: String,
        val productDataSimple: ProductDataSimple,
    )

    /**
     * Список способов доставки
     */
    data class DeliveryMethod(
        val __typename: String,
        val deliveryMethodData: DeliveryMethodData,
    )

    /**
     * Список способов платежа
     */
    data class PaymentMethod(
        val __typename: String,
        val paymentMethodData: PaymentMethodData,
    )

    /**
     * Пользовательское соглашение
     */
    data class Agreement(
        val __typename: String,
        val agreementData: AgreementData,
    )

    /**
     * Промо
     */
    data class Promo(
        val __typename: String,
        val promoData: PromoData,
    )

    /**
     * Unlike the other nested types, Stock has no type name or fragment, only its own nullable id.
     */
    data class Stock(
        val id: Int?,
    )
}
