/*
 * Holds one nullable RoutesFilter under the routesFilter key, shared as a single injected
 * instance.
 */
package com.selneno.tradingagent.data.storages

import com.selneno.data.storage.RuntimeStorage
import com.selneno.tradingagent.entities.RoutesFilter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoutesFilterStorage @Inject constructor() : RuntimeStorage<RoutesFilter?>("routesFilter")
