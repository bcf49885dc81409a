/*
 * Builds an ErrorViewFacade for any presenter type bounded by AbstractViperPresenter. get creates
 * an empty facade with newInstance and then gives it the presenter provider itself rather than a
 * presenter, so the facade resolves its presenter only when it asks for one.
 */
package com.selneno.general.presentation.base.delegates;

import com.selneno.core.presentation.AbstractViperPresenter;
import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.core.presentation.router.IBaseRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorViewFacade_Factory<Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> implements Factory<ErrorViewFacade<Presenter>> {
  private final Provider<Presenter> presenterProvider;

  public ErrorViewFacade_Factory(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ErrorViewFacade<Presenter> get() {
    // Each get call returns a new facade; the presenter provider is set after construction, so the
    // facade's constructor cannot use it.
    ErrorViewFacade<Presenter> instance = newInstance();
    ErrorViewFacade_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    return instance;
  }

  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> ErrorViewFacade_Factory<Presenter> create(
      Provider<Presenter> presenterProvider) {
    return new ErrorViewFacade_Factory<>(presenterProvider);
  }

  public static <Presenter extends AbstractViperPresenter<? extends IBaseView, ? extends IBaseRouter>> ErrorViewFacade<Presenter> newInstance() {
    return new ErrorViewFacade<>();
  }
}
