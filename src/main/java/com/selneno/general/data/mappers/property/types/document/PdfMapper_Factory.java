/*
 * Supplies PdfMapper objects to Dagger; get builds a new mapper each call, and create returns one
 * shared factory.
 */
package com.selneno.general.data.mappers.property.types.document;

import dagger.internal.Factory;

public final class PdfMapper_Factory implements Factory<PdfMapper> {
  @Override
  public PdfMapper get() {
    return newInstance();
  }

  public static PdfMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfMapper newInstance() {
    return new PdfMapper();
  }

  /**
   * INSTANCE is created on the first create call.
   */
  private static final class InstanceHolder {
    private static final PdfMapper_Factory INSTANCE = new PdfMapper_Factory();
  }
}
