/*
 * Sets the permissionInspector field of an already created InvoiceReceiver from a single provider.
 * injectMembers resolves that provider once per receiver and delegates to the static setter.
 */
package com.selneno.general.device.broadcastreceivers;

import com.selneno.general.device.permission.PermissionInspector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InvoiceReceiver_MembersInjector implements MembersInjector<InvoiceReceiver> {
  private final Provider<PermissionInspector> permissionInspectorProvider;

  @SuppressWarnings("unchecked")
  public InvoiceReceiver_MembersInjector(
      Provider<PermissionInspector> permissionInspectorProvider) {
    this.permissionInspectorProvider = permissionInspectorProvider;
  }

  public static MembersInjector<InvoiceReceiver> create(
      Provider<PermissionInspector> permissionInspectorProvider) {
    return new InvoiceReceiver_MembersInjector(permissionInspectorProvider);
  }

  @Override
  public void injectMembers(InvoiceReceiver instance) {
    injectPermissionInspector(instance, permissionInspectorProvider.get());
  }

  public static void injectPermissionInspector(InvoiceReceiver instance,
      PermissionInspector permissionInspector) {
    // Direct assignment needs the field to be non-private and visible within this package.
    instance.permissionInspector = permissionInspector;
  }
}
