package com.selneno.general.di.modules

import dagger.Module

/**
 * This module binds nothing itself. Installing it brings in PropertyValueMapperModule's bindings.
 */
@Module(
    includes = [
        PropertyValueMapperModule::class
    ]
)
interface MapperModule
