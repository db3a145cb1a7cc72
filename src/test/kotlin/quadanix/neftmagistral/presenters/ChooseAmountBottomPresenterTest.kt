/*
 * Drives ChooseAmountBottomPresenter through a recording view: each check types a text, presses
 * the form's bottom button and reads the error the form then holds. The presenter gives the view
 * its observable form in init and its result in exit, and RecordingView keeps both, so a null out
 * means no amount has been accepted yet. Typed amounts are checked against min, max and a step of
 * 5, and a money amount is converted to litres before it leaves, unless the dialog is for a car
 * wash.
 */
package quadanix.neftmagistral.presenters

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogOut
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.ChooseAmountDialogObservableViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType
import quadanix.neftmagistral.views.ChooseAmountBottomView

/**
 * The typed amount of fuel (ChooseAmountBottomDialog's presenter): refused under the minimum, over
 * the maximum or off the step; a money amount comes back in litres, except for a car wash.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseAmountBottomPresenterTest {
    private class RecordingView : ChooseAmountBottomView {
        lateinit var form: ChooseAmountDialogObservableViewModel
        var out: ChooseAmountBottomDialogOut? = null
        override fun init(viewModel: ChooseAmountDialogObservableViewModel) { form = viewModel }
        override fun exit(out: ChooseAmountBottomDialogOut) { this.out = out }
    }

    private fun string(id: Int, arg: String) = RuntimeEnvironment.getApplication().getString(id, arg)

    private fun open(type: SliderDataType, min: Int, max: Int, isCarWash: Boolean = false): Pair<ChooseAmountBottomPresenter, RecordingView> {
        // The money checks below work out at 50 to the litre, the 50f given here: 500 typed shows
        // as 10 л and 1000 leaves as 20f. The 5 is the step that makes 12 refused.
        val model = ChooseAmountBottomDialogIn(type, 0f, 0f, 50f, min, max, 5, "л", null, "", null, isCarWash)
        val presenter = ChooseAmountBottomPresenter(model)
        val view = RecordingView()
        presenter.attachView(view)
        return presenter to view
    }

    /**
     * Returns null when the press was accepted. The form must hold a button model with an onClick,
     * or the !! throws and the test fails.
     */
    private fun RecordingView.next(presenter: ChooseAmountBottomPresenter, typed: String): String? {
        presenter.updateInputText(typed)
        form.bottomBtnViewModel.get()!!.onClick!!.invoke()
        return form.error.get()
    }

    @Test
    fun `litres under the minimum, over the maximum or off the step are refused with the reason`() {
        val (presenter, view) = open(SliderDataType.UNITS, min = 5, max = 40)

        assertEquals(string(R.string.min_error_with_params, "5 л"), view.next(presenter, "3"))
        // An empty text is refused with the minimum's message, as though it were below 5.
        assertEquals(string(R.string.min_error_with_params, "5 л"), view.next(presenter, ""))
        assertEquals(string(R.string.max_error_with_params, "40 л"), view.next(presenter, "45"))
        // 12 lies within 5..40 but is not a multiple of 5, so the step's message comes back.
        assertEquals(string(R.string.multiplicity_error_with_params, "5"), view.next(presenter, "12"))
        assertNull(view.out)

        // 20 passes every check, so exit is called with the amount as a float and the error is
        // cleared.
        assertNull(view.next(presenter, "20"))
        assertEquals(ChooseAmountBottomDialogOut(SliderDataType.UNITS, 20f), view.out)
    }

    @Test
    fun `money is shown and returned in litres, a car wash keeps its money`() {
        val (fuel, fuelView) = open(SliderDataType.MONEY, min = 250, max = 2000)
        fuel.updateSumText("500")
        assertEquals(string(R.string.equals_with_param, "10 л"), fuelView.form.sum.get())
        fuelView.next(fuel, "1000")
        assertEquals(ChooseAmountBottomDialogOut(SliderDataType.MONEY, 20f), fuelView.out)

        val (wash, washView) = open(SliderDataType.MONEY, min = 50, max = 1000, isCarWash = true)
        wash.updateSumText("500")
        // For a car wash the litre line is hidden, so typed money is never shown in litres.
        assertEquals(false, washView.form.hasSum.get())
        washView.next(wash, "300")
        assertEquals(ChooseAmountBottomDialogOut(SliderDataType.MONEY, 300f), washView.out)
    }
}
