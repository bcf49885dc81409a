/*
 * Immutable permission flags copied from constructor parameters; as a plain class, instances
 * compare by identity.
 */
package com.selneno.entities.address

class StorePermissions(
    isAllowPin: Boolean = false,
    isAllowUnPin: Boolean = false,
    isAllowEdit: Boolean = false,
    isReadOnly: Boolean = true,
    hasConfirmedStatus: Boolean = false,
    isAllowDelete: Boolean = false,
    isAllowAdd: Boolean = false,
    isFromConfirmOrder: Boolean = false,
) {
    val isAllowPin = isAllowPin
    val isAllowUnPin = isAllowUnPin
    val isAllowEdit = isAllowEdit
    /**
     * The only flag that defaults to true, so a default instance is read-only.
     */
    val isReadOnly = isReadOnly
    val hasConfirmedStatus = hasConfirmedStatus
    val isAllowDelete = isAllowDelete
    val isAllowAdd = isAllowAdd
    val isFromConfirmOrder = isFromConfirmOrder
}
