/*
 * Builds an AuthRequestPresenter in two stages. The constructor receives the initial parameters
 * and the bottom-navigation delegate, and then the router, view state and error resolver are set
 * through AbstractDialogPresenter_MembersInjector. Each get() reads every one of the five
 * providers once for that presenter. The member steps match AuthRequestPresenter_MembersInjector,
 * which makes the same three assignments on a presenter that already exists.
 */
package com.selneno.general.presentation.auth.authrequest;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRequestPresenter_Factory implements Factory<AuthRequestPresenter> {
  private final Provider<MainScreens.AuthRequiredInitialParams> initialParamsProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<IAuthRequestRouter> routerProvider;

  private final Provider<IAuthRequestView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public AuthRequestPresenter_Factory(
      Provider<MainScreens.AuthRequiredInitialParams> initialParamsProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<IAuthRequestRouter> routerProvider, Provider<IAuthRequestView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public AuthRequestPresenter get() {
    // Construction must come first because the three member injections below write into this
    // object.
    AuthRequestPresenter instance = newInstance(initialParamsProvider.get(), bottomNavigationDelegateProvider.get());
    // These are the same three calls as AuthRequestPresenter_MembersInjector.injectMembers, so
    // presenters built here and presenters injected there receive the same members.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    return instance;
  }

  public static AuthRequestPresenter_Factory create(
      Provider<MainScreens.AuthRequiredInitialParams> initialParamsProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<IAuthRequestRouter> routerProvider, Provider<IAuthRequestView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new AuthRequestPresenter_Factory(initialParamsProvider, bottomNavigationDelegateProvider, routerProvider, viewStateProvider, errorResolverProvider);
  }

  /**
   * Only calls the constructor, so callers that use it directly must inject the router, view state
   * and error resolver themselves.
   */
  public static AuthRequestPresenter newInstance(MainScreens.AuthRequiredInitialParams initialParams,
      BottomNavigationDelegate bottomNavigationDelegate) {
    return new AuthRequestPresenter(initialParams, bottomNavigationDelegate);
  }
}
