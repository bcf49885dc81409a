/*
 * Declares one method that returns a map from string keys to string values.
 */
package com.selneno.datasource.network.utils

interface ITokenOptions {
    fun get(): Map<String, String>
}
