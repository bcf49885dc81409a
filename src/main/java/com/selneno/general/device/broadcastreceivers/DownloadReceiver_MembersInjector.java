/*
 * Fills three fields of an already created DownloadReceiver: an access token string, an
 * ErrorResolver and a PermissionInspector. injectMembers reads each provider once per receiver, in
 * that order. It passes each value to a static setter that assigns the field directly.
 */
package com.selneno.general.device.broadcastreceivers;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.general.device.permission.PermissionInspector;
import com.selneno.general.di.qualifiers.AccessToken;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DownloadReceiver_MembersInjector implements MembersInjector<DownloadReceiver> {
  /**
   * Holds a provider of the token String, and the receiver's token field receives the resolved
   * String rather than a provider.
   */
  private final Provider<String> tokenProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<PermissionInspector> permissionInspectorProvider;

  @SuppressWarnings("unchecked")
  public DownloadReceiver_MembersInjector(Provider<String> tokenProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<PermissionInspector> permissionInspectorProvider) {
    this.tokenProvider = tokenProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.permissionInspectorProvider = permissionInspectorProvider;
  }

  public static MembersInjector<DownloadReceiver> create(Provider<String> tokenProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<PermissionInspector> permissionInspectorProvider) {
    return new DownloadReceiver_MembersInjector(
        tokenProvider, errorResolverProvider, permissionInspectorProvider);
  }

  @Override
  public void injectMembers(DownloadReceiver instance) {
    // The token is read at injection time, so a receiver keeps the String it got then and does not
    // see later values from the provider.
    injectToken(instance, tokenProvider.get());
    injectErrorResolver(instance, errorResolverProvider.get());
    injectPermissionInspector(instance, permissionInspectorProvider.get());
  }

  /**
   * The AccessToken qualifier marks which String is meant, since the plain String type alone would
   * not single one out.
   */
  @AccessToken
  public static void injectToken(DownloadReceiver instance, String token) {
    instance.token = token;
  }

  public static void injectErrorResolver(DownloadReceiver instance,
      ErrorResolver errorResolver) {
    // These direct field writes need the receiver's fields to be non-private and reachable from
    // this package.
    instance.errorResolver = errorResolver;
  }

  public static void injectPermissionInspector(DownloadReceiver instance,
      PermissionInspector permissionInspector) {
    instance.permissionInspector = permissionInspector;
  }
}
