/*
 * Describes the setProfile mutation used to edit a profile. It passes seven separate arguments,
 * each bound to its own operation variable. It returns a Profile, read through __typename and the
 * shared customer-data fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.CustomerDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.Profile

public object EditProfileSelections {
  /**
   * The fragment's only possible type is Profile, the field's own declared type, so its fields
   * apply whenever a result is returned.
   */
  private val __setProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Profile",
      possibleTypes = listOf("Profile")
    ).selections(
      selections = CustomerDataSelections.__root
    ).build()
  )

  /**
   * Argument and variable names do not always match: the password argument reads newPassword and
   * subscribe reads isSubscribe, while currentPassword, email, firstname, lastname and phone share
   * their names. The variable names are what the operation must declare and supply.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setProfile",
      type = Profile.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__setProfile_currentPassword
      ).value(
        CompiledVariable("currentPassword")
      ).build(),
      CompiledArgument.Builder(
        Mutation.__setProfile_email
      ).value(
        CompiledVariable("email")
      ).build(),
      CompiledArgument.Builder(
        Mutation.__setProfile_firstname
      ).value(
        CompiledVariable("firstname")
      ).build(),
      CompiledArgument.Builder(
        Mutation.__setProfile_lastname
      ).value(
        CompiledVariable("lastname")
      ).build(),
      CompiledArgument.Builder(
        Mutation.__setProfile_password
      ).value(
        CompiledVariable("newPassword")
      ).build(),
      CompiledArgument.Builder(
        Mutation.__setProfile_phone
      ).value(
        CompiledVariable("phone")
      ).build(),
      CompiledArgument.Builder(
        Mutation.__setProfile_subscribe
      ).value(
        CompiledVariable("isSubscribe")
      ).build()
    )).selections(
      selections = __setProfile
    ).build()
  )
}
