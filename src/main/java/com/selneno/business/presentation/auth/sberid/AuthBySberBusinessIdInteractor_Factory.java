/*
 * Supplies AuthBySberBusinessIdInteractor objects built from a use case that updates the Sber
 * Business authorization flag and a URL result parser. The static create only stores the two
 * providers. Each later call to get resolves both and passes them to newInstance, which calls the
 * interactor's constructor.
 */
package com.selneno.business.presentation.auth.sberid;

import com.selneno.bmp.usecase.api.IUpdateHasSberBusinessAuthorizationUseCase;
import com.selneno.core.data.utils.UrlResultParser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthBySberBusinessIdInteractor_Factory implements Factory<AuthBySberBusinessIdInteractor> {
  private final Provider<IUpdateHasSberBusinessAuthorizationUseCase> updateHasSberBusinessAuthorizationUseCaseProvider;

  private final Provider<UrlResultParser> urlResultParserProvider;

  public AuthBySberBusinessIdInteractor_Factory(
      Provider<IUpdateHasSberBusinessAuthorizationUseCase> updateHasSberBusinessAuthorizationUseCaseProvider,
      Provider<UrlResultParser> urlResultParserProvider) {
    this.updateHasSberBusinessAuthorizationUseCaseProvider = updateHasSberBusinessAuthorizationUseCaseProvider;
    this.urlResultParserProvider = urlResultParserProvider;
  }

  @Override
  public AuthBySberBusinessIdInteractor get() {
    // Both providers are resolved on every call, use case first, so each call builds a new
    // interactor; whether its dependencies are new objects depends on their own providers.
    return newInstance(updateHasSberBusinessAuthorizationUseCaseProvider.get(), urlResultParserProvider.get());
  }

  public static AuthBySberBusinessIdInteractor_Factory create(
      Provider<IUpdateHasSberBusinessAuthorizationUseCase> updateHasSberBusinessAuthorizationUseCaseProvider,
      Provider<UrlResultParser> urlResultParserProvider) {
    return new AuthBySberBusinessIdInteractor_Factory(updateHasSberBusinessAuthorizationUseCaseProvider, urlResultParserProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold both dependencies.
   */
  public static AuthBySberBusinessIdInteractor newInstance(
      IUpdateHasSberBusinessAuthorizationUseCase updateHasSberBusinessAuthorizationUseCase,
      UrlResultParser urlResultParser) {
    return new AuthBySberBusinessIdInteractor(updateHasSberBusinessAuthorizationUseCase, urlResultParser);
  }
}
