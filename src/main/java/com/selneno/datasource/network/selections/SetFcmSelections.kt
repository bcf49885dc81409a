/*
 * Describes the setFcm mutation for Apollo: a nullable Boolean result with three arguments, each
 * bound to an operation variable, and no nested selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Mutation

object SetFcmSelections {
  /**
   * The Mutation constants end in device_id and device_type_code while the variables are deviceId
   * and deviceTypeCode; each CompiledArgument is paired with its CompiledVariable here, so
   * renaming one side alone breaks the link.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setFcm",
      type = GraphQLBoolean.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__setFcm_device_id
        ).value(CompiledVariable("deviceId")).build(),
        CompiledArgument.Builder(
          Mutation.__setFcm_device_type_code
        ).value(CompiledVariable("deviceTypeCode")).build(),
        CompiledArgument.Builder(
          Mutation.__setFcm_fcm
        ).value(CompiledVariable("fcm")).build()
      ))
      .build()
  )
}
