/*
 * Supplies EditProfileRequestMapper objects for Dagger; the mapper has no dependencies, so one
 * shared factory is used and each get() delegates to newInstance().
 */
package com.selneno.mappers.request.profile;

import dagger.internal.Factory;

public final class EditProfileRequestMapper_Factory implements Factory<EditProfileRequestMapper> {
  @Override
  public EditProfileRequestMapper get() {
    return newInstance();
  }

  public static EditProfileRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditProfileRequestMapper newInstance() {
    return new EditProfileRequestMapper();
  }

  /**
   * Created on first access to the holder, not when the outer class loads.
   */
  private static final class InstanceHolder {
    static final EditProfileRequestMapper_Factory INSTANCE = new EditProfileRequestMapper_Factory();
  }
}
