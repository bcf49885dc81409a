/*
 * Supplies ServerErrorHandler objects for a given IBaseView type, from three providers kept by
 * create. Each get call resolves the Analytics tracker immediately but hands the
 * IServerErrorListener and view providers to the handler unresolved, so those two are looked up
 * only when the handler uses them. The order of the arguments must match the handler constructor:
 * tracker, then listener provider, then view provider.
 */
package com.selneno.general.presentation.common.handlers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.moxy.IBaseView;
import com.selneno.general.presentation.errors.IServerErrorListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServerErrorHandler_Factory<V extends IBaseView> 
    implements Factory<ServerErrorHandler<V>> {
  /**
   * The only provider resolved in get; the other two are passed through as providers.
   */
  private final Provider<Analytics>
      trackerProvider;

  private final Provider<IServerErrorListener> serverErrorListenerProvider;

  private final Provider<V> providerViewProvider;

  public ServerErrorHandler_Factory(
      Provider<Analytics>
          trackerProvider,
      Provider<IServerErrorListener> serverErrorListenerProvider,
      Provider<V> providerViewProvider) {
    this.trackerProvider = trackerProvider;
    this.serverErrorListenerProvider = serverErrorListenerProvider;
    this.providerViewProvider = providerViewProvider;
  }

  @Override
  public ServerErrorHandler<V> get() {
    // Deferring the listener and the view lets the handler be built before either is available.
    return newInstance(
        trackerProvider.get(), serverErrorListenerProvider, providerViewProvider);
  }

  public static <V extends IBaseView>ServerErrorHandler_Factory<V> create(
      Provider<Analytics>
          trackerProvider,
      Provider<IServerErrorListener> serverErrorListenerProvider,
      Provider<V> providerViewProvider) {
    return new ServerErrorHandler_Factory<V>(
        trackerProvider, serverErrorListenerProvider, providerViewProvider);
  }

  /**
   * Takes the tracker as a ready value but the listener and view as javax.inject providers,
   * mirroring how get mixes eager and lazy dependencies.
   */
  public static <V extends IBaseView>ServerErrorHandler<V> newInstance(
      Analytics tracker,
      javax.inject.Provider<IServerErrorListener> serverErrorListener,
      javax.inject.Provider<V> providerView) {
    return new ServerErrorHandler<V>(tracker, serverErrorListener, providerView);
  }
}
