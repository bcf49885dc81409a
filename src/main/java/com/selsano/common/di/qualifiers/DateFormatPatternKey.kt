/*
 * Map key letting Dagger build a map indexed by DateFormatter.Pattern values.
 */
package com.selsano.common.di.qualifiers

import com.selsano.common.presentation.utils.DateFormatter
import dagger.MapKey

@MapKey
annotation class DateFormatPatternKey(val value: DateFormatter.Pattern)
