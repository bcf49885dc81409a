package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Тип запроса offlineAgentArchives
 *
 */
data class OfflineAgentArchivesRequest(
   val filter: Optional<OfflineAgentArchivesFilterRequest?> = Optional.Absent
)
