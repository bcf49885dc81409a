package com.selneno.datasource.network.exceptions

import java.io.IOException

/**
 * IOException with the fixed message "Token must not be null!", caught by IOException handlers.
 */
class TokenNotFoundException : IOException("Token must not be null!")
