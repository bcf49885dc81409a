/*
 * Holds the image data fragment's only field, a nullable id.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

public data class ImageData(
  public val id: Int?,
) : Fragment.Data
