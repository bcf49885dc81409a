/*
 * Supplies LegalRegistrationTypeMapper objects for Dagger without any inputs; the single factory
 * instance sits in a nested holder class, so it is made only when create() first runs.
 */
package com.selneno.mappers.registration;

import dagger.internal.Factory;

public final class LegalRegistrationTypeMapper_Factory
    implements Factory<LegalRegistrationTypeMapper> {
  @Override
  public LegalRegistrationTypeMapper get() {
    return newInstance();
  }

  public static LegalRegistrationTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalRegistrationTypeMapper newInstance() {
    return new LegalRegistrationTypeMapper();
  }

  private static final class InstanceHolder {
    static final LegalRegistrationTypeMapper_Factory INSTANCE =
        new LegalRegistrationTypeMapper_Factory();
  }
}
