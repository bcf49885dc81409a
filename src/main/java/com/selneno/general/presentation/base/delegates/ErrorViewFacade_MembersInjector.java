/*
 * Sets the presenterProvider field of an existing ErrorViewFacade through the same static setter
 * that ErrorViewFacade_Factory calls after building a facade.
 */
package com.selneno.general.presentation.base.delegates;

import com.selneno.core.presentation.AbstractViperPresenter;
import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.router.IBaseRouter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ErrorViewFacade_MembersInjector<Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> implements MembersInjector<ErrorViewFacade<Presenter>> {
  private final Provider<Presenter> presenterProvider;

  public ErrorViewFacade_MembersInjector(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> MembersInjector<ErrorViewFacade<Presenter>> create(
      Provider<Presenter> presenterProvider) {
    return new ErrorViewFacade_MembersInjector<Presenter>(presenterProvider);
  }

  @Override
  public void injectMembers(ErrorViewFacade<Presenter> instance) {
    // The provider is passed through unresolved, so no presenter is created here; the facade
    // decides when to call get on it.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Takes a javax.inject.Provider, the supertype of the dagger.internal.Provider held by this
   * injector and the factory, so both pass their stored field without conversion.
   */
  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> void injectPresenterProvider(
      ErrorViewFacade<Presenter> instance, javax.inject.Provider<Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
