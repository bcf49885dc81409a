/*
 * Builders that create a Form or RegexRule, let the block configure it, then return it.
 */
package com.selneno.general.presentation.validation

fun form(block: (Form) -> Unit): Form {
    val form = Form()
    block(form)
    return form
}

fun regexRule(block: (RegexRule) -> Unit): RegexRule {
    val regexRule = RegexRule()
    block(regexRule)
    return regexRule
}
