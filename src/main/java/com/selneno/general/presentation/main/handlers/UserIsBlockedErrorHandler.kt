/*
 * Shows the main view's blocked-user dialog for a UserIsBlockedException and returns true; any
 * other throwable returns false.
 */
package com.selneno.general.presentation.main.handlers

import com.selneno.core.di.scopes.ActivityScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.UserIsBlockedException
import com.selneno.general.presentation.main.IMainView

import javax.inject.Inject
import javax.inject.Provider

/**
 * Scoped with ActivityScope, yet the view is still fetched from the provider on each handled
 * error.
 */
@ActivityScope
class UserIsBlockedErrorHandler @Inject constructor(
        private val viewProvider: Provider<IMainView>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is UserIsBlockedException) {
            return false
        }

        // A null message is replaced by an empty string before reaching the dialog.
        viewProvider.get().showUserIsBlockedDialog(throwable.message ?: "")

        return true
    }
}
