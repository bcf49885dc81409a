/*
 * Runtime-retained qualifier annotation for telling apart injected bindings of one type.
 */
package com.selneno.recommendersystem.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class RecommendationsObservable
