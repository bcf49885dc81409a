/*
 * Row model for a customer address in a renderer-based RecyclerView adapter. It has value equality
 * over the id, street, flat and default-shipping flag.
 */
package com.selsano.common.presentation.enities

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

open class CustomerAddressViewModel(open val id: Int,
                                    open val street: String,
                                    open val flat: String?,
                                    open val isDefaultShipping: Boolean): ViewModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CustomerAddressViewModel) return false

        if (id != other.id) return false
        if (street != other.street) return false
        if (flat != other.flat) return false
        if (isDefaultShipping != other.isDefaultShipping) return false

        return true
    }

    /**
     * Combines the same four fields with the usual multiplier of 31, so equal objects hash
     * equally. A null flat contributes 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + street.hashCode()
        result = 31 * result + (flat?.hashCode() ?: 0)
        result = 31 * result + isDefaultShipping.hashCode()
        return result
    }
}
