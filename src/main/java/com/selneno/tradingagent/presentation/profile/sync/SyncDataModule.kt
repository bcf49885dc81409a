/*
 * Dagger bindings for the sync fragment: the presenter's view state as the view, the fragment's
 * lifecycle coroutine scope, a paging configuration, and an offline error handler added to the
 * local handler set.
 */
package com.selneno.tradingagent.presentation.profile.sync

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingConfig
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.tradingagent.presentation.profile.sync.handlers.TradingAgentInOfflineErrorHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope

@Module(includes = [SyncDataModule.Declarations::class])
public class SyncDataModule {

    /**
     * One view instance per fragment scope, taken from the presenter's viewState.
     */
    @FragmentScope
    @Provides
    public fun providesReportListView(presenter: SyncDataPresenter): ISyncDataView = presenter.viewState

    /**
     * Coroutines started in lifecycleScope are cancelled when the fragment is destroyed.
     */
    @Provides
    public fun provideCoroutineScope(
        fragment: SyncDataFragment,
    ): CoroutineScope = fragment.lifecycleScope

    @[Provides IntoSet]
    /**
     * Page size 20, prefetch distance 10, placeholders off, initial load 20; added to a
     * Set<PagingConfig>.
     */
    public fun providePagingConfig(): PagingConfig = PagingConfig(20, 10, false, 20)

    @Module
    public interface Declarations {
        // Adds this handler to the Set<IErrorHandler> qualified by LocalHandlers.
        @[Binds IntoSet LocalHandlers]
        public fun bindTradingAgentInOfflineErrorHandler(handler: TradingAgentInOfflineErrorHandler): IErrorHandler
    }
}
