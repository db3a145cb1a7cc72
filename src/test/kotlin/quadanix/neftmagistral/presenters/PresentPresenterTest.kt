/*
 * Drives PresentPresenter against a BackendServer with a view object that keeps the model passed
 * to init and the stations passed to initStations, and records date-icon and back calls. Setup
 * signs a user in, adds present 7 to the server's bonus presents and lists 7 in the presentIds of
 * the store's second gas station. A known id is expected to yield the model, its description and
 * just that station; an unknown id is expected to close the screen without any init.
 */
package quadanix.neftmagistral.presenters

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.fragments.PresentIn
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewmodels.PresentViewModel
import quadanix.neftmagistral.views.PresentView
import stubs.backend.BackendServer
import stubs.backend.Device
import quadanix.neftmagistral.testing.waitUntil

/**
 * A present opened by its id (PresentFragment's presenter) against the backend stand-in: found
 * among the user's presents with the stations that give it; an unknown one closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PresentPresenterTest {
    private lateinit var backend: BackendServer
    private val calls = mutableListOf<String>()
    /**
     * Null until init runs, which the second test relies on to show the present was never handed
     * to the view.
     */
    private var present: PresentViewModel? = null
    /**
     * Null until initStations runs; used with present as the wait's condition.
     */
    private var stations: List<GasStationModel>? = null
    private val view = object : PresentView {
        override fun init(viewModel: PresentViewModel) { present = viewModel }
        // The formatted text is not checked by these tests.
        override fun initText(text: android.text.Spannable) = Unit
        override fun initStations(stations: List<GasStationModel>) { this@PresentPresenterTest.stations = stations }
        // Logged as "icon:<flag>" so the first test can assert the single call it expects.
        override fun updateDateIcon(hasIcon: Boolean) { calls += "icon:$hasIcon" }
        override fun backPressed() { calls += "back" }
    }

    @Before
    fun start() {
        backend = BackendServer.start()
        val user = backend.store.createUser("+79990000011")
        backend.store.devices["device-11"] = Device("device-11").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-11"
        SettingsImpl.user = UserModel(id = user.id)
        // The store's bonuses object must already hold a presents array, or this line throws.
        backend.store.obj("bonuses")!!.getAsJsonArray("presents").add(JsonObject().apply {
            addProperty("id", 7); addProperty("name", "Кофе"); addProperty("description", "в подарок")
        })
        // Only the station at index 1 gives present 7, so it alone is expected in the stations
        // list.
        backend.store.list("gasStations")[1].add("presentIds", JsonArray().apply { add(JsonPrimitive(7)) })
    }

    @After
    fun stop() {
        backend.stop()
        SettingsImpl.user = null
    }

    /**
     * Uses waitUntil's default limits, logging calls while it waits.
     */
    private fun waitFor(done: () -> Boolean) = waitUntil(state = { calls }, done = done)

    @Test
    fun `a present is found among the user's presents, with the stations that give it`() {
        PresentPresenter(PresentIn(presentId = 7)).attachView(view)
        // Both values are awaited, since the assertions below read each and either may arrive
        // first.
        waitFor { present != null && stations != null }

        assertEquals("Кофе", present!!.model.name)
        assertEquals("в подарок", present!!.desc.toString())
        // Exactly one station, by id: the one given presentIds [7] in start.
        assertEquals(listOf(backend.store.list("gasStations")[1].get("id").asInt), stations!!.map { it.id })
        // The date icon is reported once, and off, for this present.
        assertEquals(listOf("icon:false"), calls)
    }

    @Test
    fun `a present the user does not have closes the screen`() {
        // Id 99 is not among the presents seeded in start.
        PresentPresenter(PresentIn(presentId = 99)).attachView(view)
        waitFor { "back" in calls }

        // No model is ever passed to init before the screen closes.
        assertEquals(null, present)
    }
}
