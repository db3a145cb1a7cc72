/*
 * Drives a bottom dialog where the user types an amount, shows it converted to the other unit and
 * checks it before returning a result. onFirstViewAttach builds the observable view model the view
 * binds to, so the other methods must not run before it. The view sends typed text through
 * updateInputText and updateSumText. The button calls onNextClick, which checks min, max and step,
 * shows any error and exits when the amount passes.
 */
package quadanix.neftmagistral.presenters

import androidx.databinding.ObservableField
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogOut
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewmodels.ChooseAmountDialogObservableViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType.FULL_AMOUNT
import quadanix.neftmagistral.viewmodels.SliderDataType.MONEY
import quadanix.neftmagistral.views.ChooseAmountBottomView
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.createDecimalFormat
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.string

class ChooseAmountBottomPresenter(
    val model: ChooseAmountBottomDialogIn
) : AppPresenter<ChooseAmountBottomView>() {

    private val decimalFormat = createDecimalFormat(groupingSeparator = ' ')
    private val rubText by lazy { string(R.string.rub_no_space) }
    /**
     * Label after the typed amount: the rub text when typing MONEY, otherwise model.units, with a
     * leading space so it can be added straight after a number.
     */
    private val currentAmountUnitsWithSpace by lazy {
        " ${if (model.sliderDataType == MONEY) rubText else model.units}"
    }
    /**
     * The unit opposite to the typed one, shown after the converted sum.
     */
    private val sumUnits by lazy { if (model.sliderDataType == MONEY) model.units else rubText }
    private lateinit var viewModel: ChooseAmountDialogObservableViewModel

    /**
     * Money is divided by moneyPerUnit and units are multiplied, e.g. 10 units at 50 per unit give
     * 500. Text that is not a whole number, such as empty or "12.5", gives null, which hides the
     * sum line.
     */
    private fun createSumText(newValueText: String): String? =
        newValueText.toIntOrNull()?.let {
            createSumText(if (model.sliderDataType == MONEY) it.toFloat() / model.moneyPerUnit else it.toFloat() * model.moneyPerUnit)
        }

    private fun onNextClick() {
        val amount = viewModel.amount.getValue().toFloatOrNull()
        val error = when {
            amount == null || amount < model.min -> string(
                R.string.min_error_with_params,
                decimalFormat.format(model.min) + currentAmountUnitsWithSpace
            )
            amount > model.max -> string(
                R.string.max_error_with_params,
                decimalFormat.format(model.max) + currentAmountUnitsWithSpace
            )
            // The fraction is dropped before the step check, e.g. with step 5, 12 fails (12 % 5 =
            // 2) and 10.5 passes; a step of zero makes the modulo throw.
            amount.toInt() % model.sliderStep != 0 -> string(
                R.string.multiplicity_error_with_params,
                decimalFormat.format(model.sliderStep)
            )
            else -> null
        }
        viewModel.hasError.setValue(error != null)
        // Set through ObservableField, whose setter takes the null that clears the error.
        (viewModel.error as ObservableField<String>).set(error)
        viewModel.textColorId.setValue(if (error != null) R.color.accent else R.color.text_primary)

        if (amount != null && error == null) {
            // MONEY amounts go back in units, e.g. 1000 at 50 per unit becomes 20; car wash
            // returns the typed amount unchanged.
            val moneyAmount =
                if (model.sliderDataType == MONEY && !model.isCarWash) amount / model.moneyPerUnit else amount
            viewState.exit(ChooseAmountBottomDialogOut(model.sliderDataType, moneyAmount))
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Only FULL_AMOUNT fills the field and the sum in advance, with units cut to a whole
        // number; other types start from "0" with no sum.
        val unitsAmount = model.unitsAmount.toInt().takeIf { model.sliderDataType == FULL_AMOUNT }
        val moneyAmount = model.moneyAmount.takeIf { model.sliderDataType == FULL_AMOUNT }
        val hasAmount = moneyAmount != null
        val hasTitle = !model.title.isNullOrEmpty()
        val hasWarning = !model.warning.isNullOrEmpty()
        viewModel = ChooseAmountDialogObservableViewModel(
            amount = (unitsAmount?.toString() ?: "0").asObservable(),
            amountUnits = currentAmountUnitsWithSpace.uppercase().asObservable(),
            hasSum = hasAmount.asObservable(),
            sum = asObservable<String>(moneyAmount?.let { createSumText(it) }),
            hasTitle = hasTitle.asObservable(),
            title = asObservable<String>(model.title),
            description = model.description.asObservable(),
            hasWarning = hasWarning.asObservable(),
            warning = asObservable<String>(model.warning),
            bottomBtnViewModel = ButtonViewModel(isEnabled = true, onClick = this::onNextClick).asObservable()
        )
        viewState.init(viewModel)
    }

    fun updateInputText(newText: String) {
        viewModel.amount.setValue(newText)
    }

    fun updateSumText(sumText: String) {
        // For car wash the sum set at attach stays as it is while typing.
        if (model.isCarWash) return
        val sum = createSumText(sumText)
        viewModel.hasSum.setValue(sum != null)
        (viewModel.sum as ObservableField<String>).set(sum)
    }

    fun updateTextColor() {
        val amount = viewModel.amount.getValue().toFloatOrNull()
        val hasError = when {
            amount == null || amount < model.min -> true
            amount > model.max -> true
            amount.toInt() % model.sliderStep != 0 -> true
            else -> false
        }
        // Only restores the normal colour; the accent colour is set solely by onNextClick.
        if (!hasError) viewModel.textColorId.setValue(R.color.text_primary)
    }

    /**
     * Groups digits with spaces, e.g. 1500 becomes "1 500", then adds sumUnits.
     */
    private fun createSumText(sum: Float): String =
        string(R.string.equals_with_param, "${decimalFormat.format(sum)} $sumUnits")

}
