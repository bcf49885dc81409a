/*
 * Marks builder scopes so nested Form and RegexRule blocks cannot implicitly reach outer
 * receivers.
 */
package com.selsano.common.presentation.validation

@DslMarker
annotation class FormValidationDsl
