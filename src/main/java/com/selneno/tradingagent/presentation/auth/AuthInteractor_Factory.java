/*
 * Assembles an AuthInteractor from a sign-in use case, a news manager and settings, each taken
 * from a dagger Provider. get() resolves the first two at once but wraps the settings provider in
 * DoubleCheck.lazy. As a result, Settings is looked up only when the interactor first asks for it,
 * and that same object is reused afterwards.
 */
package com.selneno.tradingagent.presentation.auth;

import com.selneno.bmp.usecase.ta.impl.SignInUseCase;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.NewsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthInteractor_Factory implements Factory<AuthInteractor> {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<Settings> settingsProvider;

  public AuthInteractor_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<NewsManager> newsManagerProvider, Provider<Settings> settingsProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AuthInteractor get() {
    // A fresh Lazy wraps settingsProvider on each call, so separate interactors do not share the
    // memoized Settings unless the provider itself is scoped.
    return newInstance(signInUseCaseProvider.get(), newsManagerProvider.get(), DoubleCheck.lazy(settingsProvider));
  }

  public static AuthInteractor_Factory create(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<NewsManager> newsManagerProvider, Provider<Settings> settingsProvider) {
    return new AuthInteractor_Factory(signInUseCaseProvider, newsManagerProvider, settingsProvider);
  }

  public static AuthInteractor newInstance(SignInUseCase signInUseCase, NewsManager newsManager,
      Lazy<Settings> settings) {
    return new AuthInteractor(signInUseCase, newsManager, settings);
  }
}
