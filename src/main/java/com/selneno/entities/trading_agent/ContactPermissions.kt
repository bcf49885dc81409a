/*
 * Holds edit, delete and add flags, each defaulting to true when omitted.
 */
package com.selneno.entities.trading_agent

class ContactPermissions(
    val canEdit: Boolean = true,
    val canDelete: Boolean = true,
    val canAdd: Boolean = true,
)
