/*
 * Dagger factory that builds an InvoiceDownloader from an Android Context; create() wraps a
 * Context provider, and newInstance() lets callers supply a Context directly.
 */
package com.selsano.common.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDownloader_Factory implements Factory<InvoiceDownloader> {
  private final Provider<Context> contextProvider;

  public InvoiceDownloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InvoiceDownloader get() {
    // Resolves the Context once per call, so each new InvoiceDownloader gets the provider's
    // current Context.
    return newInstance(contextProvider.get());
  }

  public static InvoiceDownloader_Factory create(Provider<Context> contextProvider) {
    return new InvoiceDownloader_Factory(contextProvider);
  }

  public static InvoiceDownloader newInstance(Context context) {
    return new InvoiceDownloader(context);
  }
}
