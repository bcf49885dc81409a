/*
 * Holds a required grade and isAnonymous flag, while text, uploaded files, orderItemId and
 * productId default to Optional.Absent when callers omit them.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Upload

data class CreateProductReviewInput(
  val grade: Int,
  val text: Optional<String?> = Optional.Absent,
  val files: Optional<List<Upload?>?> = Optional.Absent,
  val orderItemId: Optional<Int?> = Optional.Absent,
  val productId: Optional<Int?> = Optional.Absent,
  val isAnonymous: Boolean,
)
