/*
 * Holds one stock record whose text form is its name alone.
 */
package com.selneno.entities

data class Stock(val id: Int, val name: String, val description: String, val isCurrent: Boolean, val stateHash: String) {
    /**
     * The id, description, flag and hash are left out of the text form.
     */
    override fun toString(): String {
        return name
    }
}
