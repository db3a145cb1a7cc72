/*
 * Lets the user choose a top-up amount on a slider. Once the presenter's view model accepts the
 * amount, it starts payment with a PaymentIn in the charging scope. The presenter is built from
 * the "model" extra, or from a default ReplenishBalanceModel when that is missing. The presenter's
 * view model is shared state: the slider writes into it and goNext reads from it.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityReplenishBalanceBinding
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.ReplenishBalanceModel
import quadanix.neftmagistral.model.ReplenishPaymentDataModel
import quadanix.neftmagistral.presenters.ReplenishBalancePresenter
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewmodels.PaymentViewModel
import quadanix.neftmagistral.viewmodels.ReplenishPaymentDataViewModel
import quadanix.neftmagistral.views.ReplenishBalanceView
import com.briletec.databinding.setFadeVisibility
import com.briletec.ui.utils.setOnGroupSingleTap
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

/**
 * Top-up of the charging balance: the amount is picked on the slider and then paid.
 */
@AndroidEntryPoint
class ReplenishBalanceActivity :
    Hilt_ReplenishBalanceActivity<ActivityReplenishBalanceBinding>(R.layout.activity_replenish_balance), ReplenishBalanceView {

    private val presenter by moxyPresenter {
        // On API 33 and later the typed lookup is used. Older versions cast, so a value of another
        // type also ends as null.
        val model = if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra("model", ReplenishBalanceModel::class.java)
            else @Suppress("DEPRECATION") intent.getSerializableExtra("model") as? ReplenishBalanceModel
        ReplenishBalancePresenter(model ?: ReplenishBalanceModel())
    }

    /**
     * The payment result is not used here.
     */
    private val paymentLauncher = registerForActivityResult(PaymentContract()) {}

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        supportActionBar?.title = ""
        binding.viewModel = presenter.viewModel
        // The slider reports each picked amount and whether it accepts it; the limit error and
        // the way on to payment follow from them.
        binding.svReplenish.setOnValueUpdated { value, isCorrect ->
            with(presenter.viewModel) {
                // Each update stores the amount and whether the slider accepts it. The error text
                // is then refreshed, and the error fades in or out over 300 ms according to
                // outOfRange.
                currentValue = value
                insideBoundaries = isCorrect
                binding.tvBalanceError.text = getErrorText()
                binding.tvBalanceError.setFadeVisibility(outOfRange, null, 300L, null, null)
            }
        }
        // Both the data-bound button model and the tap on btnNext lead to goNext.
        binding.buttonViewModel = ButtonViewModel(isEnabled = true, onClick = ::goNext)
        binding.btnContainer.btnNext.setOnGroupSingleTap { goNext() }
    }

    /**
     * Pays the chosen amount, once it keeps the balance within its limit.
     */
    private fun goNext() {
        val viewModel = presenter.viewModel
        // When canGoFurther is false, the tap does nothing.
        if (!viewModel.canGoFurther) return
        // The same amount, converted to Double, goes into both the payment data and the view model
        // shown on the payment screen; for example, 500 becomes 500.0 in both.
        paymentLauncher.launch(
            PaymentIn(
                PaymentViewModel(
                    "Replenish",
                    PaymentMethodsScope.CHARGING,
                    ReplenishPaymentDataModel.create(viewModel.currentValue.toDouble()),
                    ReplenishPaymentDataViewModel(viewModel.currentValue.toDouble(), getString(R.string.replenish_balance))
                )
            )
        )
    }
}
