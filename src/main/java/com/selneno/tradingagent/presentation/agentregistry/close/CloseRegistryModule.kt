/*
 * Wires the dependencies of the close-registry screen. The fragment's lifecycleScope is provided
 * as the CoroutineScope the presenter launches its work in, so that work is cancelled when the
 * fragment's lifecycle ends. Two receipt error handlers are added to the IErrorHandler set
 * qualified with LocalHandlers.
 */
package com.selneno.tradingagent.presentation.agentregistry.close

import androidx.lifecycle.lifecycleScope
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.tradingagent.presentation.agentregistry.close.handler.SomeReceiptsCannotBeProcessedErrorHandler
import com.selneno.tradingagent.presentation.agentregistry.close.handler.SomeReceiptsNotProcessedErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope

@Module(includes = [CloseRegistryModule.Declarations::class])
class CloseRegistryModule {

    /**
     * Every CoroutineScope injected from this module is the fragment's lifecycleScope, so no
     * separate scope has to be created or cancelled by hand.
     */
    @Provides
    fun provide(fragment: CloseRegistryFragment): CoroutineScope =
        fragment.lifecycleScope

    @Module
    interface Declarations {

        /**
         * IntoSet adds each handler to a multibound set instead of making it the single binding,
         * and the LocalHandlers qualifier keeps this set apart from unqualified IErrorHandler
         * sets.
         */
        @LocalHandlers
        @Binds
        @IntoSet
        fun bindSomeReceiptsCannotBeProcessedErrorHandler(
            handler: SomeReceiptsCannotBeProcessedErrorHandler
        ): IErrorHandler

        @LocalHandlers
        @Binds
        @IntoSet
        fun bindSomeReceiptsNotProcessedErrorHandler(
            handler: SomeReceiptsNotProcessedErrorHandler
        ): IErrorHandler

    }

}
