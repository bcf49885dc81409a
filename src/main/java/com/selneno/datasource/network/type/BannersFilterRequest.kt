/*
 * Banner filter input with two nullable lists of nullable enums, each absent unless set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

data class BannersFilterRequest(
  val orientations: Optional<List<BannerOrientationEnum?>?> = Optional.Absent,
  val sections: Optional<List<BannerSectionEnum?>?> = Optional.Absent,
)
