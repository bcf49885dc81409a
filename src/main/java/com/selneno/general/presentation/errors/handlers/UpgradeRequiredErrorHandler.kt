/*
 * Handles UpgradeRequiredException by asking the main presenter, taken from its Provider at
 * handling time, to show the upgrade-required view. Every other throwable returns false.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.UpgradeRequiredException
import com.selneno.general.presentation.main.IMainPresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * Обрабатывает ошибку необходимости обновления
 */
class UpgradeRequiredErrorHandler @Inject constructor(
    private val presenter: Provider<IMainPresenter>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is UpgradeRequiredException) {
            presenter.get().showUpgradeRequiredView()
            return true
        }
        return false
    }
}
