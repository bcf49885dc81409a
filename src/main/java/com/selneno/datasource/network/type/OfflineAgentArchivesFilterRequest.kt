package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Фильтр запроса offlineAgentArchives
 *
 */
data class OfflineAgentArchivesFilterRequest(
   val type: Optional<OfflineAgentArchiveTypeEnum?> = Optional.Absent
)
