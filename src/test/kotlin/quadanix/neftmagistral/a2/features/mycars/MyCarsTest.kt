package quadanix.neftmagistral.a2.features.mycars

import android.view.LayoutInflater
import com.briletec.databinding.observable.value
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.CarsCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.CarsRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.core.data.MyCarsRepositoryImpl
import quadanix.neftmagistral.a2.features.core.domain.cars.MyCarsSmartUseCase
import quadanix.neftmagistral.a2.features.mycars.domain.RefreshMyCarsUseCase
import quadanix.neftmagistral.a2.features.mycars.presentations.ItemCarViewModel
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsPresenter
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsView
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsViewModel
import quadanix.neftmagistral.controls.MaskedDrawable
import quadanix.neftmagistral.databinding.ItemMyCarBinding
import quadanix.neftmagistral.resources.R

/** The user's cars (Cars/Cars on the backend stand-in): each car's row, its tap, and a refresh. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyCarsTest {
    private val signed = signedIn()
    private val backend = signed.first

    @After
    fun stop() = backend.stop()

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private fun screen(): Pair<MyCarsPresenter, MyCarsViewModel> {
        val repository = MyCarsRepositoryImpl(CarsRemoteServiceDataSourceImpl(Dispatchers.IO), CarsCacheServiceDataSourceImpl(Dispatchers.IO))
        val presenter = MyCarsPresenter(MyCarsSmartUseCase(repository), RefreshMyCarsUseCase(repository))
        presenter.attachView(recordingView<MyCarsView>(calls))
        return presenter to calls.single { it.first == "init" }.second[0] as MyCarsViewModel
    }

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

        car.onClick.value()
        assertEquals(1, (calls.single { it.first == "openCar" }.second[0] as CarModel).id)
    }

    @Test
    fun `a car added elsewhere appears on refresh, drawn as a grey sedan without model or colour`() {
        val (presenter, model) = screen()
        model.rows(1)
        signed.second.cars.add(JsonParser.parseString("""{"id": 2, "make": {"id": 2, "name": "Kia"}, "number": "В 001 ВВ 99"}""").asJsonObject)

        presenter.refreshCars()
        val added = model.rows(2).single { it.id == "2" }
        assertEquals("В001ВВ99", added.number.value)
        assertEquals("#9FA3AA", added.colorString.value)
        assertEquals(R.drawable.car_sedan_mini, added.maskSrcId.value)
        assertTrue(calls.any { it.first == "invalidateDecoration" })
    }
}
