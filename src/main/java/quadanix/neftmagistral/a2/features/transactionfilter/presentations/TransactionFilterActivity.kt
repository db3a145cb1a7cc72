/*
 * Hosts the transactions filter screen, which a Moxy presenter built by Hilt drives through init,
 * showDatePicker and exit. A date pick goes out through the picker launcher and comes back to the
 * presenter with a flag for the bound it sets. The save button asks the presenter to accept, and
 * exit then hands the filter back as the "filter" extra before closing. Time spent on the screen
 * is reported to analytics between onStart and onStop.
 */
package quadanix.neftmagistral.a2.features.transactionfilter.presentations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable
import quadanix.neftmagistral.databinding.ActivityTransactionFilterBinding
import quadanix.neftmagistral.screens.PickerContract
import quadanix.neftmagistral.screens.PickerIn
import quadanix.neftmagistral.screens.PickerOut
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.views.TransactionFilterView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

/**
 * Transactions filter: a period (week, month, year or two picked dates) and the categories.
 * The chosen filter goes back to the caller as the "filter" extra.
 */
@AndroidEntryPoint
class TransactionFilterActivity : Hilt_TransactionFilterActivity<ActivityTransactionFilterBinding>(R.layout.activity_transaction_filter),
    TransactionFilterView {

    @Inject
    lateinit var presenterProvider: Provider<TransactionFilterPresenter>

    private val presenter: TransactionFilterPresenter by moxyPresenter { presenterProvider.get() }
    /**
     * Registered at construction, as the result API requires, so a result that arrives after the
     * activity is recreated still reaches handleActivityResult.
     */
    private val pickerLauncher = registerForActivityResult(PickerContract(), ::handleActivityResult)

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        binding.buttonViewModel = ButtonViewModel(string(R.string.save), true)
        binding.btnContainer.btnNext.setOnSingleTap { presenter.onAcceptClick() }
    }

    override fun onStart() {
        super.onStart()

        // Timing starts half a second after the screen becomes visible.
        lifecycleScope.launchUI {
            delay(500)
            AnalyticsImpl.startSpendTime("Transactions")
        }
    }

    override fun onStop() {
        super.onStop()

        AnalyticsImpl.stopSpendTime("Transactions")
    }

    override fun init(viewModel: TransactionFilterViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * The picker starts at the bound being changed; the source id tells the result which bound it
     * sets.
     */
    override fun showDatePicker(isFromDate: Boolean, from: Int?, to: Int?) {
        // The value for the chosen bound goes to the picker as a Long; for example, isFromDate
        // true with from = 100 gives 100L, and a null bound gives Long.MIN_VALUE.
        val time = (if (isFromDate) from else to)?.toLong() ?: Long.MIN_VALUE
        val title = string(if (isFromDate) R.string.choose_start_period else R.string.choose_end_period)
        pickerLauncher.launch(PickerIn(time, if (isFromDate) SOURCE_FROM else SOURCE_TO, title))
    }

    override fun exit(filter: TransactionFilterChangeable) {
        // The result is set before the back press finishes the activity, so the caller receives
        // it.
        setResult(Activity.RESULT_OK, Intent().putExtra("filter", filter))
        onBackPressedDispatcher.onBackPressed()
    }

    private fun handleActivityResult(out: PickerOut?) {
        // A null picker result is ignored and leaves the filter unchanged.
        if (out == null) {
            return
        }
        // Any source id other than SOURCE_FROM counts as the end bound.
        presenter.handleDatePickerResult(out, out.sourceId == SOURCE_FROM)
    }

    /**
     * Ids that travel through the picker to tell the two date bounds apart.
     */
    private companion object {
        const val SOURCE_FROM = 0
        const val SOURCE_TO = 1
    }
}
