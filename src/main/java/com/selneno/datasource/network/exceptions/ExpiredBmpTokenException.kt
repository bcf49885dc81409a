package com.selneno.datasource.network.exceptions

import java.io.IOException

/**
 * IOException subtype with no message, so any IOException handler also catches it.
 */
class ExpiredBmpTokenException : IOException()
