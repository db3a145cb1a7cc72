/*
 * Builds ChooseAmountPresenter from a fragment input with a price of 52.3 per litre, a slider of
 * 5..100 in steps of 5 and a given full tank, and reads what it hands a recording view. The first
 * check reads the slider model passed to init. The second calls that model's onEvent as the slider
 * would. Each call either opens the amount dialog, whose bounds are then read, or, for a full
 * tank, opens the full tank dialog instead.
 */
package quadanix.neftmagistral.presenters

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogIn
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.fragments.ChooseAmountFragmentIn
import quadanix.neftmagistral.model.StepperAction
import quadanix.neftmagistral.viewmodels.Slider2ViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType
import quadanix.neftmagistral.views.ChooseAmountView

/**
 * The fuel amount step of fuelling (ChooseAmountFragment's presenter): where the slider starts and
 * the bounds of the typed amount, in litres and in money.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseAmountPresenterTest {
    private class RecordingView : ChooseAmountView {
        var slider: Slider2ViewModel? = null
        var dialog: ChooseAmountBottomDialogIn? = null
        var fullTank: FullTankDialogIn? = null
        override fun init(viewModel: Slider2ViewModel, bannerEnabled: Boolean) { slider = viewModel }
        override fun changeAmount(sliderDataType: SliderDataType, rubles: Float, liters: Float) = Unit
        override fun onStepperAction(action: StepperAction) = Unit
        override fun showChooseAmountBottomDialog(model: ChooseAmountBottomDialogIn) { dialog = model }
        override fun showFullTankDialog(model: FullTankDialogIn) { fullTank = model }
        override fun sendOpenScreenAnalytics() = Unit
    }

    private val slider = SliderModel(min = 5, max = 100, step = 5, stepLarge = 10)

    private fun open(fullTank: Int): Pair<ChooseAmountPresenter, RecordingView> {
        val presenter = ChooseAmountPresenter(ChooseAmountFragmentIn(fuelPrice = 52.3, sliderModel = slider, offer = null, fullTankAmount = fullTank))
        return presenter to RecordingView().also { presenter.attachView(it) }
    }

    @Test
    fun `the slider starts at the full tank rounded up to the step, never under the minimum`() {
        // 43 is not on the step of 5, so it rises to 45. 40 stays as it is, and 3 is below the
        // minimum, so it becomes 5.
        assertEquals(45f, open(43).second.slider!!.currentUnitsAmount)
        assertEquals(40f, open(40).second.slider!!.currentUnitsAmount)
        assertEquals(5f, open(3).second.slider!!.currentUnitsAmount)
        // The slider ends at the full tank.
        assertEquals(43, open(43).second.slider!!.maxValue)
    }

    @Test
    fun `a typed amount is bounded by the full tank in litres or its price in money, the full tank opens its own dialog`() {
        val (presenter, view) = open(40)
        val onEvent = view.slider!!.onEvent!!

        onEvent(SliderDataType.UNITS, 523f, 10f)
        assertEquals(5 to 40, view.dialog!!.min to view.dialog!!.max)

        onEvent(SliderDataType.MONEY, 523f, 10f)
        // Money bounds are the litre bounds times the price, rounded up: 5 × 52.3 = 261.5 gives
        // 262, and 40 × 52.3 = 2092.
        assertEquals(262 to 2092, view.dialog!!.min to view.dialog!!.max)

        // A new full tank value moves the bound.
        presenter.updateFullTank(50)
        onEvent(SliderDataType.UNITS, 523f, 10f)
        assertEquals(50, view.dialog!!.max)

        // Cleared so that the next check proves the full tank event opens no amount dialog.
        view.dialog = null
        onEvent(SliderDataType.FULL_AMOUNT, 523f, 10f)
        assertEquals(null, view.dialog)
        // The full tank dialog gets the price, the same slider model and the tank last given to
        // updateFullTank, not the 40 the presenter was built with.
        assertEquals(FullTankDialogIn(52.3, slider, 50), view.fullTank)
    }
}
