package com.selneno.datasource.network.exceptions

import java.io.IOException

/**
 * IOException subtype with a required message, caught by any IOException handler.
 */
class InternetConnectionException(message: String) : IOException(message)
