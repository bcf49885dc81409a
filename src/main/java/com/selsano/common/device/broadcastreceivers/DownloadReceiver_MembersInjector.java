/*
 * Fills the token and errorResolver fields of a DownloadReceiver that already exists, for cases
 * where Dagger cannot call its constructor. injectMembers() pulls one value from each provider at
 * that moment and passes it to the matching static setter. The setters assign the fields directly,
 * so those fields must be reachable from this package.
 */
package com.selsano.common.device.broadcastreceivers;

import com.selsano.common.di.qualifiers.AccessToken;
import com.selsano.common.presentation.errors.ErrorResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadReceiver_MembersInjector implements MembersInjector<DownloadReceiver> {
  private final Provider<String> tokenProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public DownloadReceiver_MembersInjector(Provider<String> tokenProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.tokenProvider = tokenProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  public static MembersInjector<DownloadReceiver> create(Provider<String> tokenProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new DownloadReceiver_MembersInjector(tokenProvider, errorResolverProvider);
  }

  @Override
  public void injectMembers(DownloadReceiver instance) {
    // The token is set before the error resolver. Each call reads the providers again, so
    // injecting a second time stores whatever the token provider returns then.
    injectToken(instance, tokenProvider.get());
    injectErrorResolver(instance, errorResolverProvider.get());
  }

  /**
   * The AccessToken qualifier picks the String binding to inject.
   */
  @AccessToken
  public static void injectToken(DownloadReceiver instance, String token) {
    instance.token = token;
  }

  public static void injectErrorResolver(DownloadReceiver instance, ErrorResolver errorResolver) {
    instance.errorResolver = errorResolver;
  }
}
