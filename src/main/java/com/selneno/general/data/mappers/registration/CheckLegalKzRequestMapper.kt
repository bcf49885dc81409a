/*
 * Wraps the given inn string in a CheckLegalKZInput and returns the CheckLegalKz operation built
 * from it, without checking the value.
 */
package com.selneno.general.data.mappers.registration

import com.selneno.datasource.network.CheckLegalKz
import com.selneno.datasource.network.type.CheckLegalKZInput
import javax.inject.Inject

class CheckLegalKzRequestMapper @Inject constructor() {

    operator fun invoke(inn: String): CheckLegalKz =
        CheckLegalKz(CheckLegalKZInput(inn))
}
