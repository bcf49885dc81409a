package com.selneno.datasource.network.exceptions

/**
 * Исключение поиска информации об ошибке по api Видеохостинга VK
 */
class VkVideoException(
    message: String,
    cause: Throwable?
) : Exception(message, cause)
