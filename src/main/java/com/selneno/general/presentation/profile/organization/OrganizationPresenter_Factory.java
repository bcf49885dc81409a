/*
 * Builds an OrganizationPresenter by constructing it with its interactor alone and then injecting
 * the router provider, error resolver, analytics tracker and a lazy keyboard listener into it
 * through the AbstractViperPresenter_MembersInjector helpers. The router is typed as
 * IOrganizationRouter here. create stores five providers, and get() resolves them on each call.
 */
package com.selneno.general.presentation.profile.organization;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrganizationPresenter_Factory implements Factory<OrganizationPresenter> {
  private final Provider<OrganizationInteractor> interactorProvider;

  private final Provider<IOrganizationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public OrganizationPresenter_Factory(Provider<OrganizationInteractor> interactorProvider,
      Provider<IOrganizationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public OrganizationPresenter get() {
    // The presenter has to be constructed first because the helpers that follow write into this
    // existing object.
    OrganizationPresenter instance = newInstance(interactorProvider.get());
    // The IOrganizationRouter provider is passed unresolved, so no router instance is created
    // during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each presenter gets its own Lazy, which calls keyboardListenerProvider.get() only on first
    // use and reuses that value afterwards.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static OrganizationPresenter_Factory create(
      Provider<OrganizationInteractor> interactorProvider,
      Provider<IOrganizationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new OrganizationPresenter_Factory(interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Only the constructor stage runs here, so the four injected members stay unset unless
   * OrganizationPresenter_MembersInjector or the same helpers are applied afterwards.
   */
  public static OrganizationPresenter newInstance(OrganizationInteractor interactor) {
    return new OrganizationPresenter(interactor);
  }
}
