/*
 * Declares the Upload GraphQL custom scalar, mapped by name to Apollo's Upload class.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CustomScalarType

public class Upload {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "Upload",
      "com.apollographql.apollo.api.Upload"
    )

  }
}
