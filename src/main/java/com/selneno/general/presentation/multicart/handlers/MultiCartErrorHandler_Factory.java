/*
 * Builds MultiCartErrorHandler objects for Dagger injection, giving each a provider of
 * MultiCartPresenter rather than a presenter instance.
 */
package com.selneno.general.presentation.multicart.handlers;

import com.selneno.general.presentation.multicart.MultiCartPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiCartErrorHandler_Factory implements Factory<MultiCartErrorHandler> {
  private final Provider<MultiCartPresenter> presenterProvider;

  public MultiCartErrorHandler_Factory(Provider<MultiCartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MultiCartErrorHandler get() {
    // Passing the provider means building the handler never creates a presenter; the presenter is
    // obtained only when the handler calls get on the provider.
    return newInstance(presenterProvider);
  }

  public static MultiCartErrorHandler_Factory create(Provider<MultiCartPresenter> presenterProvider) {
    return new MultiCartErrorHandler_Factory(presenterProvider);
  }

  public static MultiCartErrorHandler newInstance(javax.inject.Provider<MultiCartPresenter> presenterProvider) {
    return new MultiCartErrorHandler(presenterProvider);
  }
}
