package com.selneno.datasource.network.exceptions

/**
 * Throwable with an empty message and no constructor arguments.
 */
class UpgradeRequiredException : Throwable("")
