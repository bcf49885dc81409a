/*
 * Describes, as Apollo compiled selections, which fields the client reads from a delivery slot.
 * Common fields sit in __root, followed by one type-conditioned group for each concrete slot kind.
 * The nested deliveryMethod and paymentMethods lists pair __typename with a fragment whose fields
 * come from DeliveryMethodDataSelections and PaymentMethodDataSelections. The private lists are
 * declared first because the object initializes its properties top to bottom and __root reads them
 * while it is built.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString

object DeliverySlotDataSelections {
  /**
   * Selection under deliveryMethod. __typename is read so the returned concrete type can be
   * matched against the DeliveryMethod condition before the shared fragment's fields apply.
   */
  private val __deliveryMethod: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DeliveryMethod",
          possibleTypes = listOf("DeliveryMethod")
      ).selections(DeliveryMethodDataSelections.__root).build()
  )

  /**
   * Same shape, applied to each element of paymentMethods. That field is a nullable list of
   * nullable elements, so nothing is read when the list is absent.
   */
  private val __paymentMethods: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PaymentMethod",
          possibleTypes = listOf("PaymentMethod")
      ).selections(PaymentMethodDataSelections.__root).build()
  )

  /**
   * Read only when __typename is DeliverySlotNearest. cost must be present, while priceThreshold
   * may be null.
   */
  private val __onDeliverySlotNearest: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "cost",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "priceThreshold",
          type = GraphQLFloat.type
      ).build()
  )

  /**
   * Regular slots add a nullable date to the same cost and priceThreshold pair. These entries are
   * separate objects from the Nearest ones, so editing one group leaves the other unchanged.
   */
  private val __onDeliverySlotRegular: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "date",
          type = com.selneno.datasource.network.type.DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "cost",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "priceThreshold",
          type = GraphQLFloat.type
      ).build()
  )

  /**
   * Parcel slots read a delivery-time window as two nullable Int bounds and select no cost field.
   */
  private val __onDeliverySlotParcel: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "minDeliveryTime",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "maxDeliveryTime",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * Pickup slots read only a nullable date.
   */
  private val __onDeliverySlotPickup: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "date",
          type = com.selneno.datasource.network.type.DateTime.type
      ).build()
  )

  /**
   * Entry point for other selections. Each CompiledFragment matches only when __typename equals
   * its single possible type. For example, a DeliverySlotPickup response yields the six common
   * fields plus date, and the Nearest, Regular and Parcel groups are skipped.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "deliveryToken",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "isDefault",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "deliveryMethod",
          type = com.selneno.datasource.network.type.DeliveryMethod.type.notNull()
      ).selections(__deliveryMethod).build(),
      CompiledField.Builder(
          name = "paymentMethods",
          type = com.selneno.datasource.network.type.PaymentMethod.type.list()
      ).selections(__paymentMethods).build(),
      CompiledFragment.Builder(
          typeCondition = "DeliverySlotNearest",
          possibleTypes = listOf("DeliverySlotNearest")
      ).selections(__onDeliverySlotNearest).build(),
      CompiledFragment.Builder(
          typeCondition = "DeliverySlotRegular",
          possibleTypes = listOf("DeliverySlotRegular")
      ).selections(__onDeliverySlotRegular).build(),
      CompiledFragment.Builder(
          typeCondition = "DeliverySlotParcel",
          possibleTypes = listOf("DeliverySlotParcel")
      ).selections(__onDeliverySlotParcel).build(),
      CompiledFragment.Builder(
          typeCondition = "DeliverySlotPickup",
          possibleTypes = listOf("DeliverySlotPickup")
      ).selections(__onDeliverySlotPickup).build()
  )
}
