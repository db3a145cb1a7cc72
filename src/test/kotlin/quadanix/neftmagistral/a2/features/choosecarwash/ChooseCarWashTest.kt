package quadanix.neftmagistral.a2.features.choosecarwash

import com.briletec.databinding.observable.value
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.domain.models.ParamTypes
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashPresenter
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashPresenterArgs
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashView
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashViewModel
import quadanix.neftmagistral.domain.models.GasStationObjectModel

/** Choosing between a station's self-service and gantry washes: a tap, or a link's number counting the washes by id. */
@RunWith(RobolectricTestRunner::class)
class ChooseCarWashTest {
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<ChooseCarWashView>(calls)

    /** A gantry wash (id 7), a self-service one (id 3) and the station's pumps (id 5). */
    private val objects = listOf(GasStationObjectModel(7, type = 1), GasStationObjectModel(3, type = 0), GasStationObjectModel(5, type = 2))

    private fun open(number: String?): ChooseCarWashViewModel {
        calls.clear()
        ChooseCarWashPresenter(ChooseCarWashPresenterArgs(objects, number?.let { LinkServiceParams(type = ParamTypes.CAR_WASH, number = it) })).attachView(view)
        return calls.single { it.first == "init" }.second[0] as ChooseCarWashViewModel
    }

    private fun chosen() = calls.filter { it.first == "onTypeSelected" }.map { (it.second[0] as GasStationObjectModel).id }

    @Test
    fun `a tapped wash is handed on, and a link's number counts the station's objects by id, washes only`() {
        open(null).types.first { it.id == 7 }.onClick.value!!()
        assertEquals(listOf(7), chosen())

        // By id: 3 (self-service), 5 (pumps), 7 (gantry).
        open("3")
        assertEquals(listOf(7), chosen())
        open("")
        assertEquals(listOf(3), chosen())
        open("2")
        assertTrue(chosen().isEmpty())
        open("9")
        assertTrue(chosen().isEmpty())
    }
}
