/*
 * Supplies the presenter field of a dialog fragment. injectMembers takes it from the stored
 * Provider, while the static injectPresenter takes a ready presenter;
 * DialingDialogFragment_MembersInjector reuses that static method.
 */
package com.selsano.common.presentation.base.viper;

import com.selsano.common.presentation.base.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractDialogFragment_MembersInjector<P extends IPresenter> implements MembersInjector<AbstractDialogFragment<P>> {
  private final Provider<P> presenterProvider;

  public AbstractDialogFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<AbstractDialogFragment<P>> create(Provider<P> presenterProvider) {
    return new AbstractDialogFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(AbstractDialogFragment<P> instance) {
    // The Provider is queried on every call, so injecting the same fragment twice replaces its
    // presenter with whatever the second get returns.
    instance.presenter = presenterProvider.get();
  }

  public static <P extends IPresenter> void injectPresenter(AbstractDialogFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
