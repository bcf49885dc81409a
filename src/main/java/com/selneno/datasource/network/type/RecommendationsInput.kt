/*
 * GraphQL input for requesting recommendations: only type is required, and each Optional field
 * left Absent is omitted from the request rather than sent as null.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class RecommendationsInput(
  val type: RecommendationTypeEnum,
  val source: Optional<RecommendationSourceEnum?> = Optional.Absent,
  val page: Optional<PageInput?> = Optional.Absent,
  val productId: Optional<Int?> = Optional.Absent,
  val productIds: Optional<List<Int?>?> = Optional.Absent,
  val categoryIds: Optional<List<Int?>?> = Optional.Absent
)
