/*
 * A closed set of chip kinds, each carrying its display text in content. Only ActionType also
 * holds an id, so a when over the kinds can be exhaustive.
 */
package com.selneno.components.model

sealed class ChipModel {
    abstract val content: String

    data class Store(override val content: String) :
        ChipModel()

    data class ActionType(val actionId: Int, override val content: String) :
        ChipModel()

    data class Debt(override val content: String) :
        ChipModel()

    data class DateRange(override val content: String) :
        ChipModel()

    data class Employee(override val content: String) :
        ChipModel()

    data class Contractor(override val content: String) :
        ChipModel()
}
