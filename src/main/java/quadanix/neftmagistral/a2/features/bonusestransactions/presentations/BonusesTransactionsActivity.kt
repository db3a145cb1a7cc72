/*
 * Shows a list of bonus transactions as a Moxy view whose presenter comes from a Hilt provider.
 * The list is bound to a TransactionsObservableViewModel handed over through init. Rows are drawn
 * by an adapter held in a shared SmartDateSectionsImpl, which the date decoration also reads.
 * Swipe-to-refresh, the filter screen's result and the empty-state text all go through the
 * presenter. The activity calls back for progress, errors, scrolling and dialogs.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.presentations

import android.os.Bundle
import android.view.Gravity
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterContract
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterIn
import quadanix.neftmagistral.adapters.BonusesTransactionsObservableAdapter
import quadanix.neftmagistral.databinding.ActivityBonusesTransactionsBinding
import quadanix.neftmagistral.decorations.SmartDateDecoration
import quadanix.neftmagistral.dialogs.BonusesTransactionDialog
import quadanix.neftmagistral.utils.SmartDateSectionsImpl
import quadanix.neftmagistral.viewmodels.BonusesTransactionDetailsViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.EmptyDecoration
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.showDialog
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.bundle
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class BonusesTransactionsActivity : Hilt_BonusesTransactionsActivity<ActivityBonusesTransactionsBinding>(R.layout.activity_bonuses_transactions), BonusesTransactionsView,
                                    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var presenterProvider: Provider<BonusesTransactionsPresenter>
    /**
     * moxyPresenter calls this factory only when Moxy has no presenter to reuse, so
     * presenterProvider is read lazily rather than at construction.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    private val emptyDecoration by lazy {
        EmptyDecoration(this, R.layout.bonuses_empty_view, textViewId = R.id.tv_empty, gravity = Gravity.TOP)
    }

    /**
     * The launcher is a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED. Every result, including a cancelled one, goes to the
     * presenter unchanged.
     */
    private val filterLauncher = registerForActivityResult(TransactionFilterContract()) { result ->
        presenter.handleFilterResult(result)
    }
    /**
     * This one instance links the date decoration to the adapter, so both work from the same
     * section data.
     */
    private val dateSections = SmartDateSectionsImpl()

    //region Implementations
    override fun init(viewModel: TransactionsObservableViewModel) {
        binding.viewModel = viewModel
    }

    override fun addEmptyDecorator() {
        binding.rvItems.addItemDecoration(emptyDecoration)
    }

    override fun updateEmptyDecorator(isFilterActive: Boolean) {
        // The message depends on whether a filter is active. For example, with a filter on,
        // empty_history_filter is shown instead of empty_history.
        emptyDecoration.text = cString(when (isFilterActive) {
            true -> quadanix.neftmagistral.resources.R.string.empty_history_filter
            else -> quadanix.neftmagistral.resources.R.string.empty_history
        })
        // Without a forced layout, the decoration would keep showing its earlier text until
        // something else triggered a relayout.
        emptyDecoration.forceRequestLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The decoration is given dateSections before any adapter is set. It only reaches the rows
        // through dateSections.adapter, which is assigned next.
        binding.rvItems.addItemDecoration(SmartDateDecoration(this, false, 1, 12f, 16f, dateSections))
        dateSections.adapter = BonusesTransactionsObservableAdapter(this)
        binding.rvItems.adapter = dateSections.adapter
        binding.srlItems.setOnRefreshListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the adapter set in onCreate.
        dateSections.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Time tracking for "Transactions" starts 500 ms after resume, and onPause stops it under
        // the same key.
        lifecycleScope.launchUI {
            delay(500)
            AnalyticsImpl.startSpendTime("Transactions")
        }
    }

    override fun onPause() {
        super.onPause()
        AnalyticsImpl.stopSpendTime("Transactions")
    }

    override fun onRefresh() {
        // stopRefresh clears this spinner once the presenter has finished reloading.
        binding.srlItems.isRefreshing = true
        presenter.refreshTransactions()
    }

    /**
     * With AddToEndSingleByTag, the view state keeps only the latest command tagged TAG_PROGRESS.
     * A reattached view therefore replays either show or dismiss, never both.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) = super.showProgress(mode)

    override fun stopRefresh() {
        binding.srlItems.isRefreshing = false
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() = super.dismissProgress()

    override fun showError(responseInfo: ResponseInfo<*>) = super.showError(responseInfo)

    override fun showError(info: String?) = super.showError(info)

    override fun showError(@StringRes info: Int) = super.showError(info)

    override fun scrollToStart() {
        binding.rvItems.scrollToPosition(0)
    }

    override fun showFilterScreen(filter: TransactionFilterChangeable) {
        filterLauncher.launch(TransactionFilterIn(filter))
    }

    override fun showTransactionDialog(model: BonusesTransactionDetailsViewModel) {
        // BonusesTransactionDialog receives the details model under the bundle key "model".
        showDialog<BonusesTransactionDialog>(bundle("model" to model))
    }
    //endregion
}
