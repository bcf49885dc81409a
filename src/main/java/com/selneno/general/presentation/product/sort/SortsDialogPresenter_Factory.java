/*
 * Creates SortsDialogPresenter in two stages. The constructor takes only the initial params. Then
 * the router, view state and error resolver are written into inherited fields through
 * AbstractDialogPresenter_MembersInjector. Every get call builds a new presenter and pulls a value
 * from each of the four providers.
 */
package com.selneno.general.presentation.product.sort;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortsDialogPresenter_Factory implements Factory<SortsDialogPresenter> {
  /**
   * Its value is the only one passed to the constructor; the other three providers feed field
   * injection.
   */
  private final Provider<MainScreens.SortsDialogInitialParams> paramsProvider;

  private final Provider<ISortsRouter> routerProvider;

  private final Provider<ISortsView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public SortsDialogPresenter_Factory(Provider<MainScreens.SortsDialogInitialParams> paramsProvider,
      Provider<ISortsRouter> routerProvider, Provider<ISortsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public SortsDialogPresenter get() {
    // Field injection runs after construction, so the router, view state and error resolver are
    // still unset while the constructor runs. Code there must not rely on them.
    SortsDialogPresenter instance = newInstance(paramsProvider.get());
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    return instance;
  }

  public static SortsDialogPresenter_Factory create(
      Provider<MainScreens.SortsDialogInitialParams> paramsProvider,
      Provider<ISortsRouter> routerProvider, Provider<ISortsView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new SortsDialogPresenter_Factory(paramsProvider, routerProvider, viewStateProvider, errorResolverProvider);
  }

  /**
   * Returns a bare presenter without the inherited fields. A caller that uses it alone must inject
   * the router, view state and error resolver itself, for example with
   * SortsDialogPresenter_MembersInjector.
   */
  public static SortsDialogPresenter newInstance(MainScreens.SortsDialogInitialParams params) {
    return new SortsDialogPresenter(params);
  }
}
