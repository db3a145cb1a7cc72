/*
 * Tests the My cars screen against the backend returned by signedIn. The first item of that pair
 * is stopped after each test, and the second holds the signed-in user's data, including the cars
 * list. Two tests build MyCarsPresenter over the real repository and data sources. They attach a
 * recording view that appends each view call's name and arguments to calls, and take the view
 * model from the recorded init call. The third test starts MainActivity from a deep link and walks
 * through the resumed fragments: the add button of My cars, the car form, the make list and then
 * the model list. waitFor is used to poll for each of these states.
 */
package quadanix.neftmagistral.a2.features.mycars

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.briletec.databinding.observable.value
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.CarsCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.CarsRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.car.presentations.CarFragment
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionFragment
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.ModelsCarSelectionFragment
import quadanix.neftmagistral.a2.features.core.data.MyCarsRepositoryImpl
import quadanix.neftmagistral.a2.features.core.domain.cars.MyCarsSmartUseCase
import quadanix.neftmagistral.a2.features.mycars.domain.RefreshMyCarsUseCase
import quadanix.neftmagistral.a2.features.mycars.presentations.ItemCarViewModel
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsFragment
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsPresenter
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsView
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsViewModel
import quadanix.neftmagistral.controls.MaskedDrawable
import quadanix.neftmagistral.databinding.ItemMyCarBinding
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.testing.waitUntil

/** The user's cars (Cars/Cars on the backend stand-in): each car's row, its tap, and a refresh. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyCarsTest {
    /**
     * A new instance, and so a new server and user, is made for every test method; stop() ends
     * this server after each one.
     */
    private val signed = signedIn()
    private val backend = signed.first

    @After
    fun stop() = backend.stop()

    /**
     * View calls are kept in call order as pairs of method name and argument list, and later
     * looked up by name.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * Building the presenter from scratch gives each call its own presenter over the same server.
     * single requires that exactly one init has been recorded so far.
     */
    private fun screen(): Pair<MyCarsPresenter, MyCarsViewModel> {
        val repository = MyCarsRepositoryImpl(CarsRemoteServiceDataSourceImpl(Dispatchers.IO), CarsCacheServiceDataSourceImpl(Dispatchers.IO))
        val presenter = MyCarsPresenter(MyCarsSmartUseCase(repository), RefreshMyCarsUseCase(repository))
        presenter.attachView(recordingView<MyCarsView>(calls))
        return presenter to calls.single { it.first == "init" }.second[0] as MyCarsViewModel
    }

    /**
     * Waits until the cars list holds exactly count car rows, ignoring items of other types, and
     * then returns those rows.
     */
    private fun MyCarsViewModel.rows(count: Int) = waitFor { cars.filterIsInstance<ItemCarViewModel>().takeIf { it.size == count } }

    @Test
    fun `each car shows its make, model, number and colour, and a tap opens it`() {
        val (_, model) = screen()
        val car = model.rows(1).single()
        assertEquals("Lada Vesta", car.makeAndModel.value)
        assertEquals("А123ВС77", car.number.value)
        assertEquals("#FFFFFF", car.colorString.value)
        // The row draws the body type's picture tinted with the car's colour through its mask.
        val row = ItemMyCarBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        row.viewModel = car
        row.executePendingBindings()
        assertTrue(row.ivPhoto.drawable is MaskedDrawable)

        // onClick holds a function, and invoking it must lead to exactly one openCar call with the
        // car whose id is 1.
        car.onClick.value()
        assertEquals(1, (calls.single { it.first == "openCar" }.second[0] as CarModel).id)
    }

    @Test
    fun `a car added elsewhere appears on refresh, drawn as a grey sedan without model or colour`() {
        val (presenter, model) = screen()
        model.rows(1)
        // The car is written straight into the server's data, with no model or colour and with
        // spaces in its number.
        signed.second.cars.add(JsonParser.parseString("""{"id": 2, "make": {"id": 2, "name": "Kia"}, "number": "В 001 ВВ 99"}""").asJsonObject)

        // A refresh must pick up the new car and ask the view to redraw the list decorations.
        presenter.refreshCars()
        // The row's id is matched as the String "2".
        val added = model.rows(2).single { it.id == "2" }
        // The row shows the number with its spaces removed.
        assertEquals("В001ВВ99", added.number.value)
        assertEquals("#9FA3AA", added.colorString.value)
        assertEquals(R.drawable.car_sedan_mini, added.maskSrcId.value)
        assertTrue(calls.any { it.first == "invalidateDecoration" })
    }

    /** The screen of class [F] once it shows in [main]'s current tab. */
    private fun <F : Fragment> shown(main: FragmentActivity, cls: Class<F>): F {
        // Collects fragments depth-first through every child manager, because a screen can sit
        // inside another fragment.
        fun all(m: androidx.fragment.app.FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return waitFor { all(main.supportFragmentManager).filterIsInstance(cls).firstOrNull { it.isResumed } }
    }

    /** The row [i] of [list] once shown, scrolling to it as a finger would. */
    private fun row(list: RecyclerView, i: Int): View = waitFor {
        // RecyclerView binds holders only for laid-out positions, so the list is scrolled first; a
        // null holder makes waitFor try again.
        list.scrollToPosition(i)
        list.findViewHolderForAdapterPosition(i)?.itemView
    }

    /** Taps the row of [list] that reads [text] (a tap within 200 ms of wall-clock time of the last is dropped). */
    private fun tapRow(list: RecyclerView, text: String) = waitFor {
        (0 until (list.adapter?.itemCount ?: 0)).map { row(list, it) }.firstOrNull { (it as? TextView)?.text?.toString() == text }
    }.also { Thread.sleep(250) }.performClick()

    @Test
    fun `a car is added from My cars by picking its make and then its model from their lists`() {
        // SettingsImpl.user is shared global state, so the finally clause clears it even when the
        // test fails.
        SettingsImpl.user = UserModel(signed.second.id, status = 1)
        try {
            // setup() takes the activity through create, start and resume, and visible() attaches
            // its window so that layout and clicks work.
            val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("neftm://more?type=9"))).setup().visible().get()
            shown(main, MyCarsFragment::class.java).requireView().findViewById<View>(quadanix.neftmagistral.R.id.btn_add).performClick()
            // form and field look the views up on every call, so they always follow the
            // CarFragment that is resumed at that moment.
            fun form() = shown(main, CarFragment::class.java).requireView().findViewById<RecyclerView>(quadanix.neftmagistral.R.id.rv_content)
            fun field(i: Int) = row(form(), i).findViewById<EditText>(quadanix.neftmagistral.R.id.et_your_name)
            // Clicking the field in row 1 opens the make list; row 2 is the model field checked at
            // the end.
            field(1).performClick()

            tapRow(shown(main, MakeCarSelectionFragment::class.java).requireView().findViewById(quadanix.neftmagistral.R.id.rv_items), "Kia")
            tapRow(shown(main, ModelsCarSelectionFragment::class.java).requireView().findViewById(quadanix.neftmagistral.R.id.rv_items), "Rio")
            // Back on the form, the picked make and model must show in rows 1 and 2.
            waitUntil { field(1).text.toString() == "Kia" && field(2).text.toString() == "Rio" }
        } finally {
            SettingsImpl.user = null
        }
    }
}
