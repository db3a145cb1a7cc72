/*
 * Tests check what BonusesAppWidgetProvider renders into widget id 1, which start binds in the
 * shadow AppWidgetManager. It is checked signed out and signed in, at the default and narrow
 * widths, and with or without a closest station. update runs updateAllWidgets and turns the main
 * looper until its job completes, then reads the views held for id 1. shown returns visibilities
 * in the order the ids are given, so the assertions compare positions. Other tests cover the
 * buttons, resizing, disabling and the configure activity. Those tests clear WorkManager before
 * they count the work that was queued.
 */
package quadanix.neftmagistral.widgets

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.WorkManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.GasStationModel as A2GasStationModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.receivers.ShowRouteReceiver
import stubs.backend.BackendServer
import stubs.backend.Device
import java.time.Duration
import java.util.concurrent.TimeUnit

/** What the bonuses widget shows for the signed-in state, its size and the closest station. */
@RunWith(RobolectricTestRunner::class)
class BonusesAppWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    /**
     * A new backend is started for each test.
     */
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start()
        // This binding gives every widget update a target, id 1, whose views can be read back.
        shadowOf(manager).bindAppWidgetId(1, ComponentName(app, BonusesAppWidgetProvider::class.java))
        // Each test starts at the provider's default size, because some tests change it.
        SettingsImpl.widgetWidthDp = BonusesAppWidgetProvider.WIDGET_WIDTH_DP
        SettingsImpl.widgetHeightDp = BonusesAppWidgetProvider.WIDGET_HEIGHT_DP
    }

    @After
    fun stop() {
        backend.stop()
        SettingsImpl.user = null
        // The width is put back here because one test narrows it.
        SettingsImpl.widgetWidthDp = BonusesAppWidgetProvider.WIDGET_WIDTH_DP
    }

    private fun update(station: GasStationModel?): View {
        // isNeedResize is true, so the layout is chosen for the current size stored in
        // SettingsImpl.
        val job = BonusesAppWidgetProvider.updateAllWidgets(app, station, isNeedResize = true)
        // The deadline is 20 seconds, expressed in nanoseconds.
        val deadline = System.nanoTime() + 20_000_000_000
        while (!job.isCompleted && System.nanoTime() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        assertEquals(true, job.isCompleted)
        // These are the remote views last applied to widget 1, inflated by the shadow manager.
        return shadowOf(manager).getViewFor(1)
    }

    /**
     * There is one Boolean per id, in argument order, that is true only when the view is VISIBLE.
     */
    private fun View.shown(vararg ids: Int) = ids.map { findViewById<View>(it).visibility == View.VISIBLE }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun signIn() {
        // The backend user holds 250 bonuses, and the widget should show them.
        val user = backend.store.createUser("+79990000004").apply { bonuses = 250.0 }
        // This device is bound to the user, and SettingsImpl sends requests with its token, so the
        // widget loads that user's data.
        backend.store.devices["device-4"] = Device("device-4").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-4"
        SettingsImpl.user = UserModel(id = user.id)
    }

    @Test
    fun `a signed-out widget offers the sign-in and, without a station, the location settings`() {
        SettingsImpl.user = null
        val view = update(null)
        // Only the sign-in block and the location block are shown.
        assertEquals(listOf(true, false, false, true), view.shown(R.id.fl_obj_0, R.id.fl_obj_1, R.id.fl_obj_3, R.id.fl_obj_geo))
        // A signed-out widget shows a bonus count of 0.
        assertEquals("0", view.text(R.id.tv_bonuses_count))
    }

    @Test
    fun `a signed-in widget shows the bonuses, the products present and the closest station`() {
        signIn()
        // This is one product with threshold 10 and current 4, added to the backend's bonuses
        // object.
        val product = JsonObject().apply { addProperty("id", 1); addProperty("threshold", 10); addProperty("current", 4) }
        backend.store.obj("bonuses")!!.add("products", JsonArray().apply { add(product) })
        val view = update(GasStationModel(id = 2, name = "Station 2", distance = 1500))
        // The sign-in block and the location block are hidden, and the bonuses, station and the
        // block in between are shown.
        assertEquals(listOf(false, true, true, true, false), view.shown(R.id.fl_obj_0, R.id.fl_obj_1, R.id.fl_obj_2, R.id.fl_obj_3, R.id.fl_obj_geo))
        // There is one product, so only the first product slot is shown.
        assertEquals(listOf(true, true, false), view.shown(R.id.ll_products, R.id.fl_prod_1, R.id.fl_prod_2))
        assertEquals("250", view.text(R.id.tv_bonuses_count))
        assertEquals("Station 2", view.text(R.id.tv_azs_name))
        // 1500 m is shown as 1,5 km, the same format as getActualDistance.
        assertEquals("1,5 km", view.text(R.id.tv_distance))

        // A later closest station replaces the one that a tap on it routes to.
        update(GasStationModel(id = 3, name = "Station 3", distance = 700))
        // FLAG_NO_CREATE only returns the broadcast the provider already created for request code
        // 1. The extra then tells which station a tap would route to.
        val route = PendingIntent.getBroadcast(app, 1, Intent(app, ShowRouteReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
        // The station is carried as the domain GasStationModel, not the model passed to update.
        assertEquals("Station 3", (shadowOf(route).savedIntent.getSerializableExtra("station") as A2GasStationModel).name)

        // A narrow widget keeps only the bonuses.
        SettingsImpl.widgetWidthDp = 200
        assertEquals(listOf(true, false, false, false), update(null).shown(R.id.fl_obj_1, R.id.fl_obj_2, R.id.fl_obj_3, R.id.ll_products))
    }

    @Test
    fun `a placed widget's buttons open the sign-in and refresh the widget`() {
        // The update broadcast goes through onReceive, as the system would deliver it for widget
        // 1.
        BonusesAppWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
        shadowOf(manager).getViewFor(1).findViewById<View>(R.id.btn_login).performClick()
        // The sign-in button starts an activity whose data is the auth deep link.
        assertEquals(DeepLinksCreator().createDeepLinkToAuth(), shadowOf(app).nextStartedActivity.data)

        // Earlier tests' finished work is cleared from WorkManager's store first.
        WorkManager.getInstance(app).run { cancelAllWork().result.get(); pruneWork().result.get() }
        shadowOf(manager).getViewFor(1).findViewById<View>(R.id.btn_refresh).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the refresh tap, progress is shown in place of the refresh button.
        assertEquals(listOf(true, false), shadowOf(manager).getViewFor(1).shown(R.id.progress, R.id.btn_refresh))
        val work = WorkManager.getInstance(app)
        // Exactly one location update is queued under this tag.
        assertEquals(1, work.getWorkInfosByTag("UpdateLocationWorker").get().size)
        // Work is cancelled here so it does not leak into later tests.
        work.cancelAllWork().result.get()
    }

    @Test
    fun `a resized widget keeps its size and lays out again, removing the last one resets the size`() {
        // The test is signed out, so the layout below is the signed-out one.
        SettingsImpl.user = null
        val provider = BonusesAppWidgetProvider()
        // The minimum width and the maximum height from the new options are what get stored.
        provider.onAppWidgetOptionsChanged(app, manager, 1, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 200)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 150)
        })
        shadowOf(Looper.getMainLooper()).idle()
        // The new size is stored as 200 by 150 dp.
        assertEquals(200 to 150, SettingsImpl.widgetWidthDp to SettingsImpl.widgetHeightDp)
        // At this width only the sign-in block of the signed-out layout remains.
        assertEquals(listOf(true, false, false), shadowOf(manager).getViewFor(1).shown(R.id.fl_obj_0, R.id.fl_obj_3, R.id.fl_obj_geo))

        // Disabling the last widget sets the stored size back to the provider's defaults.
        provider.onDisabled(app)
        assertEquals(BonusesAppWidgetProvider.WIDGET_WIDTH_DP to BonusesAppWidgetProvider.WIDGET_HEIGHT_DP, SettingsImpl.widgetWidthDp to SettingsImpl.widgetHeightDp)
    }

    @Test
    fun `configuring a new widget confirms it and schedules the hourly update`() {
        // Work left over from earlier tests is cancelled and pruned, so only this test's work is
        // counted.
        val work = WorkManager.getInstance(app).apply { cancelAllWork().result.get(); pruneWork().result.get() }
        // The configure intent names widget 1, as a launcher would when adding a widget.
        val activity = Robolectric.buildActivity(AddWidgetActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1)).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result echoes the widget id, which confirms the new widget.
        assertEquals(1, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // Exactly one periodic work item exists under this unique name.
        val hourly = work.getWorkInfosForUniqueWork("PeriodicWidgetWorker").get().single()
        // It repeats once an hour.
        assertEquals(TimeUnit.HOURS.toMillis(1), hourly.periodicityInfo?.repeatIntervalMillis)
        // The scheduled work is cancelled so it does not carry into later tests.
        work.cancelAllWork().result.get()
    }
}
