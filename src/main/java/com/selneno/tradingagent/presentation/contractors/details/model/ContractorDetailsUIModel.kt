/*
 * Carries a contractor's name, blocked and EDO flags, and optional requisite for the details list.
 */
package com.selneno.tradingagent.presentation.contractors.details.model

import com.selneno.entities.requisite.IRequisite

data class ContractorDetailsUIModel constructor(
    val name: String,
    val isVisibleNotConnectedToEdo: Boolean,
    val isBlocked: Boolean,
    val requisite: IRequisite?
)
