package com.selneno.datasource.network.exceptions

/**
 * Исключение поиска информации об ошибке по api Видеохостинга YouTube
 */
class YouTubeVideoException(
    message: String,
    cause: Throwable?
) : Exception(message, cause)
