/*
 * Drives a dialog where the user picks how many liters make a full tank and sees what that will
 * cost. The chosen liters live in the observable view model, and each change goes through
 * changeAmount, which stores the liters and rebuilds the cost warning from the fuel price. The
 * amount can come from the saved settings, from plus and minus steps, or from updateAmount. On
 * next, the amount is saved to Settings and returned in the exit result.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.dialogs.FullTankDialogIn
import quadanix.neftmagistral.dialogs.FullTankDialogOut
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import quadanix.neftmagistral.model.FullTankDialogObservableViewModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.model.SliderModel
import quadanix.neftmagistral.utils.ObservableUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType
import quadanix.neftmagistral.views.FullTankView
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string

class FullTankPresenter(val model: FullTankDialogIn) : AppPresenter<FullTankView>() {
    private val viewModel = FullTankDialogObservableViewModel(
        nextButtonViewModel = ObservableUtils.asObservable(ButtonViewModel(isVisible = true, onClick = ::onNextClick))
    )

    private val sliderModel: SliderModel get() = model.sliderModel

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The saved amount is priced before viewState.init, so the view shows a warning that is
        // already filled in.
        val fullTankAmount = Settings.savedUserValues.fueling.fullTankAmount
        changeAmount(model.fuelPrice.toFloat() * fullTankAmount, fullTankAmount)
        viewState.init(viewModel)
    }

    fun updateAmount(newAmount: Int) {
        // Cost is the price times the liters, for example 50.5 times 40 gives 2020.
        changeAmount(model.fuelPrice.toFloat() * newAmount, newAmount)
    }

    fun onUnitClick() {
        // The sheet gets the current cost, liters, price and slider bounds, and a hint text built
        // from the same min and max.
        val bottomSheet = ChooseAmountBottomDialogIn(
            SliderDataType.FULL_AMOUNT,
            viewModel.amount.value.toFloat() * model.fuelPrice.toFloat(),
            viewModel.amount.value.toFloat(),
            model.fuelPrice.toFloat(),
            sliderModel.min,
            sliderModel.max,
            model.sliderModel.step,
            "л",
            null,
            string(
                R.string.enter_units_amount_from_to,
                sliderModel.min,
                sliderModel.max
            ),
            null
        )
        viewState.showBottomSheet(bottomSheet)
    }

    fun onChangeClick(isPlus: Boolean) {
        val newValue = when (isPlus) {
            true -> viewModel.amount.value + 1
            false -> viewModel.amount.value - 1
        }
        // Steps are one liter each, and values outside min to max are dropped without any change:
        // at a max of 60, plus does nothing.
        if (newValue > sliderModel.max || newValue < sliderModel.min) return

        changeAmount(model.fuelPrice.toFloat() * newValue, newValue)
    }

    /**
     * Liters and warning are updated together, so the shown cost always matches the stored amount.
     */
    private fun changeAmount(rubles: Float, liters: Int) {
        viewModel.setAmount(liters)
        viewModel.warning.value = string(
            R.string.full_tank_cost_warning,
            string(
                R.string.rub,
                rubles.toFormatted(FormatterType.MONEY)
            )
        )
    }

    private fun onNextClick() {
        val intValue = viewModel.amount.value
        // Saving before exit makes the next opening of the dialog start from this amount.
        Settings.withSave { savedUserValues.fueling.fullTankAmount = intValue }
        viewState.exit(FullTankDialogOut(sliderType = SliderDataType.FULL_AMOUNT, volume = intValue))
    }
}
