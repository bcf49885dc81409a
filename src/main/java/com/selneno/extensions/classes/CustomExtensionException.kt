/*
 * Runtime exception raised by the extension helpers; the message defaults to empty.
 */
package com.selneno.extensions.classes

class CustomExtensionException(message: String = "") : RuntimeException(message)
