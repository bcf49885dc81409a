/*
 * Reads one flag from the current profile: the nullable profile object and, inside it, the boolean
 * hasSberBusinessIdAuthorization. It uses no arguments and no fragments.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Profile

public object HasSberBusinessIdAuthorizationSelections {
  /**
   * The flag is typed non-null, so a null answer can only come through the nullable profile above
   * it.
   */
  private val __profile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "hasSberBusinessIdAuthorization",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "profile",
          type = Profile.type
      ).selections(__profile).build()
  )
}
