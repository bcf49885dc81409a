/*
 * Assembles an AddAgreementPresenter in two phases. The interactor and initial params go through
 * the constructor, then four fields are set through AbstractViperPresenter_MembersInjector. Code
 * that runs in the presenter's constructor therefore cannot use the router, error resolver, screen
 * tracker or keyboard listener. AddAgreementPresenter_MembersInjector repeats the same four
 * injections for presenters created outside this factory.
 */
package com.selneno.business.presentation.agreement;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddAgreementPresenter_Factory implements Factory<AddAgreementPresenter> {
  private final Provider<AddAgreementInteractor> interactorProvider;

  private final Provider<IAddAgreementView.IInitialParams> initialParamsProvider;

  private final Provider<IAddAgreementRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public AddAgreementPresenter_Factory(
      Provider<AddAgreementInteractor> interactorProvider,
      Provider<IAddAgreementView.IInitialParams> initialParamsProvider,
      Provider<IAddAgreementRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public AddAgreementPresenter get() {
    // Both constructor arguments are resolved before anything else, so a failure here leaves no
    // partly injected presenter behind.
    AddAgreementPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get());
    // The router is injected as the Provider itself, not as an instance, so the router is resolved
    // only when the presenter asks for it, not during construction.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver, like the screen tracker on the next line, is resolved eagerly during
    // this call.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is created on first access and
    // the same instance is returned afterwards, even if the provider itself is unscoped.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static AddAgreementPresenter_Factory create(
      Provider<AddAgreementInteractor> interactorProvider,
      Provider<IAddAgreementView.IInitialParams> initialParamsProvider,
      Provider<IAddAgreementRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    // Only stores the six providers; nothing is resolved until get() is called.
    return new AddAgreementPresenter_Factory(interactorProvider, initialParamsProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static AddAgreementPresenter newInstance(AddAgreementInteractor interactor,
      IAddAgreementView.IInitialParams initialParams) {
    return new AddAgreementPresenter(interactor, initialParams);
  }
}
