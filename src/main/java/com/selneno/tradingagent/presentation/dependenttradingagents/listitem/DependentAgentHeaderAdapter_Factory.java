/*
 * Builds a DependentAgentHeaderAdapter from storage, the supervisor sign-out use case, an error
 * resolver, and the navigation and modal loading dialog delegates. The storage, use case and error
 * resolver are resolved on each get. The two delegates are wrapped in Lazy, so their providers are
 * not called until the adapter first uses them. The storage and use case are the same pair the
 * interactor factory takes, and the two delegates match those given to the presenter.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.listitem;

import com.selneno.bmp.usecase.ta.impl.SignOutSupervisorAvatarUseCase;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate;
import com.selneno.storage.trading_agent.TradingAgentStorage;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DependentAgentHeaderAdapter_Factory implements Factory<DependentAgentHeaderAdapter> {
  private final Provider<TradingAgentStorage> tradingAgentStorageProvider;

  private final Provider<SignOutSupervisorAvatarUseCase> signOutSupervisorAvatarUseCaseProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<TradingAgentNavigationDelegate> navbarDelegateProvider;

  private final Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider;

  public DependentAgentHeaderAdapter_Factory(Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<SignOutSupervisorAvatarUseCase> signOutSupervisorAvatarUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider) {
    this.tradingAgentStorageProvider = tradingAgentStorageProvider;
    this.signOutSupervisorAvatarUseCaseProvider = signOutSupervisorAvatarUseCaseProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.navbarDelegateProvider = navbarDelegateProvider;
    this.modalLoadingDialogDelegateProvider = modalLoadingDialogDelegateProvider;
  }

  @Override
  public DependentAgentHeaderAdapter get() {
    // The argument order must match newInstance: three eager values, then the navigation Lazy,
    // then the loading-dialog Lazy. Each call builds fresh Lazy wrappers, so cached delegates
    // belong to one adapter each.
    return newInstance(tradingAgentStorageProvider.get(), signOutSupervisorAvatarUseCaseProvider.get(), errorResolverProvider.get(), DoubleCheck.lazy(navbarDelegateProvider), DoubleCheck.lazy(modalLoadingDialogDelegateProvider));
  }

  public static DependentAgentHeaderAdapter_Factory create(
      Provider<TradingAgentStorage> tradingAgentStorageProvider,
      Provider<SignOutSupervisorAvatarUseCase> signOutSupervisorAvatarUseCaseProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider,
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider) {
    return new DependentAgentHeaderAdapter_Factory(tradingAgentStorageProvider, signOutSupervisorAvatarUseCaseProvider, errorResolverProvider, navbarDelegateProvider, modalLoadingDialogDelegateProvider);
  }

  /**
   * Constructor-only path with no member injection. Nothing here checks the arguments for null, so
   * they reach the adapter constructor exactly as given.
   */
  public static DependentAgentHeaderAdapter newInstance(
      TradingAgentStorage tradingAgentStorage,
      SignOutSupervisorAvatarUseCase signOutSupervisorAvatarUseCase, ErrorResolver errorResolver,
      Lazy<TradingAgentNavigationDelegate> navbarDelegate,
      Lazy<ModalLoadingDialogDelegate> modalLoadingDialogDelegate) {
    return new DependentAgentHeaderAdapter(tradingAgentStorage, signOutSupervisorAvatarUseCase, errorResolver, navbarDelegate, modalLoadingDialogDelegate);
  }
}
