/*
 * Builds a SyncDataDialogPresenter in two stages: five dependencies go into the constructor
 * through newInstance, then the router, view state and error resolver are set through
 * AbstractDialogPresenter_MembersInjector, the base-class injector. Each get() reads every
 * provider once, so the presenter receives whatever instances those providers hand out at that
 * moment. The presenter is only fully wired after the three inject calls have run.
 */
package com.selneno.tradingagent.presentation.profile.sync.dialog;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.domain.usecase.LogoutUseCase;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;
import com.selneno.tradingagent.device.SyncDataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SyncDataDialogPresenter_Factory implements Factory<SyncDataDialogPresenter> {
  private final Provider<SyncDataManager> syncDataManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Supplies the TradingAgentNavigationDelegate passed as the constructor's
   * bottomNavigationDelegate argument.
   */
  private final Provider<TradingAgentNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<ISyncDataDialogRouter> routerProvider;

  private final Provider<ISyncDataDialogView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public SyncDataDialogPresenter_Factory(Provider<SyncDataManager> syncDataManagerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<TradingAgentNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ISyncDataDialogRouter> routerProvider,
      Provider<ISyncDataDialogView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.syncDataManagerProvider = syncDataManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public SyncDataDialogPresenter get() {
    // Constructor dependencies are resolved first because the instance must exist before any
    // member can be set on it.
    SyncDataDialogPresenter instance = newInstance(syncDataManagerProvider.get(), stringResolverProvider.get(), logoutUseCaseProvider.get(), bottomNavigationDelegateProvider.get(), scopeProvider.get());
    // Router, view state and error resolver are set through the base-class injector;
    // SyncDataDialogPresenter_MembersInjector repeats these same three calls for presenters built
    // another way.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    return instance;
  }

  public static SyncDataDialogPresenter_Factory create(Provider<SyncDataManager> syncDataManagerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<TradingAgentNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<ISyncDataDialogRouter> routerProvider,
      Provider<ISyncDataDialogView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new SyncDataDialogPresenter_Factory(syncDataManagerProvider, stringResolverProvider, logoutUseCaseProvider, bottomNavigationDelegateProvider, scopeProvider, routerProvider, viewStateProvider, errorResolverProvider);
  }

  /**
   * Calls the constructor only; a presenter obtained this way still lacks router, view state and
   * error resolver until they are injected, for example through
   * SyncDataDialogPresenter_MembersInjector.
   */
  public static SyncDataDialogPresenter newInstance(SyncDataManager syncDataManager,
      StringResolver stringResolver, LogoutUseCase logout,
      TradingAgentNavigationDelegate bottomNavigationDelegate, CoroutineScope scope) {
    return new SyncDataDialogPresenter(syncDataManager, stringResolver, logout, bottomNavigationDelegate, scope);
  }
}
