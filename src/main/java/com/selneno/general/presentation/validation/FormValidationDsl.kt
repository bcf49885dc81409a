/*
 * Marker that limits implicit receivers in nested form DSL blocks.
 */
package com.selneno.general.presentation.validation

@DslMarker
annotation class FormValidationDsl
