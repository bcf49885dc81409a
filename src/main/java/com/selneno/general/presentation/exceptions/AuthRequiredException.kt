package com.selneno.general.presentation.exceptions

/**
 * Exception thrown when authentication is required but not provided.
 *
 * Used to indicate that a user needs to authenticate (login) to access a resource or perform an action.
 *
 * @property message A descriptive error message explaining the authentication requirement.
 */
class AuthRequiredException(message: String) : Exception(message)
