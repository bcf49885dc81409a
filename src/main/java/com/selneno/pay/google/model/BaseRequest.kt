/*
 * Shared base giving each subclass a fixed apiVersion 2 and apiVersionMinor 0.
 */
package com.selneno.pay.google.model

open class BaseRequest {
    val apiVersion = 2
    var apiVersionMinor = 0
        private set
}
