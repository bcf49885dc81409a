/*
 * Wraps ErrorResolver as a (Throwable) -> Unit function that passes every throwable to resolve
 * unchanged.
 */
package com.selneno.general.presentation.orders.details

import com.selneno.core.presentation.errors.ErrorResolver

internal class LoginBySberBusinessErrorReference(
    private val resolver: ErrorResolver,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        resolver.resolve(throwable)
    }
}
