/*
 * Handles choosing a money amount. On first attach it gives the view model to the view and hooks
 * the slider's callbacks. Slider moves are sent to the view as whole rubles, and slider events
 * open a bottom sheet for typing an amount.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.ChooseMoneyAmountViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType
import quadanix.neftmagistral.views.ChooseMoneyAmountView

import com.briletec.ui.utils.string

class ChooseMoneyAmountPresenter(
    val viewModel: ChooseMoneyAmountViewModel
) : AppPresenter<ChooseMoneyAmountView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.init(viewModel)
        viewModel.sliderViewModel?.onChange = ::onValueChanged
        viewModel.sliderViewModel?.onEvent = ::onEvent
    }

    private fun onValueChanged(sliderDataType: SliderDataType, litres: Float, rubles: Float) {
        // Only rubles reach the view, cut toward zero by toInt, so 499.9 becomes 499. The litres
        // value and the data type are ignored.
        viewState.onValueUpdated(rubles.toInt(), true)
    }

    private fun onEvent(sliderDataType: SliderDataType, moneyAmount: Float, unitsAmount: Float) {
        // Without a slider view model, the range falls back to 0..0, rublesPerUnit to 1 and the
        // step to 1. The sheet always opens in MONEY mode.
        val maxValue = viewModel.sliderViewModel?.maxValue ?: 0
        val minValue = viewModel.sliderViewModel?.minValue ?: 0
        val hint = string(R.string.enter_money_from_to, minValue, maxValue)
        val fullRange = true
        val bottomSheet = ChooseAmountBottomDialogIn(
            SliderDataType.MONEY,
            moneyAmount,
            unitsAmount,
            viewModel.sliderViewModel?.rublesPerUnit ?: 1f,
            minValue,
            maxValue,
            viewModel.sliderViewModel?.buttonsStep ?: 1,
            "л",
            null,
            hint,
            null,
            fullRange
        )
        viewState.showBottomSheet(bottomSheet)
    }
}
