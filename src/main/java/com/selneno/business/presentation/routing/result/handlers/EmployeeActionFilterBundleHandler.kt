/*
 * Specializes GenericBundleHandler for EmployeeActionFilter under a fixed key, so code that stores
 * and reads this result through the handler uses the same bundle entry.
 */
package com.selneno.business.presentation.routing.result.handlers

import com.selneno.entities.business.EmployeeActionFilter
import com.selneno.general.presentation.common.routing.results.GenericBundleHandler

import dagger.Reusable

import javax.inject.Inject

@Reusable
class EmployeeActionFilterBundleHandler @Inject constructor() :
    GenericBundleHandler<EmployeeActionFilter>(BUNDLE_KEY) {

    companion object {
        private const val BUNDLE_KEY = "EmployeeActionFilterResult"
    }
}
