/*
 * Specializes GenericBundleHandler for IEmployee under a fixed key, so code that passes an
 * employee result through it shares one bundle entry.
 */
package com.selneno.business.presentation.routing.result.handlers

import com.selneno.entities.IEmployee
import com.selneno.general.presentation.common.routing.results.GenericBundleHandler

import dagger.Reusable

import javax.inject.Inject

@Reusable
class EmployeeBundleHandler @Inject constructor() :
    GenericBundleHandler<IEmployee>(BUNDLE_KEY) {

    companion object {
        private const val BUNDLE_KEY = "OptionalEmployee"
    }
}
