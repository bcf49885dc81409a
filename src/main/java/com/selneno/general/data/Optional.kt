/*
 * Serializable holder for a nullable value; isEmpty is fixed at construction.
 */
package com.selneno.general.data

import java.io.Serializable

data class Optional<T>(val value: T? = null) : Serializable {
    val isEmpty = value == null
}
