/*
 * Dagger wiring for the odometer input screen. It adds the odometer validation handler to the
 * @LocalHandlers set of IErrorHandler and reads the screen's initial params from the fragment's
 * arguments. It also exposes the presenter's viewState as IOdometerInputView, so the graph needs
 * both the fragment and the presenter.
 */
package com.selneno.tradingagent.presentation.odometer.input

import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.odometer.handlers.OdometerValidationErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [OdometerInputModule.Declarations::class]
)
class OdometerInputModule {

    @Module
    interface Declarations {

        @Binds
        @IntoSet
        @LocalHandlers
        fun bindOdometerValidationErrorHandler(odometerValidationErrorHandler: OdometerValidationErrorHandler<IOdometerInputView>): IErrorHandler

    }

    /**
     * This provider is unscoped, so each injection reads the fragment's arguments again.
     */
    @Provides
    fun providesOdometerInputInitialParams(fragment: OdometerInputFragment): TradingAgentScreens.OdometerInputInitialParams {
        // A missing argument fails with IllegalStateException. Params of another type throw
        // ClassCastException.
        return fragment.getInitialParams<TradingAgentScreens.OdometerInputInitialParams>()
            ?: error("TradingAgentScreens.OdometerInputInitialParams is null!")
    }

    /**
     * Dependents get the presenter's view-state proxy rather than the fragment itself, and the
     * scope reuses one reference for the fragment's lifetime.
     */
    @FragmentScope
    @Provides
    fun providesOdometerInputView(presenter: OdometerInputPresenter): IOdometerInputView = presenter.viewState

}
