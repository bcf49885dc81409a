/*
 * Builds AttributeCategoryAdapter instances and passes them the two Provider objects themselves,
 * not values taken from them. The adapter therefore decides when, and how many, PropertyAdapter
 * and PdfAdapter objects to obtain, and this factory calls neither provider.
 */
package com.selneno.general.presentation.product.details.adapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttributeCategoryAdapter_Factory implements Factory<AttributeCategoryAdapter> {
  private final Provider<PropertyAdapter> propertyAdapterProvider;

  private final Provider<PdfAdapter> pdfAdapterProvider;

  public AttributeCategoryAdapter_Factory(Provider<PropertyAdapter> propertyAdapterProvider,
      Provider<PdfAdapter> pdfAdapterProvider) {
    this.propertyAdapterProvider = propertyAdapterProvider;
    this.pdfAdapterProvider = pdfAdapterProvider;
  }

  @Override
  public AttributeCategoryAdapter get() {
    // Each get() constructs a new adapter, and nothing is cached here.
    return newInstance(propertyAdapterProvider, pdfAdapterProvider);
  }

  public static AttributeCategoryAdapter_Factory create(
      Provider<PropertyAdapter> propertyAdapterProvider, Provider<PdfAdapter> pdfAdapterProvider) {
    return new AttributeCategoryAdapter_Factory(propertyAdapterProvider, pdfAdapterProvider);
  }

  public static AttributeCategoryAdapter newInstance(Provider<PropertyAdapter> propertyAdapterProvider,
      Provider<PdfAdapter> pdfAdapterProvider) {
    return new AttributeCategoryAdapter(propertyAdapterProvider, pdfAdapterProvider);
  }
}
