/*
 * Holds a single add flag, which callers must always pass explicitly.
 */
package com.selneno.entities.trading_agent

class ContractorPermissions(
    val canAdd: Boolean,
)
