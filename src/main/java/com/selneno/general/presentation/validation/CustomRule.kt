package com.selneno.general.presentation.validation

class CustomRule : BaseRule() {

    /**
     * Must be set before apply is called, or the lateinit access throws.
     */
    lateinit var match: (String) -> Boolean

    override fun apply(value: String): Boolean {
        return match(value)
    }
}
