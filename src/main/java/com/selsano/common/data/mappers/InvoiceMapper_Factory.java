/*
 * Creates dependency-free InvoiceMapper instances through one shared, stateless factory.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

public final class InvoiceMapper_Factory implements Factory<InvoiceMapper> {
  @Override
  public InvoiceMapper get() {
    return newInstance();
  }

  public static InvoiceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoiceMapper newInstance() {
    return new InvoiceMapper();
  }

  /**
   * The holder defers building the shared factory until create first runs; class initialization
   * does it once.
   */
  private static final class InstanceHolder {
    private static final InvoiceMapper_Factory INSTANCE = new InvoiceMapper_Factory();
  }
}
