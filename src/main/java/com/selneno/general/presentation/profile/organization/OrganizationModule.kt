/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.selneno.general.presentation.profile.organization

import dagger.Module

@Module
class OrganizationModule
