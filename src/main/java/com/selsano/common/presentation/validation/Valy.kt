/*
 * Create a Form or RegexRule and configure it through the receiver block.
 */
package com.selsano.common.presentation.validation

fun form(block: Form.() -> Unit): Form {
    return Form().also { block(it) }
}

fun regexRule(block: RegexRule.() -> Unit): RegexRule {
    return RegexRule().also { block(it) }
}
