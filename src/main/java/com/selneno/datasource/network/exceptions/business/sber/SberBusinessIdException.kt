/*
 * Open parent of the Sber Id exceptions, itself a SberBusinessException.
 */
package com.selneno.datasource.network.exceptions.business.sber

open class SberBusinessIdException(message: String): SberBusinessException(message)
