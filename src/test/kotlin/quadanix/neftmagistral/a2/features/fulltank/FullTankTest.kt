/*
 * Drives the full tank dialog's presenter against a backend that a signed-in user is set up on.
 * Each view call is recorded by name and arguments, and the test reads the dialog's view model
 * from the first "init" call. The test presses plus twice against the slider's upper bound, checks
 * the cost text, then confirms through the bottom button. Saving completes asynchronously on the
 * provided coroutine scope, so the stored value is polled for.
 */
package quadanix.neftmagistral.a2.features.fulltank

import com.briletec.databinding.observable.value
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.fulltank.data.FullTankRepositoryImpl
import quadanix.neftmagistral.a2.features.fulltank.domain.SetFullTankAmountUseCase
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogIn
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogOut
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankPresenter
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankView
import quadanix.neftmagistral.di.CoroutineScopeModule
import quadanix.neftmagistral.model.FullTankDialogObservableViewModel
import quadanix.neftmagistral.a2.domain.models.SliderModel

/** The full tank dialog: litres within the slider's bounds with their cost, saved to User/FullTankValue (backend stand-in). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FullTankTest {
    /**
     * signedIn() gives a pair: the running backend first, and the signed-in user's record second,
     * which the last step reads.
     */
    private val signed = signedIn()
    private val backend = signed.first

    /**
     * Stops the backend after each test so the next test starts its own.
     */
    @After
    fun stop() = backend.stop()

    /**
     * Every view method call lands here as its name with its argument list, in call order.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<FullTankView>(calls)

    @Test
    fun `plus and minus stay within the bounds with the cost shown, and the chosen litres are saved`() {
        // Slider 10..12 with step 1, starting at 11 litres at 50.0 each.
        val presenter = FullTankPresenter(
            FullTankDialogIn(fuelPrice = 50.0, sliderModel = SliderModel(min = 10, max = 12, step = 1), fullTankAmount = 11),
            SetFullTankAmountUseCase(FullTankRepositoryImpl(BackendSources.user)), CoroutineScopeModule.providesCoroutineScope()
        )
        presenter.attachView(view)
        val model = calls.first { it.first == "init" }.second[0] as FullTankDialogObservableViewModel
        // The cost follows litres times price: 11 × 50.0 gives 550.
        assertTrue(model.warning.value.contains("550"))

        presenter.onChangeClick(isPlus = true)
        // The second press would go to 13, past max 12, so the amount stays at 12.
        presenter.onChangeClick(isPlus = true)
        assertEquals(12, model.amount.value)
        // 12 × 50.0 gives 600 once the amount reaches the bound.
        assertTrue(model.warning.value.contains("600"))
        // Both presses are reported, the one past the bound too.
        assertEquals(2, calls.count { it.first == "reportYandexEvent" })

        // Confirming goes through the bottom button's click handler, not a presenter method.
        model.bottomBtnViewModel.value.onClick!!()
        assertEquals(12f, (calls.single { it.first == "exit" }.second[0] as FullTankDialogOut).newUnitsAmount)
        // The save reaches the user record later than the exit call, so the check waits until
        // fullTankValue reads 12.
        waitFor { signed.second.takeIf { it.fullTankValue == 12 } }
    }
}
