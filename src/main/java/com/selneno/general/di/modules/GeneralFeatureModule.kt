/*
 * Wires the general feature handlers and managers into the dependency graph. Handlers marked with
 * @DefaultFeature join a qualified Set<IFeatureHandler>, while the after-login contributions join
 * an unqualified Set<IAfterLoginListener>, so one class such as MultiOrderFeatureHandler can sit
 * in both sets at once. FeaturesManager is exposed under three interfaces and CountryManager under
 * three more, so consumers asking for token options, splash handling, hosts or auth methods all
 * reach one of those two classes.
 */
package com.selneno.general.di.modules

import com.selneno.core.di.qualifiers.DefaultFeature
import com.selneno.datasource.network.utils.IAvailableAuthMethodsProvider
import com.selneno.datasource.network.utils.IHostProvider
import com.selneno.datasource.network.utils.IRemoteConfigCompletedProvider
import com.selneno.datasource.network.utils.ITokenOptions
import com.selneno.general.device.features.ClarificationAddressFeature
import com.selneno.general.device.features.FeaturesManager
import com.selneno.general.device.features.IAfterSplashManager
import com.selneno.general.device.features.IFeatureHandler
import com.selneno.general.device.features.LocaleFeature
import com.selneno.general.device.features.handlers.CustomerAfterLoginHandler
import com.selneno.general.device.features.handlers.EnableNewFiltersFeatureHandler
import com.selneno.general.device.features.handlers.MultiOrderFeatureHandler
import com.selneno.general.device.features.handlers.SettingsFeatureHandler
import com.selneno.general.domain.managers.CountryManager
import com.selneno.repository.core.api.IFeatureRepository
import com.selneno.repository.core.api.listener.IAfterLoginListener
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface GeneralFeatureModule {
    @DefaultFeature
    @Binds
    @IntoSet
    fun bindMultiOrderFeatureHandler(handler: MultiOrderFeatureHandler): IFeatureHandler

    @Binds
    @IntoSet
    fun bindMultiOrderAfterLoginListener(handler: MultiOrderFeatureHandler): IAfterLoginListener

    @DefaultFeature
    @Binds
    @IntoSet
    fun bindEnableNewFiltersFeatureHandler(
        handler: EnableNewFiltersFeatureHandler
    ): IFeatureHandler

    @Binds
    @IntoSet
    fun bindEnableNewFiltersAfterLoginListener(
        handler: EnableNewFiltersFeatureHandler
    ): IAfterLoginListener

    @DefaultFeature
    @Binds
    @IntoSet
    fun bindLocaleFeature(handler: LocaleFeature): IFeatureHandler

    @DefaultFeature
    @Binds
    @IntoSet
    fun bindClarificationAddressFeature(handler: ClarificationAddressFeature): IFeatureHandler

    @DefaultFeature
    @Binds
    @IntoSet
    fun bindSettingsFeatureHandler(handler: SettingsFeatureHandler): IFeatureHandler

    @Binds
    @IntoSet
    fun bindSettingsAfterLoginListener(handler: SettingsFeatureHandler): IAfterLoginListener

    /**
     * CustomerAfterLoginHandler is only an after-login listener and is not contributed to the
     * feature handler set.
     */
    @Binds
    @IntoSet
    fun bindCustomerAfterLoginHandler(handler: CustomerAfterLoginHandler): IAfterLoginListener

    @Binds
    fun bindFeatureRepository(manager: FeaturesManager): IFeatureRepository

    @Binds
    fun bindAfterSplashManager(manager: FeaturesManager): IAfterSplashManager

    @Binds
    fun bind(featuresManager: FeaturesManager): ITokenOptions

    /**
     * CountryManager backs this binding and the next two, so any of these three interfaces reaches
     * the same class.
     */
    @Binds
    fun bindAvailableAuthMethodsProvider(
        countryManager: CountryManager
    ): IAvailableAuthMethodsProvider

    @Binds
    fun bindHostProvider(countryManager: CountryManager): IHostProvider

    @Binds
    fun bindRemoteConfigCompletedProvider(
        countryManager: CountryManager
    ): IRemoteConfigCompletedProvider
}
