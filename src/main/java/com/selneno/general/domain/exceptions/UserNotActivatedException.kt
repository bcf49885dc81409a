package com.selneno.general.domain.exceptions

/** [Exception] that shows that user is not activated. */
class UserNotActivatedException : Exception()
