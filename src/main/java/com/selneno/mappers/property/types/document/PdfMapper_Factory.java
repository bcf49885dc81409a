/*
 * Supplies PdfMapper objects, which need no dependencies, so create() returns one shared factory
 * while get() and newInstance still make a new mapper each time.
 */
package com.selneno.mappers.property.types.document;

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

  private static final class InstanceHolder {
    static final PdfMapper_Factory INSTANCE = new PdfMapper_Factory();
  }
}
