package quadanix.neftmagistral.a2.features.car

import android.os.Bundle
import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.CarsCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.CarsRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.car.data.CarRepositoryImpl
import quadanix.neftmagistral.a2.features.car.domain.ColorsCarSmartUseCase
import quadanix.neftmagistral.a2.features.car.domain.DeleteCarUseCase
import quadanix.neftmagistral.a2.features.car.domain.SaveCarUseCase
import quadanix.neftmagistral.a2.features.car.presentations.CarObservableViewModel
import quadanix.neftmagistral.a2.features.car.presentations.CarPresenter
import quadanix.neftmagistral.a2.features.car.presentations.CarPresenterArgs
import quadanix.neftmagistral.a2.features.car.presentations.CarView
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.ChipColorObservableViewModel
import quadanix.neftmagistral.viewmodels.ColorsObservableViewModel
import quadanix.neftmagistral.viewmodels.EditTextObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel

/** Adding and removing a car (Cars/Colors, Cars/UpdateCar, Cars/DeleteCar on the backend stand-in): make and model, number rules, colour. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CarEditingTest {
    /**
     * Each test instance signs in afresh. user.cars is the server's list, which the save and
     * delete calls change.
     */
    private val signed = signedIn()
    private val backend = signed.first
    private val user = signed.second

    @After
    fun stop() = backend.stop()

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<CarView>(calls)

    /**
     * A null car opens the screen for a new car, while a CarModel opens it on that car. The
     * colours come from the server, so the wait keeps tests from touching chips before they exist.
     */
    private fun screen(car: CarModel? = null): Pair<CarPresenter, CarObservableViewModel> {
        val repository = CarRepositoryImpl(CarsRemoteServiceDataSourceImpl(Dispatchers.IO), CarsCacheServiceDataSourceImpl(Dispatchers.IO))
        val presenter = CarPresenter(CarPresenterArgs(car, "car"), DeleteCarUseCase(repository), ColorsCarSmartUseCase(repository), SaveCarUseCase(repository))
        presenter.attachView(view)
        // The view's single init call is the only way the model reaches the test.
        val model = calls.single { it.first == "init" }.second[0] as CarObservableViewModel
        waitFor { model.content.filterIsInstance<ColorsObservableViewModel>().firstOrNull() }
        return presenter to model
    }

    /**
     * Both helpers expect exactly one such item in content, and single throws otherwise.
     */
    private fun CarObservableViewModel.save() = content.filterIsInstance<PrimaryButtonObservableViewModel>().single()
    private fun CarObservableViewModel.number() = content.filterIsInstance<EditTextObservableViewModel>().single()

    /** Typing into the number field: the field's text, then its formatter's callback. */
    private fun CarPresenter.type(model: CarObservableViewModel, number: String) {
        model.number().text.value = number
        updateText(number)
    }

    @Test
    fun `a new car needs a make, model and full number, and is saved with its colour`() {
        val (presenter, model) = screen()
        // A fresh screen starts with save disabled, and a full number alone keeps it disabled
        // until make and model are set.
        assertFalse(model.save().enabled.value)
        presenter.type(model, "А 123 ВС 77")
        assertFalse(model.save().enabled.value)

        // Make id 1 and model id 11; the car the server stores later carries model id 11.
        presenter.updateMakeAndModel(CarPropertyModel(1, "Lada"), CarPropertyModel(11, "Vesta"))
        assertTrue(model.save().enabled.value)
        val colours = model.content.filterIsInstance<ColorsObservableViewModel>().single().colors.map { it as ChipColorObservableViewModel }
        // Picks the second chip; the server's car then records colour id 2.
        colours[1].onClick.value!!()

        // Saving goes to the server asynchronously, and the popFragmentWithResult call marks its
        // end.
        model.save().buttonClick.value!!()
        val result = waitFor { calls.firstOrNull { it.first == "popFragmentWithResult" } }
        // The result's content is the number without its spaces: "А 123 ВС 77" becomes "А123ВС77".
        assertEquals("А123ВС77", (result.second[0] as Bundle).getString("content"))
        // The new car is appended to the user's list, so last() returns it.
        val added = user.cars.last()
        assertEquals(listOf(11, 2), listOf(added.getAsJsonObject("model").get("id").asInt, added.getAsJsonObject("color").get("id").asInt))
    }

    @Test
    fun `a number too short is refused on the field, and a car is deleted after its confirmation`() {
        val existing = CarModel(id = 1, make = CarPropertyModel(1, "Lada"), model = CarPropertyModel(11, "Vesta"), number = "А123ВС77")
        val (presenter, model) = screen(existing)
        // "А 12" falls short of a full number.
        presenter.type(model, "А 12")
        model.save().buttonClick.value!!()
        // The short number is refused once save is pressed, and the field's errorId is then set.
        waitFor { model.number().errorId.value }
        assertEquals(R.string.car_number_error, model.number().errorId.value)

        // The delete button only asks the view for the dialog; nothing is deleted yet.
        model.onClickDeleteButton.value!!()
        assertTrue(calls.any { it.first == "showDeleteDialog" })
        // Calling handleDeleteCar plays the part of the dialog's confirmation and sends the
        // delete.
        presenter.handleDeleteCar()
        waitFor { calls.firstOrNull { it.first == "popFragmentWithResult" } }
        // An empty list shows the car with id 1 was removed from the server.
        assertTrue(user.cars.isEmpty())
    }
}
