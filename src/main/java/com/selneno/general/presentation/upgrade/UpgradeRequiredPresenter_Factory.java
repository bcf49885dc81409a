/*
 * Creates UpgradeRequiredPresenter objects for Dagger in two stages: the constructor takes only
 * the app id, then the four base-presenter members are set through
 * AbstractViperPresenter_MembersInjector. Each get call resolves the app id, error resolver and
 * screen tracker at that moment, while the router and keyboard listener are handed over in
 * deferred form.
 */
package com.selneno.general.presentation.upgrade;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpgradeRequiredPresenter_Factory implements Factory<UpgradeRequiredPresenter> {
  private final Provider<String> appIdProvider;

  private final Provider<IUpgradeRequiredRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public UpgradeRequiredPresenter_Factory(Provider<String> appIdProvider,
      Provider<IUpgradeRequiredRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.appIdProvider = appIdProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public UpgradeRequiredPresenter get() {
    // Construction must come first because the injector calls below write into the presenter that
    // already exists.
    UpgradeRequiredPresenter instance = newInstance(appIdProvider.get());
    // The router provider is passed unresolved, so the presenter obtains the router only when it
    // asks for it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a new Lazy for each presenter: the keyboard listener
    // is fetched on the first Lazy.get, and that same value is returned afterwards.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static UpgradeRequiredPresenter_Factory create(Provider<String> appIdProvider,
      Provider<IUpgradeRequiredRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new UpgradeRequiredPresenter_Factory(appIdProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static UpgradeRequiredPresenter newInstance(String appId) {
    return new UpgradeRequiredPresenter(appId);
  }
}
