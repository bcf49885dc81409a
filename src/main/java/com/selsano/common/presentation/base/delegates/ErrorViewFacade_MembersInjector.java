/*
 * Sets the presenterProvider field of an ErrorViewFacade that already exists. This can go through
 * a reusable injector that holds one Provider, or through the static helper that
 * ErrorViewFacade_Factory calls directly. Both paths store the Provider object as it is and never
 * call get on it.
 */
package com.selsano.common.presentation.base.delegates;

import com.selsano.common.presentation.base.AbstractViperPresenter;
import com.selsano.common.presentation.base.IBaseRouter;
import com.selsano.common.presentation.base.IBaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    // Overwrites any earlier value, so calling injectMembers again on the same facade leaves this
    // same Provider in place.
    instance.presenterProvider = presenterProvider;
  }

  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> void injectPresenterProvider(
      ErrorViewFacade<Presenter> instance, Provider<Presenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
