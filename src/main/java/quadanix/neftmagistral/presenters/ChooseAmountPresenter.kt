/*
 * Presents the fuel amount slider and opens an entry dialog when the slider raises an event.
 * onFirstViewAttach sends open-screen analytics, picks a start value and wires the slider
 * callbacks: onEvent is handled here and the rest go to the view. onEvent works out min, max and a
 * title for the data type, then opens either the full-tank dialog or the amount bottom dialog.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogIn
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.fragments.ChooseAmountFragmentIn
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.Slider2ViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType
import quadanix.neftmagistral.viewmodels.SliderDataType.FULL_AMOUNT
import quadanix.neftmagistral.viewmodels.SliderDataType.MONEY
import quadanix.neftmagistral.viewmodels.SliderDataType.UNITS
import quadanix.neftmagistral.views.ChooseAmountView
import com.briletec.ui.utils.string
import kotlin.math.ceil

class ChooseAmountPresenter(
    val model: ChooseAmountFragmentIn
) : AppPresenter<ChooseAmountView>() {

    private val sliderModel get() = model.sliderModel
    /**
     * Replaced by updateFullTank; later onEvent calls read the new value, but the start value is
     * computed once.
     */
    private var fullTankAmount = model.fullTankAmount

    private fun onEvent(sliderDataType: SliderDataType, moneyAmount: Float, unitsAmount: Float) {
        // MONEY prices the full tank and rounds up, e.g. 40 at 52.5 gives 2100; UNITS uses the
        // full tank; FULL_AMOUNT uses the slider maximum.
        val max = fullTankAmount.let {
            when (sliderDataType) {
                MONEY -> ceil(it * model.fuelPrice).toInt()
                UNITS -> it
                FULL_AMOUNT -> sliderModel.max
            }
        }
        val min = when (sliderDataType) {
            // MONEY prices the slider minimum and rounds up; the other types keep the slider
            // minimum.
            MONEY -> ceil(sliderModel.min * model.fuelPrice).toInt()
            UNITS -> sliderModel.min
            FULL_AMOUNT -> sliderModel.min
        }
        val title = when (sliderDataType) {
            MONEY -> string(R.string.enter_money_from_to, min, max)
            UNITS -> string(R.string.enter_units_amount_from_to, min, max)
            FULL_AMOUNT -> string(R.string.enter_units_amount_from_to, min, max)
        }
        val dialogModel = ChooseAmountBottomDialogIn(
            sliderDataType = sliderDataType,
            moneyAmount = moneyAmount,
            unitsAmount = unitsAmount,
            moneyPerUnit = model.fuelPrice.toFloat(),
            min = min,
            max = max,
            sliderStep = model.sliderModel.step,
            units = "л",
            null,
            title,
            null
        )
        // FULL_AMOUNT opens the full-tank dialog, so dialogModel is used only by the other types.
        if (dialogModel.sliderDataType == FULL_AMOUNT) {
            viewState.showFullTankDialog(
                FullTankDialogIn(
                    fuelPrice = model.fuelPrice,
                    sliderModel = model.sliderModel,
                    fullTankAmount = fullTankAmount
                )
            )
        } else {
            viewState.showChooseAmountBottomDialog(dialogModel)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.sendOpenScreenAnalytics()
        val offer = model.offer
        // Below the slider minimum, start at the minimum; otherwise round the full tank up to a
        // step multiple, e.g. 23 with step 5 gives 5 * ceil(4.6) = 25.
        val startAmount =
            when {
                fullTankAmount < sliderModel.min -> sliderModel.min.toFloat()
                fullTankAmount % sliderModel.step == 0 -> fullTankAmount.toFloat()
                else -> sliderModel.step * ceil(fullTankAmount / sliderModel.step.toFloat())
            }
        // The banner is on only when an offer exists and its image URL is not empty.
        viewState.init(
            viewModel = Slider2ViewModel.create(
                sliderModel = sliderModel,
                initialValue = startAmount,
                fullTankValue = fullTankAmount,
                rublesPerUnit = model.fuelPrice.toFloat(),
                description = null,
                onEvent = this::onEvent,
                onChange = viewState::changeAmount,
                onStepperAction = viewState::onStepperAction
            ),
            bannerEnabled = when (offer != null) {
                true -> !offer?.hashedImage?.url.isNullOrEmpty()
                false -> false
            })
    }

    fun updateFullTank(newValue: Int) {
        fullTankAmount = newValue
    }

}
