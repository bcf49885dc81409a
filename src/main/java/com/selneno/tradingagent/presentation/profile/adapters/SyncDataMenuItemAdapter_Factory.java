/*
 * Builds SyncDataMenuItemAdapter instances for Dagger from six providers. get() resolves every
 * provider and forwards the values to newInstance, which is the one place here that calls the
 * adapter constructor. create and direct newInstance calls therefore end up at the same
 * construction path.
 */
package com.selneno.tradingagent.presentation.profile.adapters;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.tradingagent.device.SyncDataManager;
import com.selneno.tradingagent.presentation.profile.sync.ISyncDataRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SyncDataMenuItemAdapter_Factory implements Factory<SyncDataMenuItemAdapter> {
  private final Provider<ISyncDataRouter> routerProvider;

  private final Provider<SyncDataManager> syncDataManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public SyncDataMenuItemAdapter_Factory(Provider<ISyncDataRouter> routerProvider,
      Provider<SyncDataManager> syncDataManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    // Only stored; no provider is touched until get() runs.
    this.routerProvider = routerProvider;
    this.syncDataManagerProvider = syncDataManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.scopeProvider = scopeProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  /**
   * Each call resolves all six providers anew and returns a new adapter. The factory caches
   * nothing, so any sharing, such as whether adapters get the same CoroutineScope, comes from how
   * those providers are scoped. An exception from any provider stops construction.
   */
  @Override
  public SyncDataMenuItemAdapter get() {
    return newInstance(routerProvider.get(), syncDataManagerProvider.get(), dateFormatterProvider.get(), stringResolverProvider.get(), scopeProvider.get(), errorResolverProvider.get());
  }

  public static SyncDataMenuItemAdapter_Factory create(Provider<ISyncDataRouter> routerProvider,
      Provider<SyncDataManager> syncDataManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider, Provider<CoroutineScope> scopeProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new SyncDataMenuItemAdapter_Factory(routerProvider, syncDataManagerProvider, dateFormatterProvider, stringResolverProvider, scopeProvider, errorResolverProvider);
  }

  /**
   * Lets callers build the adapter from ready values without providers; the argument order follows
   * the SyncDataMenuItemAdapter constructor.
   */
  public static SyncDataMenuItemAdapter newInstance(ISyncDataRouter router,
      SyncDataManager syncDataManager, DateFormatter dateFormatter, StringResolver stringResolver,
      CoroutineScope scope, ErrorResolver errorResolver) {
    return new SyncDataMenuItemAdapter(router, syncDataManager, dateFormatter, stringResolver, scope, errorResolver);
  }
}
