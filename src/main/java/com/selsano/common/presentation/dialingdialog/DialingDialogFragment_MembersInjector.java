/*
 * Injects DialingDialogFragment in two layers. The presenter field it inherits from
 * AbstractDialogFragment is set through that class's static injectPresenter. Its own config field
 * is set directly from the Configuration Provider.
 */
package com.selsano.common.presentation.dialingdialog;

import com.selsano.common.presentation.base.BaseDialogFragment;
import com.selsano.common.presentation.base.viper.AbstractDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialingDialogFragment_MembersInjector implements MembersInjector<DialingDialogFragment> {
  private final Provider<DialingDialogPresenter> presenterProvider;

  private final Provider<BaseDialogFragment.Configuration> configProvider;

  public DialingDialogFragment_MembersInjector(Provider<DialingDialogPresenter> presenterProvider, Provider<BaseDialogFragment.Configuration> configProvider) {
    this.presenterProvider = presenterProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<DialingDialogFragment> create(Provider<DialingDialogPresenter> presenterProvider, Provider<BaseDialogFragment.Configuration> configProvider) {
    return new DialingDialogFragment_MembersInjector(presenterProvider, configProvider);
  }

  @Override
  public void injectMembers(DialingDialogFragment instance) {
    // The presenter is resolved before the configuration, so if creating the presenter fails,
    // config is left untouched.
    AbstractDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    instance.config = configProvider.get();
  }

  /**
   * Sets only config, so a caller that uses this method alone must set the presenter separately
   * through AbstractDialogFragment_MembersInjector.injectPresenter.
   */
  public static void injectConfig(DialingDialogFragment instance, BaseDialogFragment.Configuration config) {
    instance.config = config;
  }
}
