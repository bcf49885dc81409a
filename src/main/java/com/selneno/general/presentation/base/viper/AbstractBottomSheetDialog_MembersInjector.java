/*
 * Fills an existing AbstractBottomSheetDialog with its presenter and a DispatchingAndroidInjector.
 * injectMembers resolves both providers on every call, presenter first, and the static setters
 * write the fields directly, so both fields must be visible from this package.
 */
package com.selneno.general.presentation.base.viper;

import com.selneno.general.presentation.base.IPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractBottomSheetDialog_MembersInjector<P extends IPresenter> implements MembersInjector<AbstractBottomSheetDialog<P>> {
  /**
   * Typed by the dialog's own presenter parameter P, so each dialog subclass gets an injector
   * bound to its concrete presenter type.
   */
  private final Provider<P> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public AbstractBottomSheetDialog_MembersInjector(Provider<P> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static <P extends IPresenter> MembersInjector<AbstractBottomSheetDialog<P>> create(
      Provider<P> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new AbstractBottomSheetDialog_MembersInjector<P>(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractBottomSheetDialog<P> instance) {
    injectPresenter(instance, presenterProvider.get());
    // The fragment injector is resolved after the presenter; if the presenter provider throws,
    // both fields stay unset.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static <P extends IPresenter> void injectPresenter(AbstractBottomSheetDialog<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }

  public static <P extends IPresenter> void injectFragmentInjector(
      AbstractBottomSheetDialog<P> instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
