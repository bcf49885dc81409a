/*
 * Creates a fully wired MyBankCardsPresenter. get first builds the presenter through its
 * constructor from the interactor, string resolver and Context. It then sets the four
 * base-presenter fields through AbstractViperPresenter_MembersInjector. The router stays a
 * Provider and the keyboard listener becomes a Lazy, while the error resolver and screen tracker
 * are resolved at once. MyBankCardsPresenter_MembersInjector sets the same four fields in the same
 * order for a presenter built some other way.
 */
package com.selneno.general.presentation.profile.cards;

import android.content.Context;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyBankCardsPresenter_Factory implements Factory<MyBankCardsPresenter> {
  private final Provider<MyBankCardsInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IMyBankCardsRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public MyBankCardsPresenter_Factory(
      Provider<MyBankCardsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Context> contextProvider,
      Provider<IMyBankCardsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public MyBankCardsPresenter get() {
    // Constructor injection must come first, because the member injections below need an existing
    // instance to write into.
    MyBankCardsPresenter instance =
        newInstance(interactorProvider.get(), stringResolverProvider.get(), contextProvider.get());
    // The router Provider is handed over as is, so no router is resolved while the presenter is
    // being created.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the Provider in a Lazy that calls it only on the first get and
    // returns that same listener on every later get. No keyboard listener is created until the
    // presenter first asks for one.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(
        instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static MyBankCardsPresenter_Factory create(
      Provider<MyBankCardsInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<Context> contextProvider,
      Provider<IMyBankCardsRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new MyBankCardsPresenter_Factory(
        interactorProvider,
        stringResolverProvider,
        contextProvider,
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * A presenter made only through newInstance has its three constructor arguments but none of the
   * four base-class fields that get sets afterwards.
   */
  public static MyBankCardsPresenter newInstance(
      MyBankCardsInteractor interactor, StringResolver stringResolver, Context context) {
    return new MyBankCardsPresenter(interactor, stringResolver, context);
  }
}
