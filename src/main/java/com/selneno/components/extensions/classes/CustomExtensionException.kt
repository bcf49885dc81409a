/*
 * An unchecked runtime exception whose only content is the message passed to it.
 */
package com.selneno.components.extensions.classes

class CustomExtensionException(message: String = "") : RuntimeException(message)
