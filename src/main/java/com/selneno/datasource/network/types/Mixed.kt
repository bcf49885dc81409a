/*
 * Wraps a value of unknown type and exposes typed views computed lazily, each null when the cast
 * fails.
 */
package com.selneno.datasource.network.types

class Mixed(val obj: Any) {
    /**
     * Truncates the float toward zero, so 3.9f gives 3.
     */
    val integer: Int? by lazy { float?.toInt() }
    val float: Float? by lazy { obj as? Float }
    val boolean: Boolean? by lazy { obj as? Boolean }
    val string: String? by lazy { obj as? String }
    val jsonString: String? by lazy { obj as? String }
    val stringArray: Array<String>? by lazy { obj as? Array<String> }
    val map: Map<String, Any>? by lazy { obj as? Map<String, Any> }
}
