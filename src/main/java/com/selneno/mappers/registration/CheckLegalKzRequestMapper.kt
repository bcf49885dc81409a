/*
 * Wraps a tax identifier in a CheckLegalKz query, copying the value given as inn unchanged into
 * the input's bin field.
 */
package com.selneno.mappers.registration

import com.selneno.datasource.network.CheckLegalKz
import com.selneno.datasource.network.type.CheckLegalKZInput
import javax.inject.Inject

class CheckLegalKzRequestMapper @Inject constructor() {

    operator fun invoke(inn: String) = CheckLegalKz(
        input = CheckLegalKZInput(
            bin = inn
        )
    )
}
