package com.selneno.general.di.qualifiers

import javax.inject.Qualifier

/**
 * В корзине нужен блок Вам может пригодиться
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsCartRecommendationNeeded
