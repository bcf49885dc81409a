/*
 * Lists the two contractor organization kinds, each with a fixed integer id.
 */
package com.selneno.tradingagent.presentation.contractors.create

enum class OrganizationGroup(val id: Int) {
    LEGAL_ID(0),
    INDIVIDUAL_ID(1),
}
