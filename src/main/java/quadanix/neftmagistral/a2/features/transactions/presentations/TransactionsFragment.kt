/*
 * Shows the transaction history list bound to a view model and forwards user actions to a Moxy
 * presenter, which calls back through the TransactionsView methods. onViewCreated wires the
 * RecyclerView so that dateSections holds the adapter and is shared by the date decoration and the
 * divider decoration, which lets dividers look up item dates. Pull-to-refresh turns the spinner on
 * and asks the presenter to refresh, and the presenter's refresh or load callbacks turn it off and
 * re-lay the decorations. The filter screen and the receipt viewer open through activity-result
 * launchers, and time on screen is reported to analytics between resume and pause.
 */
package quadanix.neftmagistral.a2.features.transactions.presentations

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterContract
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterIn
import quadanix.neftmagistral.adapters.TransactionsAdapter
import quadanix.neftmagistral.model.TransactionModel
import quadanix.neftmagistral.databinding.FragmentTransactionsBinding
import quadanix.neftmagistral.decorations.SmartDateDecoration
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.utils.SmartDateSectionsImpl
import quadanix.neftmagistral.views.AppView
import quadanix.neftmagistral.views.TransactionsView
import com.briletec.databinding.observable.observe
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.dimen
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class TransactionsFragment :
    Hilt_TransactionsFragment<FragmentTransactionsBinding>(quadanix.neftmagistral.R.layout.fragment_transactions),
    TransactionsView, AppView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var presenterProvider: Provider<TransactionsPresenter>

    override fun init(viewModel: TransactionsViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Moxy creates the presenter lazily and calls the provider only when it needs a new instance.
     */
    override val presenter by moxyPresenter { presenterProvider.get() }
    private var emptyAnimator: ValueAnimator? = null

    /**
     * Activity-result launchers must be registered before the fragment is created, so they are
     * field initializers rather than set up in onViewCreated.
     */
    private val filterLauncher = registerForActivityResult(TransactionFilterContract()) {
        presenter.handleFilterResult(it)
    }
    private val contentLauncher = registerForActivityResult(ContentContract()) {}

    /**
     * Outlives each view: the adapter is set in onViewCreated and cleared in onDestroyView.
     */
    private val dateSections = SmartDateSectionsImpl()

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        binding.rvItems.addItemDecoration(
            SmartDateDecoration(
                requireContext(),
                false,
                firstItemTopMargin = 8f,
                bottomMargin = 16f,
                support = dateSections
            )
        )
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                requireContext(),
                drawableId = R.drawable.roboto_divider,
                startOffset = dimen(R.dimen.m).toInt(),
                endOffset = dimen(R.dimen.m).toInt(),
                size = 1.dp,
                params = 8,
                needDrawToEnd = { _, position ->
                    val pos = dateSections.adapter?.toItemsPosition(position) ?: -1
                    needToDrawDecoration(pos)
                }
            )
        )

        dateSections.adapter = TransactionsAdapter(viewLifecycleOwner)
        binding.rvItems.adapter = dateSections.adapter
        binding.srlItems.setOnRefreshListener(this)
    }

    /**
     * Draws a divider under an item only when it and the next item both have dates on the same
     * day. If either date is missing, for example after the last item, no divider is drawn.
     */
    private fun needToDrawDecoration(pos: Int): Boolean {
        val cur = dateSections.dateToCompare(pos) ?: return false
        val next = dateSections.dateToCompare(pos + 1) ?: return false
        return timeInDays(cur) == timeInDays(next)
    }

    /**
     * Whole days since the epoch in UTC, by integer division. For example, 90_000_000 ms gives 1.
     */
    private fun timeInDays(calendar: Calendar) = calendar.timeInMillis / 1000 / 60 / 60 / 24

    /**
     * Fades the empty icon and text in over 400 ms from the icon's current alpha, but hides them
     * instantly. The animator is cancelled again inside post because another change may have
     * started one in the meantime.
     */
    override fun addEmptyDecorator() {
        binding.viewModel?.hasEmptyDecor?.observe(lifecycleScope, true) {
            val alphaTo = if (it == true) 1f else 0f
            emptyAnimator?.cancel()
            binding.rvItems.post {
                emptyAnimator?.cancel()
                if (it == true) {
                    emptyAnimator = ValueAnimator.ofFloat(binding.ivIcon.alpha, alphaTo).apply {
                        addUpdateListener {
                            binding.ivIcon.alpha = animatedValue as Float
                            binding.tvEmpty.alpha = animatedValue as Float
                        }
                        duration = 400
                    }
                    emptyAnimator?.start()
                } else {
                    binding.ivIcon.alpha = alphaTo
                    binding.tvEmpty.alpha = alphaTo
                }
            }
        }
    }

    override fun scrollToStart() {
        binding.rvItems.scrollToPosition(0)
    }

    override fun showFilterScreen(filter: TransactionFilterChangeable) {
        filterLauncher.launch(TransactionFilterIn(filter))
    }

    override fun onResume() {
        super.onResume()
        // Analytics timing starts 500 ms after resume and stops in onPause.
        lifecycleScope.launchUI {
            delay(500)
            AnalyticsImpl.startSpendTime("Transactions")
        }
    }

    override fun onPause() {
        super.onPause()
        AnalyticsImpl.stopSpendTime("Transactions")
    }

    /**
     * Opens the receipt URL in the content screen with sharing enabled. The title is null if the
     * fragment is detached.
     */
    override fun showReceipt(receiptUrl: String) {
        contentLauncher.launch(
            ContentIn(
                ContentModel(context?.cString(R.string.transactions_receipt), receiptUrl),
                isShare = true
            )
        )
    }

    /**
     * Picks the empty-list text depending on whether a filter is active. Nothing changes when
     * there is no context.
     */
    override fun updateEmptyDecorator(isFilterActive: Boolean) {
        context?.let {
            binding.tvEmpty.text =
                it.cString(if (isFilterActive) R.string.empty_history_filter else R.string.empty_history)
        }
    }

    override fun stopRefresh() {
        binding.srlItems.isRefreshing = false
    }

    // The rows come from the bound view model, so a page of models only ends the refresh and
    // lays the decorations out again.
    override fun refreshTransactions(items: List<TransactionModel>) {
        stopRefresh()
        invalidateDecorations()
    }

    override fun loadNextTransactions(items: List<TransactionModel>) {
        stopRefresh()
        // Defers invalidation to a later main-thread message so it runs after the work queued for
        // the newly added rows.
        binding.rvItems.post { invalidateDecorations() }
    }

    override fun invalidateDecorations() {
        binding.rvItems.invalidateItemDecorations()
    }

    /**
     * Sets the spinner on explicitly. It is only turned off by stopRefresh, which the presenter's
     * result callbacks reach.
     */
    override fun onRefresh() {
        binding.srlItems.isRefreshing = true
        presenter.refreshTransactions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is tied to viewLifecycleOwner, so it is dropped here, and the divider lookup
        // falls back to -1 until a new view sets another adapter.
        dateSections.adapter = null
    }
}
