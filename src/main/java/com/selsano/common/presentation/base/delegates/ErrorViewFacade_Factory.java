/*
 * Builds ErrorViewFacade instances for Dagger. get first creates an empty facade through
 * newInstance, then hands it the presenter Provider itself rather than a presenter, so no
 * presenter is created at this point.
 */
package com.selsano.common.presentation.base.delegates;

import com.selsano.common.presentation.base.AbstractViperPresenter;
import com.selsano.common.presentation.base.IBaseRouter;
import com.selsano.common.presentation.base.IBaseView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorViewFacade_Factory<Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> implements Factory<ErrorViewFacade<Presenter>> {
  private final Provider<Presenter> presenterProvider;

  public ErrorViewFacade_Factory(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ErrorViewFacade<Presenter> get() {
    ErrorViewFacade<Presenter> instance = newInstance();
    // Without this step the facade's presenterProvider field stays unset, because newInstance
    // passes the facade nothing.
    ErrorViewFacade_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    return instance;
  }

  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> ErrorViewFacade_Factory<Presenter> create(
      Provider<Presenter> presenterProvider) {
    return new ErrorViewFacade_Factory<Presenter>(presenterProvider);
  }

  /**
   * Returns a facade with no dependencies set, so any caller other than get must inject
   * presenterProvider itself.
   */
  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> ErrorViewFacade<Presenter> newInstance() {
    return new ErrorViewFacade<Presenter>();
  }
}
