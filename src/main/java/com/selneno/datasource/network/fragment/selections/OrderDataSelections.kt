/*
 * Describes the full order shape. Apollo gets it by combining the shared BaseOrderDataSelections
 * fields with this type's own payment, delivery, contact, item, notice and promo fields. Nested
 * objects are mostly reached through wrapper lists that pair __typename with a single-type
 * fragment. Matching on __typename lets the runtime apply the nested field set only to objects of
 * that type. Notices and promos instead carry several type conditions. Because Kotlin initializes
 * object properties top to bottom, every private list must be declared before __root, which reads
 * them.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Location
import com.selneno.datasource.network.type.Order
import com.selneno.datasource.network.type.OrderItem
import com.selneno.datasource.network.type.OrderNoticeInterface
import com.selneno.datasource.network.type.Payment
import com.selneno.datasource.network.type.PaymentMethod
import com.selneno.datasource.network.type.PromoInterface

object OrderDataSelections {
  /**
   * Requests __typename beside a fragment whose only possible type is PaymentMethod. The
   * PaymentMethodDataSelections fields therefore apply when the returned type name is
   * PaymentMethod. If this value were moved below __root, __root would capture it before it is
   * initialized.
   */
  private val __paymentMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PaymentMethod",
      possibleTypes = listOf("PaymentMethod")
    ).selections(PaymentMethodDataSelections.__root)
    .build()
  )

  /**
   * Same pattern for the payment detail: PaymentDataSelections fields apply when __typename is
   * Payment.
   */
  private val __paymentDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Payment",
      possibleTypes = listOf("Payment")
    ).selections(PaymentDataSelections.__root)
    .build()
  )

  /**
   * Each order item gets __typename and, when that name is OrderItem, the OrderItemDataSelections
   * fields.
   */
  private val __orderItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderItem",
      possibleTypes = listOf("OrderItem")
    ).selections(OrderItemDataSelections.__root)
    .build()
  )

  /**
   * The order's location is read with just a nullable id and title, not the full
   * LocationDataSelections shape.
   */
  private val __location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The seller contractor is reduced to its nullable name.
   */
  private val __seller: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applied only to notices whose __typename is OrderNoticeAwaitingPayment. lifetime is declared
   * non-null, so such a notice must carry it.
   */
  private val __onOrderNoticeAwaitingPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lifetime",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Canceled notices add nothing beyond the __typename that __notices already requests. GraphQL
   * requires a selection set to hold at least one field, and __typename fills that need here.
   */
  private val __onOrderNoticeCanceled: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Delivered notices add a nullable invoice URL.
   */
  private val __onOrderNoticeDelivered: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invoiceUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Not-delivered notices read the same nullable invoice URL as delivered ones.
   */
  private val __onOrderNoticeNotDelivered: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invoiceUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Like the canceled case, this notice type adds only __typename.
   */
  private val __onOrderNoticeNotPayedLegal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Notices with prepayment also expose a nullable invoice URL.
   */
  private val __onOrderNoticeWithPrepayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "invoiceUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Debt notices add only __typename, as with the canceled and not-paid-legal cases.
   */
  private val __onOrderNoticeHasDebt: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every notice reads its type name and nullable text. Each of the seven fragments names one
   * distinct concrete type, so at most one of them matches. For example, an OrderNoticeDelivered
   * notice ends up with __typename, notice and invoiceUrl. A notice of any type not listed keeps
   * just the first two fields.
   */
  private val __notices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notice",
      type = GraphQLString.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderNoticeAwaitingPayment",
      possibleTypes = listOf("OrderNoticeAwaitingPayment")
    ).selections(__onOrderNoticeAwaitingPayment)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OrderNoticeCanceled",
      possibleTypes = listOf("OrderNoticeCanceled")
    ).selections(__onOrderNoticeCanceled)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OrderNoticeDelivered",
      possibleTypes = listOf("OrderNoticeDelivered")
    ).selections(__onOrderNoticeDelivered)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OrderNoticeNotDelivered",
      possibleTypes = listOf("OrderNoticeNotDelivered")
    ).selections(__onOrderNoticeNotDelivered)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OrderNoticeNotPayedLegal",
      possibleTypes = listOf("OrderNoticeNotPayedLegal")
    ).selections(__onOrderNoticeNotPayedLegal)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OrderNoticeWithPrepayment",
      possibleTypes = listOf("OrderNoticeWithPrepayment")
    ).selections(__onOrderNoticeWithPrepayment)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OrderNoticeHasDebt",
      possibleTypes = listOf("OrderNoticeHasDebt")
    ).selections(__onOrderNoticeHasDebt)
    .build()
  )

  /**
   * Unlike the other wrappers, this fragment's condition is the interface PromoInterface, with
   * seven concrete possible types. A promo whose __typename is outside that list gets only
   * __typename, without the PromoDataSelections fields.
   */
  private val __promos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoInterface",
      possibleTypes = listOf("PromoCodeDiscount", "PromoCodeGift",
          "PromoDiscountPercent", "PromoDiscountValue", "PromoSpecialOrderGift",
          "PromoSpecialPlusGift", "PromoSpecialProductGift")
    ).selections(PromoDataSelections.__root)
    .build()
  )

  /**
   * The structured delivery address gets the DeliveryAddressSelections fields when __typename is
   * DeliveryAddress. This sits alongside the separate plain-string address, porch, floor and flat
   * fields in __root.
   */
  private val __deliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf("DeliveryAddress")
    ).selections(DeliveryAddressSelections.__root)
    .build()
  )

  /**
   * Besides __typename, the only non-null fields are hasBeenChanged, isCanPayment,
   * canCreatePaymentOrder and promos. promos is a non-null list whose entries may be null, and
   * everything else may be null. paymentMethods passes supportedPaymentMethodCodes as a constant
   * list of four codes rather than a variable, so changing the codes means editing this list.
   * datetimeFrom and datetimeTo are plain strings, not the DateTime scalar.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    ).selections(BaseOrderDataSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "paymentMethodCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentMethodTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paymentMethods",
      type = PaymentMethod.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(Order.__paymentMethods_supportedPaymentMethodCodes)
        .value(listOf(
            "googlePay",
            "autopayment",
            "sbp",
            "onlineLegalSberBusiness"
          )).build()
      ))
    .selections(__paymentMethods)
    .build(),
    CompiledField.Builder(
      name = "paymentDetail",
      type = Payment.type
    ).selections(__paymentDetail)
    .build(),
    CompiledField.Builder(
      name = "delivery",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryMethodTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAgreementAccepted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "porch",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "floor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "flat",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "datetimeFrom",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "datetimeTo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "originalDeliveryPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "orderSumExcludingDeliveryPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "firstname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderItems",
      type = OrderItem.type.list()
    ).selections(__orderItems)
    .build(),
    CompiledField.Builder(
      name = "location",
      type = Location.type
    ).selections(__location)
    .build(),
    CompiledField.Builder(
      name = "invoiceUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "trackingNumbers",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "minDeliveryTime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "maxDeliveryTime",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isAwaitingCancellation",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isCancellable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "seller",
      type = Contractor.type
    ).selections(__seller)
    .build(),
    CompiledField.Builder(
      name = "originalOrderSum",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "hasBeenChanged",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "notices",
      type = OrderNoticeInterface.type.list()
    ).selections(__notices)
    .build(),
    CompiledField.Builder(
      name = "isCanPayment",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "promos",
      type = PromoInterface.type.list().notNull()
    ).selections(__promos)
    .build(),
    CompiledField.Builder(
      name = "canCreatePaymentOrder",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "volume",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryAddress",
      type = DeliveryAddress.type
    ).selections(__deliveryAddress)
    .build()
  )
}
