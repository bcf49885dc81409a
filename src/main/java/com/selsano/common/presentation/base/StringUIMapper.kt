/*
 * Converts a value of type T into display text; being contravariant, a mapper for a supertype
 * fits.
 */
package com.selsano.common.presentation.base

interface StringUIMapper<in T> {
    fun map(data : T): String
}
