package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Order
import com.selneno.datasource.network.type.User

/**
 * -f
 */
object UserActionInterfaceSelections {
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
    .selections(UserDataSelections.__root)
    .build()
  )

  private val __agreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Agreement",
      possibleTypes = listOf("Agreement")
    )
    .selections(AgreementDataSelections.__root)
    .build()
  )

  private val __onUserAddAgreementLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agreement",
      type = Agreement.type
    )
    .selections(__agreement)
    .build()
  )

  private val __deliveryAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf( "DeliveryAddress" )
    )
    .selections(DeliveryAddressSelections.__root)
    .build()
  )

  private val __userTo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
    .selections(UserDataSelections.__root)
    .build()
  )

  private val __onUserBindDeliveryAddressLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryAddress",
      type = DeliveryAddress.type
    )
    .selections(__deliveryAddress)
    .build(),
    CompiledField.Builder(
      name = "userTo",
      type = User.type
    )
    .selections(__userTo)
    .build()
  )

  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    )
    .selections(OrderDataSelections.__root)
    .build()
  )

  private val __onUserCancelOrderLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "order",
      type = Order.type
    )
    .selections(__order)
    .build()
  )

  private val __contractorUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
    .selections(UserDataSelections.__root)
    .build()
  )

  private val __onUserCreateContractorUserLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contractorUser",
      type = User.type
    )
    .selections(__contractorUser)
    .build()
  )

  private val __order1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    )
    .selections(OrderDataSelections.__root)
    .build()
  )

  private val __onUserCreateOrderLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "order",
      type = Order.type
    )
    .selections(__order1)
    .build()
  )

  private val __deliveryAddress1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf( "DeliveryAddress" )
    )
    .selections(DeliveryAddressSelections.__root)
    .build()
  )

  private val __onUserCreateDeliveryAddressLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryAddress",
      type = DeliveryAddress.type
    )
    .selections(__deliveryAddress1)
    .build()
  )

  private val __onUserSignOutLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val __onUserSignInLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val __deliveryAddress2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddress",
      possibleTypes = listOf( "DeliveryAddress" )
    )
    .selections(DeliveryAddressSelections.__root)
    .build()
  )

  private val __userFrom: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
    .selections(UserDataSelections.__root)
    .build()
  )

  private val __onUserUnbindDeliveryAddressLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryAddress",
      type = DeliveryAddress.type
    )
    .selections(__deliveryAddress2)
    .build(),
    CompiledField.Builder(
      name = "userFrom",
      type = User.type
    )
    .selections(__userFrom)
    .build()
  )

  private val __contractorUser1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
    .selections(UserDataSelections.__root)
    .build()
  )

  private val __onUserBlockContractorUserLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "contractorUser",
      type = User.type
    )
    .selections(__contractorUser1)
    .build()
  )

  private val __contractorUser2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
    .selections(UserDataSelections.__root)
    .build()
  )

  private val __onUserUnblockContractorUserLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contractorUser",
      type = User.type
    )
    .selections(__contractorUser2)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    )
    .selections(__user)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserAddAgreementLog",
      possibleTypes = listOf("UserAddAgreementLog")
    )
    .selections(__onUserAddAgreementLog)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserBindDeliveryAddressLog",
      possibleTypes = listOf("UserBindDeliveryAddressLog")
    )
    .selections(__onUserBindDeliveryAddressLog)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserCancelOrderLog",
      possibleTypes = listOf("UserCancelOrderLog")
    )
    .selections(__onUserCancelOrderLog)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserCreateContractorUserLog",
      possibleTypes = listOf("UserCreateContractorUserLog")
    )
    .selections(__onUserCreateContractorUserLog)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserCreateOrderLog",
      possibleTypes = listOf("UserCreateOrderLog")
    )
    .selections(__onUserCreateOrderLog)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserCreateDeliveryAddressLog",
      possibleTypes = listOf("UserCreateDeliveryAddressLog")
    )
    .selections(__onUserCreateDeliveryAddressLog)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserSignOutLog",
      possibleTypes = listOf("UserSignOutLog")
    )
    .selections(__onUserSignOutLog)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserSignInLog",
      possibleTypes = listOf("UserSignInLog")
    )
    .selections(__onUserSignInLog)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserUnbindDeliveryAddressLog",
      possibleTypes = listOf("UserUnbindDeliveryAddressLog")
    )
    .selections(__onUserUnbindDeliveryAddressLog)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserBlockContractorUserLog",
      possibleTypes = listOf("UserBlockContractorUserLog")
    )
    .selections(__onUserBlockContractorUserLog)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserUnblockContractorUserLog",
      possibleTypes = listOf("UserUnblockContractorUserLog")
    )
    .selections(__onUserUnblockContractorUserLog)
    .build()
  )
}
