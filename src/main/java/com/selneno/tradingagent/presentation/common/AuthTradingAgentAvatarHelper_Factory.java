/*
 * Creates AuthTradingAgentAvatarHelper with all three of its collaborators deferred. get() wraps
 * the loading-dialog, change-stock-dialog and navigation-delegate providers in DoubleCheck.lazy,
 * so none of them is resolved while the helper is built. Each wrapper calls its provider at most
 * once, on the first Lazy.get(), and returns that same object afterwards.
 */
package com.selneno.tradingagent.presentation.common;

import com.selneno.general.presentation.delegates.ModalChangeStockDialogDelegate;
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate;
import com.selneno.tradingagent.TradingAgentNavigationDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthTradingAgentAvatarHelper_Factory implements Factory<AuthTradingAgentAvatarHelper> {
  private final Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider;

  private final Provider<ModalChangeStockDialogDelegate> modalChangeStockDialogDelegateProvider;

  private final Provider<TradingAgentNavigationDelegate> navbarDelegateProvider;

  public AuthTradingAgentAvatarHelper_Factory(
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider,
      Provider<ModalChangeStockDialogDelegate> modalChangeStockDialogDelegateProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider) {
    this.modalLoadingDialogDelegateProvider = modalLoadingDialogDelegateProvider;
    this.modalChangeStockDialogDelegateProvider = modalChangeStockDialogDelegateProvider;
    this.navbarDelegateProvider = navbarDelegateProvider;
  }

  @Override
  public AuthTradingAgentAvatarHelper get() {
    // Because nothing is resolved here, building the helper never touches the three providers. Any
    // failure inside one of them surfaces only when the helper first calls get() on the matching
    // Lazy.
    return newInstance(DoubleCheck.lazy(modalLoadingDialogDelegateProvider), DoubleCheck.lazy(modalChangeStockDialogDelegateProvider), DoubleCheck.lazy(navbarDelegateProvider));
  }

  public static AuthTradingAgentAvatarHelper_Factory create(
      Provider<ModalLoadingDialogDelegate> modalLoadingDialogDelegateProvider,
      Provider<ModalChangeStockDialogDelegate> modalChangeStockDialogDelegateProvider,
      Provider<TradingAgentNavigationDelegate> navbarDelegateProvider) {
    return new AuthTradingAgentAvatarHelper_Factory(modalLoadingDialogDelegateProvider, modalChangeStockDialogDelegateProvider, navbarDelegateProvider);
  }

  /**
   * newInstance takes Lazy handles rather than providers, so a direct caller chooses how each
   * delegate is resolved and cached.
   */
  public static AuthTradingAgentAvatarHelper newInstance(
      Lazy<ModalLoadingDialogDelegate> modalLoadingDialogDelegate,
      Lazy<ModalChangeStockDialogDelegate> modalChangeStockDialogDelegate,
      Lazy<TradingAgentNavigationDelegate> navbarDelegate) {
    return new AuthTradingAgentAvatarHelper(modalLoadingDialogDelegate, modalChangeStockDialogDelegate, navbarDelegate);
  }
}
