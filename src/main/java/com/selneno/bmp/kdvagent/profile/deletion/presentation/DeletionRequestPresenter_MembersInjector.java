/*
 * Injects the inherited presenter dependencies into an already constructed
 * DeletionRequestPresenter, as the field step of DeletionRequestPresenter_Factory.get does. It
 * calls AbstractViperPresenter_MembersInjector for the same four dependencies in the same order.
 * The router stays a Provider and the keyboard listener becomes a Lazy; the error resolver and
 * screen tracker are resolved on each injection.
 */
package com.selneno.bmp.kdvagent.profile.deletion.presentation;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletionRequestPresenter_MembersInjector implements MembersInjector<DeletionRequestPresenter> {
  private final Provider<IDeletionRequestRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public DeletionRequestPresenter_MembersInjector(Provider<IDeletionRequestRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<DeletionRequestPresenter> create(
      Provider<IDeletionRequestRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new DeletionRequestPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(DeletionRequestPresenter instance) {
    // The router Provider is handed over unresolved, so no router is created during injection.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // No keyboard listener is created here; the Lazy asks keyboardListenerProvider only on its
    // first get.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
