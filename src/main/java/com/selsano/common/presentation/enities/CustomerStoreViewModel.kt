/*
 * Store entry for the customer address list. It extends the address row with company,
 * confirmation, status, assignee, and pin, edit and selection flags. As a data class, its
 * generated equals, hashCode and copy cover all thirteen constructor properties, not just the four
 * the base class compares. The four shared values also go to the base constructor. By default the
 * pin image and pin menus are hidden, while the edit menu is shown.
 */
package com.selsano.common.presentation.enities

import com.selsano.common.domain.entities.order.Address

data class CustomerStoreViewModel(override val id: Int,
                                  val company: String,
                                  override val street: String,
                                  override val flat: String?,
                                  override val isDefaultShipping: Boolean,
                                  val isConfirmed: Boolean,
                                  val status: Address.Status,
                                  val assignee: String?,
                                  val isVisiblePinStoreImage: Boolean = false,
                                  val showPinMenu: Boolean = false,
                                  val showUnPinMenu: Boolean = false,
                                  val showEditMenu: Boolean = true,
                                  val isForSelection: Boolean = false
): CustomerAddressViewModel(id = id, street = street, flat = flat, isDefaultShipping = isDefaultShipping)
