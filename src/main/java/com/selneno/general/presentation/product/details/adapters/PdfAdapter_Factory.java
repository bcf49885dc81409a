/*
 * Dagger factory for PdfAdapter, which needs no dependencies; create returns one shared factory
 * held in a lazily initialized holder, while each get builds a new PdfAdapter.
 */
package com.selneno.general.presentation.product.details.adapters;

import dagger.internal.Factory;

public final class PdfAdapter_Factory implements Factory<PdfAdapter> {
  @Override
  public PdfAdapter get() {
    return newInstance();
  }

  public static PdfAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfAdapter newInstance() {
    return new PdfAdapter();
  }

  private static final class InstanceHolder {
    static final PdfAdapter_Factory INSTANCE = new PdfAdapter_Factory();
  }
}
