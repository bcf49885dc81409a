/*
 * Fills in the injectable members of a DialingDialogFragment that already exists. The presenter is
 * set through the shared dialog-fragment injector, and the dialog configuration is written
 * straight into the fragment's config field. Both values are read from providers at injection
 * time, so the fragment must be created first and then passed to injectMembers.
 */
package com.selneno.general.presentation.dialingdialog;

import com.selneno.general.presentation.base.BaseDialogFragment;
import com.selneno.general.presentation.base.viper.AbstractDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DialingDialogFragment_MembersInjector
    implements MembersInjector<DialingDialogFragment> {
  private final Provider<DialingDialogPresenter> presenterProvider;

  private final Provider<BaseDialogFragment.Configuration> configProvider;

  public DialingDialogFragment_MembersInjector(
      Provider<DialingDialogPresenter> presenterProvider,
      Provider<BaseDialogFragment.Configuration> configProvider) {

    this.presenterProvider = presenterProvider;

    this.configProvider = configProvider;
  }

  public static MembersInjector<DialingDialogFragment> create(
      Provider<DialingDialogPresenter> presenterProvider,
      Provider<BaseDialogFragment.Configuration> configProvider) {
    return new DialingDialogFragment_MembersInjector(
        presenterProvider,
        configProvider);
  }

  @Override
  public void injectMembers(DialingDialogFragment instance) {
    // The presenter is set before the configuration, and each provider is asked exactly once per
    // injectMembers call.
    AbstractDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());

    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(DialingDialogFragment instance,
      BaseDialogFragment.Configuration config) {
    // This is a direct field write from another class in the package, so config must stay
    // non-private for this to compile.
    instance.config = config;
  }
}
