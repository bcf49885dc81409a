/*
 * Groups LocationModule and GoogleMobileServicesModule, so one include brings in both.
 */
package com.selneno.general.di.modules

import com.selneno.bmp.geo.location.di.LocationModule

import dagger.Module

@Module(includes = [LocationModule::class, GoogleMobileServicesModule::class])
internal class DeviceModule
