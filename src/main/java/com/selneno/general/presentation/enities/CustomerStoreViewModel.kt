/*
 * Extends the address item with the store's company, confirmation, status and assignee, plus flags
 * that choose which pin, unpin and edit menus and pin image the row shows.
 */
package com.selneno.general.presentation.enities

import com.selneno.entities.Address

/**
 * As a data class it generates its own equals and hashCode, which cover every constructor
 * property, not only the four inherited ones.
 */
data class CustomerStoreViewModel(
    override val id: Int,
    val company: String,
    override val street: String,
    override val flat: String?,
    override val isDefaultShipping: Boolean,
    val isConfirmed: Boolean,
    val status: Address.Status,
    val assignee: String?,

    /** Define if "Pin store" image is displayed. */
    val isVisiblePinStoreImage: Boolean = false,
    val showPinMenu: Boolean = false,
    val showUnPinMenu: Boolean = false,
    val showEditMenu: Boolean = true,

    val isForSelection: Boolean = false
): CustomerAddressViewModel(id, street, flat, isDefaultShipping)
