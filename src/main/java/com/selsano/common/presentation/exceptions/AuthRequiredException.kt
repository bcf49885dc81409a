/*
 * An Exception subclass that carries only the given message, with no cause attached.
 */
package com.selsano.common.presentation.exceptions

class AuthRequiredException(message: String) : Exception(message)
