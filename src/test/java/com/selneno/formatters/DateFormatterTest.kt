package com.selneno.formatters

import com.selneno.formatters.DateFormatter.Pattern
import com.selneno.general.di.modules.DateFormatModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.Locale
import javax.inject.Provider

class DateFormatterTest {
    private val locale = Locale("ru")
    private val module = DateFormatModule()
    private val formatter = DateFormatter(
        mapOf(
            Pattern.yyyy_MM_dd_HH_mm_ss to module.provides_yyyyMMddHHmmss(locale),
            Pattern.dd_MM_YYYY to module.provideDMmYyFormat(locale),
            Pattern.HH_mm to module.provides_HHmm(locale),
        ),
        Provider { locale },
    )

    @Test
    fun `a server date time is read without its offset and shown as day and time`() {
        val date = formatter.parse("2024-05-01T10:15:30+03:00", Pattern.yyyy_MM_dd_HH_mm_ss)

        assertEquals("01.05.2024", formatter.format(date, Pattern.dd_MM_YYYY))
        assertEquals("10:15", formatter.format(date, Pattern.HH_mm))
    }

    @Test
    fun `text that is no date and a pattern without a format are refused`() {
        assertThrows(IllegalArgumentException::class.java) {
            formatter.parse("tomorrow", Pattern.yyyy_MM_dd_HH_mm_ss)
        }
        assertThrows(IllegalArgumentException::class.java) {
            formatter.format(0L, Pattern.USER_FRIENDLY_DAY)
        }
    }
}
