/*
 * Builds a ready DialingDialogPresenter in two stages. First, constructor injection supplies the
 * initial parameters, string resolver and device info. Then member injection sets the router, view
 * state and error resolver through the shared dialog-presenter injector. The same three member
 * steps appear in DialingDialogPresenter_MembersInjector for presenters built elsewhere. Every
 * dependency is read from its provider on each get call, so this class caches nothing.
 */
package com.selneno.general.presentation.dialingdialog;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.device.DeviceInfo;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialingDialogPresenter_Factory implements Factory<DialingDialogPresenter> {
  /**
   * This holds the same InitialParams type that the module's provideInitialParams factory produces
   * from the dialog fragment.
   */
  private final Provider<IDialingView.InitialParams> initialParamsProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<IDialingDialogRouter> routerProvider;

  private final Provider<IDialingView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public DialingDialogPresenter_Factory(
      Provider<IDialingView.InitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<IDialingDialogRouter> routerProvider, Provider<IDialingView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public DialingDialogPresenter get() {
    // Construction happens first. The router, view state and error resolver are only set after the
    // constructor has returned, so constructor code cannot use them.
    DialingDialogPresenter instance = newInstance(initialParamsProvider.get(), stringResolverProvider.get(), deviceInfoProvider.get());
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    // The presenter is handed back only once all three members are set; moving the return above
    // those calls would give out a partly injected object.
    return instance;
  }

  public static DialingDialogPresenter_Factory create(
      Provider<IDialingView.InitialParams> initialParamsProvider,
      Provider<StringResolver> stringResolverProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<IDialingDialogRouter> routerProvider, Provider<IDialingView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new DialingDialogPresenter_Factory(initialParamsProvider, stringResolverProvider, deviceInfoProvider, routerProvider, viewStateProvider, errorResolverProvider);
  }

  public static DialingDialogPresenter newInstance(IDialingView.InitialParams initialParams,
      StringResolver stringResolver, DeviceInfo deviceInfo) {
    return new DialingDialogPresenter(initialParams, stringResolver, deviceInfo);
  }
}
