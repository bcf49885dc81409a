/*
 * Fills the injectable fields of an existing DateTimePresenter: the router, view state and error
 * resolver, each set through the AbstractDialogPresenter_MembersInjector helpers. It holds only
 * providers, so one injector can serve many presenters and resolves fresh dependencies on each
 * call.
 */
package com.selneno.general.presentation.datettime;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DateTimePresenter_MembersInjector implements MembersInjector<DateTimePresenter> {
  private final Provider<IDateTimeRouter> routerProvider;

  private final Provider<IDateTimeView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public DateTimePresenter_MembersInjector(Provider<IDateTimeRouter> routerProvider,
      Provider<IDateTimeView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static MembersInjector<DateTimePresenter> create(Provider<IDateTimeRouter> routerProvider,
      Provider<IDateTimeView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    return new DateTimePresenter_MembersInjector(routerProvider, viewStateProvider, errorResolverProvider);
  }

  /**
   * Constructor arguments are not touched here; the params and selection must already have been
   * supplied by whoever built the instance. Each call re-resolves every provider.
   */
  @Override
  public void injectMembers(DateTimePresenter instance) {
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
  }
}
