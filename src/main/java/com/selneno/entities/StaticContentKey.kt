/*
 * Common contract shared by the key enums, exposing each key's string value.
 */
package com.selneno.entities

interface StaticContentKey {
    val value: String
}
