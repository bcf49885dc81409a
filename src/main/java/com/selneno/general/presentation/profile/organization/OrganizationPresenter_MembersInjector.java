/*
 * Injects members into an OrganizationPresenter that was constructed elsewhere, repeating the
 * member-injection steps of OrganizationPresenter_Factory.get(). create builds the injector from
 * four stored providers. injectMembers resolves the error resolver and the analytics tracker at
 * once, passes the IOrganizationRouter provider on as it is, and wraps the keyboard listener
 * provider in a lazy holder.
 */
package com.selneno.general.presentation.profile.organization;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class OrganizationPresenter_MembersInjector implements MembersInjector<OrganizationPresenter> {
  private final Provider<IOrganizationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public OrganizationPresenter_MembersInjector(Provider<IOrganizationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  public static MembersInjector<OrganizationPresenter> create(
      Provider<IOrganizationRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrganizationPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(OrganizationPresenter instance) {
    // The provider itself is handed over, so no router is resolved here.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and the tracker are fetched on every injectMembers call, so each
    // injection may receive fresh instances, depending on how these providers are bound.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // A fresh Lazy is made on each call; it resolves the keyboard listener once, on first access,
    // and then caches it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
