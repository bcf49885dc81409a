/*
 * Contributes feature handlers, bound with @Binds straight to their implementations, to the set of
 * IFeatureHandler qualified by @BusinessFeature. Because of @IntoSet, whoever injects that
 * qualified set receives these six handlers among its elements, with no order given by these
 * declarations; the business agreement handler sits alongside handlers from the general package. A
 * handler added here must itself be injectable, since @Binds only aliases an existing binding.
 */
package com.selneno.business.di.modules

import com.selneno.business.device.features.AgreementStatusFeature
import com.selneno.business.di.qulifiers.BusinessFeature
import com.selneno.general.device.features.ClarificationAddressFeature
import com.selneno.general.device.features.IFeatureHandler
import com.selneno.general.device.features.LocaleFeature
import com.selneno.general.device.features.handlers.EnableNewFiltersFeatureHandler
import com.selneno.general.device.features.handlers.MultiOrderFeatureHandler
import com.selneno.general.device.features.handlers.SettingsFeatureHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface BusinessFeatureModule {

    @BusinessFeature
    @Binds
    @IntoSet
    fun bindAgreementStatusFeature(feature: AgreementStatusFeature): IFeatureHandler

    @BusinessFeature
    @Binds
    @IntoSet
    fun bindClarificationAddressFeature(feature: ClarificationAddressFeature): IFeatureHandler

    @BusinessFeature
    @Binds
    @IntoSet
    fun bindEnableNewFiltersFeatureHandler(
        handler: EnableNewFiltersFeatureHandler
    ): IFeatureHandler

    @BusinessFeature
    @Binds
    @IntoSet
    fun bindLocaleFeature(handler: LocaleFeature): IFeatureHandler

    @BusinessFeature
    @Binds
    @IntoSet
    fun bindMultiOrderFeatureHandler(handler: MultiOrderFeatureHandler): IFeatureHandler

    @BusinessFeature
    @Binds
    @IntoSet
    fun bindSettingsFeatureHandler(handler: SettingsFeatureHandler): IFeatureHandler
}
