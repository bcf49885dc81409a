/*
 * Declares a single injected holder of RoutesFilter built on RuntimeStorage, which receives the
 * name routesFilter.
 */
package com.selneno.storage.trading_agent

import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.storages.RuntimeStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoutesFilterStorage @Inject constructor() : RuntimeStorage<RoutesFilter>("routesFilter")
