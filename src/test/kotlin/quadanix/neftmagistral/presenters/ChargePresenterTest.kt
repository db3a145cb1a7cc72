/*
 * Tests ChargePresenter, ChargeActivity and ChargingProcessingActivity against a BackendServer.
 * Each test starts with a new user, signed in on device-10 with an electro balance of 250. The
 * presenter tests record what it hands to ChargeView: a station's view model in shown, or an order
 * to follow in running. The activity tests launch a screen with intent extras, poll its views
 * until the server's answers show, then tap buttons and watch the order's status change. Orders
 * are inserted into store.orders as raw JsonObjects, and those same objects are read back to see
 * the status change.
 */
package quadanix.neftmagistral.presenters

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.model.ChargeStep
import quadanix.neftmagistral.model.ChargingConnectorTypes
import quadanix.neftmagistral.model.ChargingOrderModel
import quadanix.neftmagistral.screens.ChargeActivity
import quadanix.neftmagistral.screens.ChargingProcessingActivity
import quadanix.neftmagistral.viewmodels.ChargingProcessingViewModel
import quadanix.neftmagistral.viewmodels.ChargeViewModel
import quadanix.neftmagistral.views.ChargeView
import stubs.backend.BackendServer
import stubs.backend.Device
import quadanix.neftmagistral.testing.waitUntil

/**
 * Charging an electric car at a station (ChargeActivity's presenter) against the backend stand-in:
 * the station's chargers with the electro balance and its steps, or the charge already running; a started
 * charge's progress on ChargingProcessingActivity.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChargePresenterTest {
    /**
     * Started afresh before each test and stopped after it.
     */
    private lateinit var backend: BackendServer
    private lateinit var user: stubs.backend.User
    /**
     * Set by init; stays null when the presenter follows a running order instead.
     */
    private var shown: ChargeViewModel? = null
    /**
     * Set by goToProcess.
     */
    private var running: ChargingOrderModel? = null
    private val view = object : ChargeView {
        override fun init(viewModel: ChargeViewModel) { shown = viewModel }
        override fun goToProcess(order: ChargingOrderModel, sliders: List<SliderModel>) { running = order }
    }

    @Before
    fun start() {
        backend = BackendServer.start()
        user = backend.store.createUser("+79990000010")
        backend.store.devices["device-10"] = Device("device-10").apply { userId = user.id }
        // The token matches the device that the store links to this user.
        SettingsImpl.deviceToken = "device-10"
        SettingsImpl.user = UserModel(id = user.id)
        // Shown as the balance, and reduced when a charge is finished.
        user.electro = 250.0
    }

    @After
    fun stop() {
        backend.stop()
        // SettingsImpl.user is process-wide and is cleared for later tests.
        SettingsImpl.user = null
    }

    private fun waitFor(done: () -> Boolean) = waitUntil(done = done)

    /**
     * Station 2. Attaching the view is enough to bring an answer through init or goToProcess.
     */
    private fun open() = ChargePresenter(ChargeViewModel(id = 2, pairLatLng = 0.0 to 0.0)).also { it.attachView(view) }

    @Test
    fun `the station's chargers come with their rates and the electro balance, then the steps go station, connector`() {
        val presenter = open()
        waitFor { shown != null }

        // Each single() fails unless the station has exactly one charger with one connector.
        val connector = shown!!.chargingModel!!.stations!!.single().connectors!!.single()
        assertEquals(listOf("r-1"), connector.rates.map { it.id })
        assertEquals(250.0, shown!!.balance, 0.0)
        assertNull(running)

        // nextStep goes STATIONS, then CONNECTORS, then null past the last step; previousStep goes
        // back to STATIONS, then null before the first.
        assertEquals(ChargeStep.STATIONS, presenter.nextStep())
        assertEquals(ChargeStep.CONNECTORS, presenter.nextStep())
        assertNull(presenter.nextStep())
        assertEquals(ChargeStep.STATIONS, presenter.previousStep())
        assertNull(presenter.previousStep())
    }

    @Test
    fun `a charge already running is followed instead`() {
        // The user's order of type 4 with status 3 makes the presenter follow it.
        backend.store.orders += JsonObject().apply {
            addProperty("id", 55); addProperty("userId", user.id); addProperty("type", 4); addProperty("status", 3); addProperty("createdDate", 0)
        }
        open()
        waitFor { running != null }

        assertEquals(55, running!!.id)
        // The station view is never built when an order is followed.
        assertNull(shown)
    }

    @Test
    fun `the charge screen lists the station's chargers, the one picked shows its connectors`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChargeActivity::class.java)
            .putExtra("content", ChargeViewModel(2, "АЗС №2", "пр. Мира, 15", 0.0 to 0.0))
        val activity = Robolectric.buildActivity(ChargeActivity::class.java, intent).setup().visible().get()
        var row: View? = null
        // Waits until the first row of the station list is bound, keeping its view.
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_posts)?.findViewHolderForAdapterPosition(0)?.itemView?.also { row = it } != null }
        // Finds the first clickable view depth first, since the listener may sit on a child of the
        // row.
        fun clickable(v: View): View? = if (v.isClickable) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(row!!)!!.performClick()

        // Picking the charger lists its single connector.
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_connectors)?.adapter?.itemCount == 1 }
        // The connector's rate (r-1, energy) is listed.
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_connectors).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.rv_energy)?.adapter?.itemCount == 1 }
    }

    @Test
    fun `a running charge reopened from the station is titled with its connector`() {
        backend.store.orders += JsonObject().apply {
            addProperty("id", 58); addProperty("userId", user.id); addProperty("type", 4); addProperty("status", 3); addProperty("createdDate", 0); addProperty("connectorId", "c-1")
        }
        // Not made visible: this screen only has to hand over to the processing screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChargeActivity::class.java).putExtra("content", ChargeViewModel(id = 2, pairLatLng = 0.0 to 0.0))
        val activity = Robolectric.buildActivity(ChargeActivity::class.java, intent).setup().get()
        var started: Intent? = null
        // The running order makes ChargeActivity start the processing screen; that intent is
        // captured.
        waitFor { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        // The order's connector c-1 is named by the TYPE_2 title.
        assertEquals(ChargingConnectorTypes.TYPE_2.title, (started!!.getSerializableExtra("viewModel") as ChargingProcessingViewModel).connectorName)
    }

    @Test
    fun `a charge that started shows its progress, the connector's power, the energy charged and the minutes`() {
        // Paid from the electro balance at connector c-1 (22 kW), as Orders/Create leaves it, two minutes ago; its
        // screen is opened as ChargeActivity opens a running charge's, with the order's date.
        val created = stubs.backend.Store.now() - 120
        backend.store.orders += JsonObject().apply {
            addProperty("id", 56); addProperty("userId", user.id); addProperty("type", 4); addProperty("status", 2); addProperty("connectorId", "c-1")
            addProperty("createdDate", created); addProperty("amount", 0.0); addProperty("current", 0.0); addProperty("payment", 0.0)
        }
        // The order's date is passed on, so the elapsed minutes count from it.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChargingProcessingActivity::class.java).putExtra("viewModel", ChargingProcessingViewModel(56, createdDate = created))
        val activity = Robolectric.buildActivity(ChargingProcessingActivity::class.java, intent).setup().visible().get()
        // Keeps only the digits of a field, so "22 kW" reads as 22.
        fun number(id: Int) = activity.findViewById<TextView>(id).text.filter(Char::isDigit).toString().toInt()

        // Polls once a second, showing the three texts on failure, until the power is 22 and the
        // energy and minutes are above zero.
        waitUntil(stepMs = 1000, state = { listOf(R.id.tv_current_power, R.id.tv_current_charged, R.id.tv_current_time).map { activity.findViewById<TextView>(it).text } }) {
            number(R.id.tv_current_power) == 22 && number(R.id.tv_current_charged) > 0 && number(R.id.tv_current_time) > 0
        }
        // With the battery's percent and the cost so far.
        assertTrue(listOf(R.id.tv_percent, R.id.tv_rubles).all { activity.findViewById<TextView>(it).text.any(Char::isDigit) })
        // Drawn on the screen, not under the finish button.
        fun rect(id: Int) = activity.findViewById<View>(id).let { v -> IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        // Each figure must lie inside the window and not overlap the finish button.
        for (id in listOf(R.id.tv_current_power, R.id.tv_current_charged, R.id.tv_current_time))
            assertTrue(!Rect.intersects(rect(id), rect(R.id.btn_action)) && rect(id).bottom <= activity.window.decorView.height)

        // The finish button stops the charge: it costs the balance what it has taken, and once the screen has its
        // end the button closes it.
        fun tap() = activity.findViewById<View>(R.id.btn_action).also { activity.window.decorView.setTag(com.briletec.ui.R.string.view_group_click_tag, null) }.performClick()
        // tap() clears the tag stored under view_group_click_tag on the decor view before each
        // click.
        tap()
        // The store's JsonObject is the live record, so later reads see its status change.
        val order = backend.store.orders.single { it.get("id").asInt == 56 }
        // Status 4 once the charge is finished.
        waitUntil(state = { order.get("status") }) { order.get("status").asInt == 4 }
        // The balance drops by exactly the payment that the order records.
        assertEquals(250.0 - order.get("payment").asDouble, user.electro, 0.001)
        // Taps again each second until the screen has its end and the button closes the activity.
        waitUntil(stepMs = 1000, state = { activity.isFinishing }) { tap(); activity.isFinishing }
    }

    @Test
    fun `a charge not yet started is cancelled by its button and its screen ends cancelled`() {
        backend.store.orders += JsonObject().apply {
            addProperty("id", 57); addProperty("userId", user.id); addProperty("type", 4); addProperty("status", 2); addProperty("connectorId", "c-1")
            addProperty("createdDate", 0); addProperty("amount", 0.0); addProperty("current", 0.0); addProperty("payment", 0.0)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ChargingProcessingActivity::class.java).putExtra("viewModel", ChargingProcessingViewModel(57))
        val activity = Robolectric.buildActivity(ChargingProcessingActivity::class.java, intent).setup().visible().get()
        // Tapped before any progress has been shown.
        activity.findViewById<View>(R.id.btn_action).performClick()

        val order = backend.store.orders.single { it.get("id").asInt == 57 }
        // Status 5 once the charge is cancelled.
        waitUntil(state = { order.get("status") }) { order.get("status").asInt == 5 }
        // The screen ends showing the charging_cancel text.
        waitUntil(state = { activity.findViewById<TextView>(R.id.tv_status).text }) {
            activity.findViewById<TextView>(R.id.tv_status).text == activity.getString(quadanix.neftmagistral.resources.R.string.charging_cancel)
        }
    }
}
