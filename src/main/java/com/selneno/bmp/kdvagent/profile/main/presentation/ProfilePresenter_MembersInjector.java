/*
 * Injects the four AbstractViperPresenter members into a ProfilePresenter that already exists,
 * using the same steps that ProfilePresenter_Factory.get applies after construction. create and
 * the constructor just store the providers, and injectMembers does all the work, so the injected
 * values are taken when injectMembers runs, not when the injector is created.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<IProfileRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ProfilePresenter_MembersInjector(Provider<IProfileRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<ProfilePresenter> create(Provider<IProfileRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProfilePresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // The router provider is stored as is, leaving its resolution to the presenter, while the
    // error resolver and screen tracker are resolved once now.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each injectMembers call makes a new Lazy, so two presenters injected here each obtain their
    // own KeyboardListener on first use instead of sharing one cached instance.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
