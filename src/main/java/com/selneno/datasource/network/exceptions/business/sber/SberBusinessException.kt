/*
 * Open base of the Sber business exceptions; SberBusinessIdException extends it.
 */
package com.selneno.datasource.network.exceptions.business.sber

open class SberBusinessException(message: String): Exception(message)
