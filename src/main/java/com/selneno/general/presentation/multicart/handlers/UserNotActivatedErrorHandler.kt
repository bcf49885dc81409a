/*
 * Handles UserNotActivatedException by showing a generic view dialog. Its message comes from a
 * string resource rather than from the exception. Any other throwable returns false.
 */
package com.selneno.general.presentation.multicart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.R
import com.selneno.general.domain.exceptions.UserNotActivatedException
import com.selneno.general.presentation.multicart.IMultiCartView
import javax.inject.Inject
import javax.inject.Provider

class UserNotActivatedErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMultiCartView>,
    private val stringResolver: StringResolver
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is UserNotActivatedException) {
            return false
        }

        // The text is resolved through StringResolver from R.string.text_business_status on each
        // call. The exception's own message is not used.
        viewProvider.get().showDialog(
            message = stringResolver.getString(R.string.text_business_status)
        )
        return true
    }
}
