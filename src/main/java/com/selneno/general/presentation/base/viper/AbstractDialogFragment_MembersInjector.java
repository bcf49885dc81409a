/*
 * Fills the presenter field of an existing AbstractDialogFragment, typed by the fragment's
 * presenter parameter P.
 */
package com.selneno.general.presentation.base.viper;

import com.selneno.general.presentation.base.IPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AbstractDialogFragment_MembersInjector<P extends IPresenter> implements MembersInjector<AbstractDialogFragment<P>> {
  private final Provider<P> presenterProvider;

  public AbstractDialogFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<AbstractDialogFragment<P>> create(
      Provider<P> presenterProvider) {
    return new AbstractDialogFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(AbstractDialogFragment<P> instance) {
    // A presenter is resolved on every call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <P extends IPresenter> void injectPresenter(AbstractDialogFragment<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}
