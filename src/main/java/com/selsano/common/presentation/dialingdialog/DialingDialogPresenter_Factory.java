/*
 * Builds a DialingDialogPresenter in two stages. First, newInstance injects InitialParams,
 * StringResolver and DeviceInfo through the constructor. Then the router, view state and error
 * resolver are set as fields through the static setters of
 * AbstractDialogPresenter_MembersInjector. Every get call resolves all six Providers again, so
 * whether presenters share dependencies depends on how those bindings are scoped. Because the
 * fields are set after the constructor returns, they are not yet set while the presenter's
 * constructor runs.
 */
package com.selsano.common.presentation.dialingdialog;

import com.selsano.common.device.DeviceInfo;
import com.selsano.common.presentation.base.viper.AbstractDialogPresenter_MembersInjector;
import com.selsano.common.presentation.errors.ErrorResolver;
import com.selsano.common.presentation.utils.StringResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialingDialogPresenter_Factory implements Factory<DialingDialogPresenter> {
  private final Provider<IDialingView.InitialParams> initialParamsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IDialingDialogRouter> routerProvider;

  private final Provider<IDialingView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public DialingDialogPresenter_Factory(Provider<IDialingView.InitialParams> initialParamsProvider, Provider<StringResolver> stringResolverProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<IDialingDialogRouter> routerProvider, Provider<IDialingView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public DialingDialogPresenter get() {
    // The constructor arguments are resolved left to right: initial params, then string resolver,
    // then device info.
    DialingDialogPresenter instance = newInstance(initialParamsProvider.get(), stringResolverProvider.get(), deviceInfoProvider.get());
    // Fields are injected in the order router, view state, error resolver, which matches
    // AbstractDialogPresenter_MembersInjector.injectMembers.
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    return instance;
  }

  public static DialingDialogPresenter_Factory create(Provider<IDialingView.InitialParams> initialParamsProvider, Provider<StringResolver> stringResolverProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<IDialingDialogRouter> routerProvider, Provider<IDialingView> viewStateProvider, Provider<ErrorResolver> errorResolverProvider) {
    return new DialingDialogPresenter_Factory(initialParamsProvider, stringResolverProvider, deviceInfoProvider, routerProvider, viewStateProvider, errorResolverProvider);
  }

  /**
   * Constructs the presenter without any of its inherited fields. A presenter obtained this way
   * needs the three inject calls made in get before it has a router, a view state or an error
   * resolver.
   */
  public static DialingDialogPresenter newInstance(IDialingView.InitialParams initialParams, StringResolver stringResolver, DeviceInfo deviceInfo) {
    return new DialingDialogPresenter(initialParams, stringResolver, deviceInfo);
  }
}
