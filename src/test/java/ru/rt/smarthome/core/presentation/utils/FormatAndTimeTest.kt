/*
 * Pins the formatting helpers for sums, dates and intervals, the tick flow and the camera list
 * helper to exact outputs under Robolectric.
 */
package ru.rt.smarthome.core.presentation.utils

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import java.text.ParseException
import java.util.TimeZone
import kotlin.concurrent.thread
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.extensions.tick
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType

/** The sums and dates the balance, tariff and event screens show; the camera list they keep. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormatAndTimeTest {

    @Test
    fun sumsAreGroupedAndOnlyPositiveOnesShown() {
        assertEquals("1 234 567.5", FormatUtils.createFormatSum(1234567.5f))
        // 19900 / 100 is integer division, giving the Int 199, so this goes through the Int form;
        // a zero or null sum gives null, not text.
        assertEquals("199", FormatUtils.createFormatSum(19900 / 100))
        assertNull(FormatUtils.createFormatSum(0f))
        assertNull(FormatUtils.createFormatSum(null))
        assertEquals("150", FormatUtils.deleteDecimal0NoFormat(150f))
        // The input holds seven digits and the expected result keeps the first six, with the dash
        // and the space dropped.
        assertEquals("123456", FormatUtils.formatIndex("12-34 567"))
    }

    @Test
    fun timestampsAreFormattedByTheirTypeCode() {
        val utc = TimeZone.getTimeZone("UTC")
        val millis = 1_700_000_000_000L // 2023-11-14 22:13:20 UTC
        assertEquals("14.11.2023", TimeUtils.formatTimeStamp(millis, 2, utc))
        assertEquals("22:13", TimeUtils.formatTimeStamp(millis, 8, utc))
        // Code 2 gives day.month.year and code 8 gives hours:minutes, in the zone passed; an
        // unknown code gives null.
        assertNull(TimeUtils.formatTimeStamp(millis, 99, utc))
        // 3725 s is 1 h 2 min 5 s; durationText turns the 30 000 ms between start and end into
        // 0:30; 73 minutes is 01:13.
        assertEquals("1:02:05", TimeUtils.getFormatInterval(3725))
        assertEquals("0:30", TimeUtils.durationText(1_000, 31_000))
        assertEquals("01:13", TimeUtils.getShortTime(0, 73 * 60_000))
    }

    @Test
    fun aTickFlowCountsFromZeroEachTimeItIsCollected() = runBlocking {
        val ticks = tick(period = 1.milliseconds, stop = 2.milliseconds)
        assertEquals(listOf(1.milliseconds, 2.milliseconds), ticks.toList())
        // A second collection yields the same two ticks, so the count restarts for each collector.
        assertEquals(listOf(1.milliseconds, 2.milliseconds), ticks.toList())
    }

    @Test
    fun anUnreadableDateIsAParseError() {
        val local = TimeUtils.parseDate("1970-01-01 00:00:00.000", "yyyy-MM-dd HH:mm:ss.SSS")
        // The pattern names no zone, so the text is read in the default zone, and epoch midnight
        // there lies minus that zone's offset; at UTC+3 that is -10 800 000 ms.
        assertEquals(-TimeZone.getDefault().getOffset(0L).toLong(), local.time)
        assertThrows(ParseException::class.java) { TimeUtils.parseDate("soon", "yyyy-MM-dd") }
        assertThrows(ParseException::class.java) { TimeUtils.parseDate(null, "yyyy-MM-dd") }
    }

    @Test
    fun aCameraPostedFromAnotherThreadIsRenamedBeforeItArrives() {
        val cameras = MutableLiveData<List<CameraType>>()
        thread { CamerasUtils.set(cameras, arrayListOf(CameraType(uid = "c1", name = "Old"))) }.join()
        assertTrue(CamerasUtils.setName(cameras, "c1", "New"))
        // Runs what waits on the main looper, which is where the value set from the other thread
        // is delivered.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("New", cameras.value!![0].name)
    }
}
