/*
 * Runs a full-tank dialog whose amount in liters lives in viewModel. Every change goes through
 * changeAmount, which stores the liters and rewrites a warning showing the ruble cost at
 * args.fuelPrice. onFirstViewAttach seeds the amount from args before handing viewModel to the
 * view. The plus/minus buttons, updateAmount and the bottom sheet from onUnitClick adjust it
 * afterwards. The bottom button saves the amount through the use case and exits the dialog with
 * it.
 */
package quadanix.neftmagistral.a2.features.fulltank.presentations

import quadanix.neftmagistral.a2.domain.models.FullTankValueModel
import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.a2.features.fulltank.domain.SetFullTankAmountUseCase
import quadanix.neftmagistral.di.ApplicationScope
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.model.FullTankDialogObservableViewModel
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.models.enums.FormatterType

import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.last

internal class FullTankPresenter @Inject constructor(
    private val args: FullTankDialogIn,
    private val setFullTankAmount: SetFullTankAmountUseCase,
    @ApplicationScope
    private val applicationScope: CoroutineScope,
) : AppPresenter<FullTankView>() {

    /**
     * The button is built once, at construction, with onNextClick bound as its handler and always
     * enabled.
     */
    private val viewModel: FullTankDialogObservableViewModel =
        FullTankDialogObservableViewModel(
            bottomBtnViewModel = ObservableUtils.asObservable(
                ButtonViewModel(isEnabled = true, onClick = ::onNextClick)
            )
        )

    private fun onNextClick() {
        val amount = viewModel.amount.value
        updateFullTankAmount(
            currentValue = amount
        )
        // exit does not wait for the save, and the save is not cancelled with this presenter
        // because it runs on applicationScope.
        viewState.exit(
            FullTankDialogOut(
                sliderDataType = SliderDataType.FULL_AMOUNT,
                newUnitsAmount = amount.toFloat()
            )
        )
    }

    // Waits for the last emission of the use case flow
    private fun updateFullTankAmount(
        currentValue: Int
    ): Job = applicationScope.launchUI {
        setFullTankAmount(
            FullTankValueModel(
                fullTankValue = currentValue
            )
        ).last()
    }

    private fun changeAmount(
        rubles: Float,
        liters: Int
    ) {
        viewModel.setAmount(liters)

        // For example, a price of 50 and 40 liters give a warning with 2000 rubles, formatted as
        // money.
        viewModel.warning.value = string(
            R.string.full_tank_cost_warning,
            string(R.string.rub, rubles.toFormatted(FormatterType.MONEY))
        )
    }

    private val sliderModel: SliderModel get() = args.sliderModel

    fun onChangeClick(isPlus: Boolean) {
        var liters = viewModel.amount.value
        if (isPlus) {
            liters++
        } else {
            liters--
        }
        // The event is reported before the range check, so a press rejected at a bound is still
        // reported.
        viewState.reportYandexEvent(isPlus)
        // Both bounds are inclusive. At max, plus gives max + 1 and returns, leaving the amount
        // and the warning unchanged.
        if (liters > sliderModel.max || liters < sliderModel.min) return
        // For example, a price of 50 and 41 liters give 2050f.
        val rubles = args.fuelPrice.toFloat() * liters
        changeAmount(
            rubles = rubles,
            liters = liters
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The starting amount is taken as given, without checking it against the slider bounds.
        val liters = args.fullTankAmount
        val rubles = args.fuelPrice.toFloat() * liters
        changeAmount(rubles = rubles, liters = liters)
        viewState.init(viewModel)

        viewState.sendOpenScreenAnalytics()
    }

    fun onUnitClick() = with(sliderModel) {
        // Prefills the sheet with the current liters, their cost and the slider bounds and step.
        val chooseAmountDialogIn = ChooseAmountBottomDialogIn(
            sliderDataType = SliderDataType.FULL_AMOUNT,
            moneyAmount = args.fuelPrice.toFloat() * viewModel.amount.value.toFloat(),
            unitsAmount = viewModel.amount.value.toFloat(),
            moneyPerUnit = args.fuelPrice.toFloat(),
            min = min,
            max = max,
            sliderStep = args.sliderModel.step,
            units = "л",
            title = null,
            description = string(R.string.enter_units_amount_from_to, min, max),
            warning = null
        )

        viewState.showBottomSheet(chooseAmountDialogIn)
    }

    /**
     * Unlike onChangeClick, this applies newAmount without checking it against min or max.
     */
    fun updateAmount(newAmount: Int) {
        changeAmount(
            rubles = newAmount * args.fuelPrice.toFloat(),
            liters = newAmount
        )
    }
}
