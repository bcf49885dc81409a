/*
 * Claims UpgradeRequiredException by having the main presenter show its upgrade-required view. Any
 * other throwable returns false for the next handler.
 */
package com.selsano.common.presentation.errors.handlers

import com.selneno.datasource.network.exceptions.UpgradeRequiredException
import com.selsano.common.presentation.main.IMainPresenter
import javax.inject.Inject
import javax.inject.Provider

class UpgradeRequiredErrorHandler @Inject constructor(
    private val presenter: Provider<@JvmSuppressWildcards IMainPresenter>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is UpgradeRequiredException) {
            // The presenter comes from the Provider when an error is handled.
            presenter.get().showUpgradeRequiredView()
            true
        } else {
            false
        }
    }
}
