/*
 * Exposes a Completable that callers can wait on before proceeding.
 */
package com.selneno.datasource.network.utils

import io.reactivex.Completable

/**
 * Выполнение отложенной инициализации
 */
interface IRemoteConfigCompletedProvider {
    fun initialCompletable(): Completable
}
