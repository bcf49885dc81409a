/*
 * Turns a value of type T into display text.
 */
package com.selneno.general.presentation.base

interface StringUIMapper<T> {
  fun map(data: T): String
}
