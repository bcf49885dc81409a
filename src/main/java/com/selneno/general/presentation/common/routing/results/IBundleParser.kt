/*
 * Reads an Optional back from a Bundle, or returns null so the next parser is tried.
 */
package com.selneno.general.presentation.common.routing.results

import android.os.Bundle
import com.selneno.general.data.Optional
import java.io.Serializable

interface IBundleParser {

    fun <T : Serializable> parseOptional(bundle: Bundle): Optional<T>?
}
