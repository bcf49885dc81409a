/*
 * Turns an Optional payload into a Bundle, or returns null so the next creator is tried.
 */
package com.selneno.general.presentation.common.routing.results

import android.os.Bundle
import com.selneno.general.data.Optional
import java.io.Serializable

interface IBundleCreator {

    fun <T : Serializable> createBundle(payload: Optional<T>): Bundle?
}
