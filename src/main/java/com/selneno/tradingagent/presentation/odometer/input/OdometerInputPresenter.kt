/*
 * Drives an odometer entry screen. On first attach it picks the title and date text by whether the
 * reading is final, then prefills the stored value. A confirm saves the entered text, parses it as
 * an integer and sends it to the interactor with the date and final flag. Progress is shown while
 * the request runs. Success hands the result back under the request key and leaves the screen.
 * Failure goes to the error resolver, and a retry resends the last confirmed text.
 */
package com.selneno.tradingagent.presentation.odometer.input

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.formatters.DateFormatter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class OdometerInputPresenter @Inject constructor(
    private val initialParams: TradingAgentScreens.OdometerInputInitialParams,
    private val stringResolver: StringResolver,
    private val dateFormatter: DateFormatter,
    private val interactor: OdometerInputInteractor,
) : AbstractViperPresenter<IOdometerInputView, IOdometerInputRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    /**
     * Last text passed to onConfirmClick, kept so onRetryAfterError can resend it; while still
     * null, a retry does nothing.
     */
    private var value: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        if (initialParams.isFinal) {
            viewState.setTitle(stringResolver.getString(R.string.odometer_input_final_title))
            viewState.setDate(
                stringResolver.getString(
                    R.string.odometer_input_final_date,
                    dateFormatter.format(initialParams.date, DateFormatter.Pattern.d_MMMM_yyyy)
                )
            )
        } else {
            viewState.setTitle(stringResolver.getString(R.string.odometer_input_initial_title))
            viewState.setDate(
                stringResolver.getString(
                    R.string.odometer_input_initial_date,
                    dateFormatter.format(initialParams.date, DateFormatter.Pattern.d_MMMM_yyyy)
                )
            )
        }

        viewState.setValue(initialParams.value)
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        value?.let(this::confirm)
    }

    fun onConfirmClick(value: String) {
        this.value = value
        confirm(value)
    }

    private fun confirm(value: String) {
        // toInt throws on text that is not a whole number in Int range, and it does so before
        // anything is subscribed; for example "12a" or "3000000000" fails here.
        subscriptions += interactor.setCarMileage(initialParams.date, value.toInt(), initialParams.isFinal)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe({
                viewState.setResult(initialParams.requestKey, it)
                // The result must be set before onBackPressed so the caller receives it under
                // requestKey before the screen closes.
                onBackPressed()
            }) {
                // VIEW errors are shown on the screen itself, and a retry from there comes back
                // through onRetryAfterError.
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            }
    }

    /**
     * Formats the date with the same d_MMMM_yyyy pattern as the date line set on first attach.
     */
    fun showInitialValueIsRequiredDialog() {
        viewState.showInitialValueIsRequiredDialog(
            stringResolver.getString(
                R.string.odometer_initial_value_is_required_message,
                dateFormatter.format(initialParams.date, DateFormatter.Pattern.d_MMMM_yyyy)
            )
        )
    }
}
