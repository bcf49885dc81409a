package com.selneno.general.di.qualifiers

import com.selneno.formatters.DateFormatter
import dagger.MapKey

/**
 * Ключ аннотации по паттерну форматирования даты для [DateFormatter]
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class DateFormatPatternKey(val value: DateFormatter.Pattern)
