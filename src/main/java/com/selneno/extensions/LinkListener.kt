/*
 * Forwards clicked text to the last handler set, and onClick(text) throws if no handler has been
 * set.
 */
package com.selneno.extensions

class LinkListener {

    private lateinit var function: (String) -> Unit

    fun onClick(text: String) {
        function.invoke(text)
    }

    fun onClick(function: (String) -> Unit){
        this.function = function
    }
}
