/*
 * Shows the user's order list and forwards user actions to an OrdersPresenter, which drives the
 * screen back through the OrdersView methods. The list adapter renders GoodOrderViewModel items
 * with OrderHolder and ProgressViewModel items with ProgressFooter. Pull-to-refresh sets the
 * spinner, asks the presenter to reload and waits for stopRefresh to clear it. Opening an order
 * goes through an activity-result launcher, and a non-null returned order is cancelled through the
 * presenter.
 */
package quadanix.neftmagistral.a2.features.orders.presentations

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.adapters.holders.OrderHolder
import quadanix.neftmagistral.adapters.holders.ProgressFooter
import quadanix.neftmagistral.controls.SnapToStartScroller
import quadanix.neftmagistral.databinding.FragmentOrdersBinding
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.screens.OrderContract
import quadanix.neftmagistral.screens.OrderIn
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.Holder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.awaitPost
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

/**
 * Hilt injects the fields below before onCreate, so presenterProvider and deepLinksCreator are
 * ready by the time the presenter or any view callback needs them.
 */
@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment<FragmentOrdersBinding>(R.layout.fragment_orders),
    OrdersView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    @Inject
    lateinit var presenterProvider: Provider<OrdersPresenter>

    private val args by navArgs<OrdersFragmentArgs>()

    /**
     * Moxy calls the provider only when it must create a presenter, so the same presenter is kept
     * across fragment re-creation.
     */
    override val presenter: OrdersPresenter by moxyPresenter { presenterProvider.get() }

    /**
     * The launcher is registered as a property initializer because result launchers must be
     * registered before the fragment is started. A null result means no order came back and
     * nothing is cancelled.
     */
    private val orderLauncher =
        registerForActivityResult(OrderContract()) { order ->
            if (order != null)
                presenter.cancelOrder(order.id)
        }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)

        // Each Holder entry maps one item view-model type to its view holder.
        binding.rvItems.adapter = Adapter {
            Holder<GoodOrderViewModel> { input -> OrderHolder(input.parent, viewLifecycleOwner) }
            Holder<ProgressViewModel> { ProgressFooter(it.parent) }
        }
        // Three divider decorations are stacked, using the m, s and l dimensions with params 2, 1
        // and 4.
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = quadanix.neftmagistral.resources.R.color.white_transparent,
                size = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.m).toInt(),
                params = 2
            )
        )
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = quadanix.neftmagistral.resources.R.color.white_transparent,
                size = requireContext().cDimen(
                    quadanix.neftmagistral.resources.R.dimen.s
                ).toInt(),
                params = 1
            )
        )
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = quadanix.neftmagistral.resources.R.color.white_transparent,
                size = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.l).toInt(),
                params = 4
            )
        )

        // The empty-state button sends a tab-change event whose uri deep-links to the catalog.
        binding.btnEmpty.setOnSingleTap {
            sendEvent(
                "quadanix.neftmagistral.ACTION_CHANGE_TAB",
                mapOf("uri" to deepLinksCreator.createDeepLinkToCatalog())
            )
        }

        binding.srlItems.setOnRefreshListener(this)
    }

    override fun onResume() {
        super.onResume()

        // Analytics
        AnalyticsImpl.yandexEvent("Товары на АЗС. Список заказов")
        // Time tracking starts 500 ms after resume, inside the lifecycle scope.
        lifecycleScope.launchUI {
            delay(500)
            AnalyticsImpl.startSpendTime("Orders")
        }
        // Analytics
    }

    /**
     * Stops the "Orders" timer started in onResume.
     */
    override fun onPause() {
        super.onPause()

        // Analytics
        AnalyticsImpl.stopSpendTime("Orders")
        // Analytics
    }

    override fun onRefresh() {
        // The spinner is set here as well, which also covers refreshes not started by a swipe.
        binding.srlItems.isRefreshing = true

        presenter.refreshOrders()
    }

    override fun openOrderPage(id: Int) {
        orderLauncher.launch(
            OrderIn(id)
        )
    }

    /**
     * The launched page takes its id and error-exit flag from the given parameters.
     */
    override fun showOrderPage(id: Int, exitWithError: Boolean) {
        orderLauncher.launch(
            OrderIn(id, exitWithError)
        )

        // Removes "id" from the argument bundle, so later reads of that key find nothing. This
        // does nothing when arguments is null.
        arguments?.remove("id")
    }

    override fun scrollToNewOrder() {
        // awaitPost suspends until a post on the list has run, so the smooth scroll starts after
        // the queued view work.
        lifecycleScope.launchHere {
            binding.rvItems.awaitPost()
            smoothScrollStart()
        }
    }

    override fun scrollToTop() {
        // Jumps to position 0 at once, while smoothScrollStart animates instead.
        binding.rvItems.scrollToPosition(0)
    }

    override fun invalidateDecorations() {
        binding.rvItems.invalidateItemDecorations()
    }

    override fun init(viewModel: OrdersViewModel) {
        binding.viewModel = viewModel
    }

    override fun stopRefresh() {
        binding.srlItems.isRefreshing = false
    }

    private fun smoothScrollStart() {
        // Does nothing when the fragment is detached, or when the list has no layout manager.
        context?.let {
            val smoothScroller = SnapToStartScroller(it)
            smoothScroller.targetPosition = 0
            binding.rvItems.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }
}
