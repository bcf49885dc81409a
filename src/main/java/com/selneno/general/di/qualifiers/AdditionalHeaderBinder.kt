package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

/**
 * [ViewBinder] для хедера (дополнительной части шапки) контента
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AdditionalHeaderBinder
