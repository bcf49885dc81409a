/*
 * Constructs an EmailVerificationPresenter from the initial params and the interactor. It then
 * sets four inherited members through AbstractViperPresenter_MembersInjector: a router provider,
 * an error resolver, an analytics screen tracker and a lazily resolved keyboard listener. The
 * router and keyboard listener are passed unresolved, so they are looked up after construction
 * rather than during it. EmailVerificationPresenter_MembersInjector repeats the same four
 * assignments for presenters that already exist.
 */
package com.selneno.general.presentation.auth.emailverification;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationPresenter_Factory implements Factory<EmailVerificationPresenter> {
  private final Provider<IEmailVerificationView.InitialParams> initialParamsProvider;

  private final Provider<EmailVerificationInteractor> interactorProvider;

  private final Provider<IEmailVerificationRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public EmailVerificationPresenter_Factory(
      Provider<IEmailVerificationView.InitialParams> initialParamsProvider,
      Provider<EmailVerificationInteractor> interactorProvider,
      Provider<IEmailVerificationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public EmailVerificationPresenter get() {
    EmailVerificationPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get());
    // The Provider itself is injected rather than a router, so the presenter chooses when to
    // request one and no router is created during get().
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is fetched on first use and
    // then reused by this presenter; each get() makes a new Lazy.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static EmailVerificationPresenter_Factory create(
      Provider<IEmailVerificationView.InitialParams> initialParamsProvider,
      Provider<EmailVerificationInteractor> interactorProvider,
      Provider<IEmailVerificationRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new EmailVerificationPresenter_Factory(initialParamsProvider, interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds only the bare presenter and leaves member injection to the caller.
   */
  public static EmailVerificationPresenter newInstance(
      IEmailVerificationView.InitialParams initialParams, EmailVerificationInteractor interactor) {
    return new EmailVerificationPresenter(initialParams, interactor);
  }
}
