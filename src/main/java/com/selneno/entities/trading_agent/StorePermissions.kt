/*
 * Store permission flags; offline use is on unless false is passed.
 */
package com.selneno.entities.trading_agent

class StorePermissions(
    val offlineEnabled:Boolean = true
)
