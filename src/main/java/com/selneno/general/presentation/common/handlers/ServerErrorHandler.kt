/*
 * Handles ServerException and InternetConnectionException by logging the throwable to analytics
 * and then choosing how to show it from the data argument. Inside apply, the when runs on a
 * Boolean that is non-null only for those types. So the result is true for them and false
 * otherwise, whether or not a branch showed anything.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.general.presentation.errors.IServerErrorDialogListener
import com.selneno.general.presentation.errors.IServerErrorListener
import com.selneno.general.presentation.errors.IServerErrorNonActionSnackbarListener
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import javax.inject.Inject
import javax.inject.Provider

class ServerErrorHandler<V : IBaseView> @Inject constructor(
    private val tracker: Analytics,
    private val serverErrorListener: Provider<IServerErrorListener>,
    private val providerView: Provider<V>
) : IErrorHandler {

    // Метод обработки ошибки
    override fun handle(throwable: Throwable, data: Any?): Boolean =
        (throwable is ServerException || throwable is InternetConnectionException)
            .takeIf { it }
            ?.apply {
                // Tracking comes before the when, so a matching error is logged even if no branch
                // shows anything.
                tracker.trackException(throwable)
                // For example, with data null and a listener that implements the snackbar
                // interface, the listener is used only when providerView.get() returns null;
                // otherwise the view's showErrorSnackbar runs.
                when {
                    data is BehaviorViewType &&
                            data == BehaviorViewType.VIEW -> providerView.get()?.showErrorEmptyView()
                    // If the listener lacks the matching interface, as? yields null and nothing is
                    // shown for this case.
                    data is BehaviorViewType &&
                            data == BehaviorViewType.INFO_SNACKBAR -> (serverErrorListener.get() as? IServerErrorNonActionSnackbarListener)
                        ?.onServerErrorNonActionSnackbar()

                    data is BehaviorViewType &&
                            data == BehaviorViewType.DIALOG -> (serverErrorListener.get() as? IServerErrorDialogListener)
                        ?.onServerErrorDialog()

                    // Слушатель снекбара используется только при отсутствии view
                    else -> (serverErrorListener.get() as? IServerErrorSnackbarListener)
                        ?.takeIf { providerView.get() == null }
                        ?.onServerErrorSnackbar()
                        ?: providerView.get()?.showErrorSnackbar()
                }
            } != null
}
