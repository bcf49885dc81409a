/*
 * Fills the presenter and fragmentInjector fields of a bottom sheet dialog after the dialog
 * exists. injectMembers pulls one value from each Provider at the moment of the call, so the
 * dialog holds concrete objects rather than Providers. The static inject methods each set a single
 * field from a value the caller already has.
 */
package com.selsano.common.presentation.base.viper;

import com.selsano.common.presentation.base.IPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AbstractBottomSheetDialog_MembersInjector<P extends IPresenter> implements MembersInjector<AbstractBottomSheetDialog<P>> {
  private final Provider<P> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  public AbstractBottomSheetDialog_MembersInjector(Provider<P> presenterProvider, Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static <P extends IPresenter> MembersInjector<AbstractBottomSheetDialog<P>> create(Provider<P> presenterProvider, Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider) {
    return new AbstractBottomSheetDialog_MembersInjector<P>(presenterProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractBottomSheetDialog<P> instance) {
    // The two fields are independent of each other. If the presenter Provider throws,
    // fragmentInjector is not set, because the next line never runs.
    instance.presenter = presenterProvider.get();
    instance.fragmentInjector = fragmentInjectorProvider.get();
  }

  public static <P extends IPresenter> void injectPresenter(AbstractBottomSheetDialog<P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <P extends IPresenter> void injectFragmentInjector(AbstractBottomSheetDialog<P> instance, DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
