/*
 * Checks rules kept by the model classes themselves. These cover the refund lines checkRefund adds
 * to an order, charging intervals stored as minutes, station hours against the app's clock,
 * nearest-first sorting, fuel filtering, the wrong-station dialog manager, and Java serialization
 * of a footer. SettingsImpl.timeDifference is shared process-wide; the one test that changes it
 * restores it in finally.
 */
package quadanix.neftmagistral.model

import android.location.Location
import android.text.SpannableString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Calendar

/** Rules the older server models hold for the orders, charging and station lists. */
@RunWith(RobolectricTestRunner::class)
class ModelRulesTest {

    /**
     * Each line as a pair of count and refunded flag, so the order of lines and how they were
     * split are compared at once.
     */
    private fun GoodOrderModel.lines() = items.map { it.count to it.isRefunded }

    @Test
    fun `an order's reduced lines get a refunded line and a cancelled order refunds every line`() {
        val kept = GoodOrderItemModel(1, origCount = 2.0, count = 2.0)
        val reduced = GoodOrderItemModel(2, origCount = 3.0, count = 1.0)
        val removed = GoodOrderItemModel(3, origCount = 1.0, count = 0.0)
        val order = GoodOrderModel(items = listOf(kept, reduced, removed)).apply { checkRefund() }
        // Traced: kept 2 stays as it is. Reduced 3 to 1 keeps 1 and gains a refunded line of 2.
        // Removed 1 to 0 remains only as a refunded line of 1. Refunded lines follow the kept
        // ones.
        assertEquals(listOf(2.0 to false, 1.0 to false, 2.0 to true, 1.0 to true), order.lines())

        // A cancelled order marks each line refunded in place, keeping its count.
        val cancelled = GoodOrderModel(status = GoodOrderStatuses.CANCELLED.ordinal, items = listOf(kept)).apply { checkRefund() }
        assertEquals(listOf(2.0 to true), cancelled.lines())
    }

    @Test
    fun `charging hours are minutes since midnight, the end of day wrapping to midnight`() {
        // 545 minutes is 9 h 5 min, so 09:05; 1440 is a full day, shown as 00:00.
        assertEquals("09:05 - 00:00", ChargingRateConditionData(intervalBegin = "545", intervalEnd = "1440").electroTimeFormatToString())
        // An unparsable begin gives the same text as a condition with no interval set.
        assertEquals(ChargingRateConditionData().electroTimeFormatToString(), ChargingRateConditionData(intervalBegin = "x", intervalEnd = "60").electroTimeFormatToString())
        // A charge limit's warning names the limit set.
        assertTrue(ChargeSettingTypes.CHARGE.settingsWarningDescription(80).contains("80"))
    }

    @Test
    fun `a station is open only from its start to its end, also over midnight`() {
        // The app's clock is set through the server time difference to today's 10:05:30, then 23:00:30.
        fun at(hour: Int, minute: Int) = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 30) }
            .timeInMillis - System.currentTimeMillis()
        try {
            SettingsImpl.timeDifference = at(10, 5)
            // At 10:05:30 the window 10:20 to 10:50 has not begun, so the station is closed.
            assertEquals(false, GasStationWorkTimeModel(days = 127, start = "10:20:00", end = "10:50:00").isOpened)
            SettingsImpl.timeDifference = at(23, 0)
            // At 23:00:30 the window 22:00 to 06:00, which crosses midnight, is open.
            assertEquals(true, GasStationWorkTimeModel(days = 127, start = "22:00:00", end = "06:00:00").isOpened)
        } finally {
            SettingsImpl.timeDifference = 0
        }
    }

    @Test
    fun `stations are sorted nearest first from the location`() {
        val far = GasStationModel(id = 1, latitude = 59.93, longitude = 30.33)
        val near = GasStationModel(id = 2, latitude = 55.76, longitude = 37.62)
        val stations = mutableListOf(far, near)
        // prepare reorders the list in place and fills each station's distance from the location.
        // near is about 1.3 km away, which the range below checks.
        GasStationModel.prepare(stations, Location("test").apply { latitude = 55.75; longitude = 37.61 })
        assertEquals(listOf(2, 1), stations.map { it.id })
        assertEquals(true, near.distance in 1000..2000)
    }

    @Test
    fun `a fuel filter keeps a station with that fuel that lists no services`() {
        val station = GasStationModel(id = 1, fuels = listOf(FuelPriceModel(50.0).apply { id = 95 }))
        // Only fuel 95 is chosen; the other criteria are empty.
        val filter = Filter(mutableListOf(95), mutableListOf(), mutableMapOf(), mutableListOf())
        // perform can return null, hence the safe call. The station lists no services yet is kept.
        assertEquals(listOf(1), filter.perform(listOf(station))?.map { it.id })
    }

    @Test
    fun `no wrong-station dialog once the picked station is the nearest again`() {
        val picked = GasStationModel(id = 1, name = "АЗС 1", latitude = 55.75, longitude = 37.61)
        val other = GasStationModel(id = 2, name = "АЗС 2", latitude = 55.80, longitude = 37.70)
        val manager = FuelingAlertDialogManager(listOf(picked, other), picked)
        // The nearest station moves away from the picked one, then back to it.
        manager.updateClosestStation(Location("test").apply { latitude = 55.80; longitude = 37.70 })
        manager.updateClosestStation(Location("test").apply { latitude = 55.75; longitude = 37.61 })
        manager.setupDialog(FuelingAlertDialogManager.Type.FUELING, hasAzsInRadius = false, isAwayFromPost = false, isGpsDisabled = false)
        // Once the picked station is the nearest again, setupDialog builds no dialog.
        assertNull(manager.dialog)
    }

    @Test
    fun `a footer with styled text is serialized, keeping its type and id`() {
        val bytes = ByteArrayOutputStream().also { out ->
            ObjectOutputStream(out).use { it.writeObject(FooterModel(FooterType.STATIONS, SpannableString("Показать 3 АЗС"), 7)) }
        }
        val back = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject() as FooterModel
        // Only the type and the id are compared after the round trip, not the text.
        assertEquals(FooterType.STATIONS to 7, back.footerType to back.id)
    }
}
