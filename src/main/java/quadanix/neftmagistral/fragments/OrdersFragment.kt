/*
 * Shows the user's orders in a swipe-to-refresh list and carries out what the Moxy presenter asks
 * for through the OrdersView callbacks: binding the view model, opening an order, scrolling to a
 * new order and toggling the refresh spinner. onViewCreated builds a new adapter and the list
 * decorations, opens the order from the navigation arguments if one is given, and passes the
 * presenter how many pictures fit across a row. Pulling to refresh asks the presenter to attach
 * its view job again. Each resume logs a screen event and starts an "Orders" timer, and each pause
 * stops it.
 */
package quadanix.neftmagistral.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.OrdersAdapter
import quadanix.neftmagistral.controls.SnapToStartScroller
import quadanix.neftmagistral.databinding.FragmentOrdersBinding
import quadanix.neftmagistral.presenters.OrdersPresenter
import quadanix.neftmagistral.screens.OrderActivity
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.OrdersViewModel
import quadanix.neftmagistral.views.OrdersView

import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.awaitPost
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.utils.bundle
import com.briletec.utils.dp
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI

import kotlinx.coroutines.delay

import moxy.ktx.moxyPresenter

class OrdersFragment :
    ToolbarFragment<FragmentOrdersBinding>(R.layout.fragment_orders),
    OrdersView,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * The presenter calls the OrdersView overrides below, and this fragment calls it back from
     * onRefresh and onViewCreated.
     */
    override val presenter by moxyPresenter { OrdersPresenter() }

    /**
     * Made anew in onViewCreated for each view: its holders observe with viewLifecycleOwner, which
     * exists only once the view is created and is replaced when the view is recreated.
     */
    private lateinit var adapter: OrdersAdapter

    private val args by navArgs<OrdersFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = OrdersAdapter(viewLifecycleOwner)
        binding.rvItems.adapter = adapter
        // Separate spacings: 12dp with flags 3 (MIDDLE or START) and 36dp with flag 4 (END).
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = R.color.white,
                size = 12.dp,
                params = 3
            )
        )
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = R.color.white,
                size = 36.dp,
                params = 4
            )
        )

        // Runs on every app bar offset change so the title follows the collapse, with the 56.dp
        // passed to AppUtils.
        binding.appbar.addOnOffsetChangedListener(::onOffsetChanged)
        // The empty-state button moves to the goods screen with isFavorite set to true.
        binding.btnEmpty.setOnSingleTap {
            findNavController().navigate(
                OrdersFragmentDirections.actionOrdersToGoods(isFavorite = true)
            )
        }

        // A swipe reaches onRefresh below, and the presenter then turns the spinner on and off
        // through showProgress and dismissProgress.
        binding.srlItems.setOnRefreshListener(this)

        // -1 is the default in OrdersFragmentArgs when no id is given, so any id of 0 or more
        // opens that order, and exitWhenError is forwarded with it.
        if (args.id > -1) {
            showActivity(
                OrderActivity::class,
                bundle("id" to args.id, "exitWhenError" to args.exitWhenError),
                Intent.FLAG_ACTIVITY_CLEAR_TOP,
                null
            )

            // Consume the id so the order is opened only once
            arguments?.remove("id")
        }

        // This needs requireContext for the screen width, so it runs here once the view exists and
        // not when the presenter is created.
        presenter.updateMaxPicsAmount(computeMaxPicsAmount())
    }

    override fun onResume() {
        super.onResume()
        Analytics.yandexEvent("Товары на АЗС. Список заказов")

        // The timer starts 500 ms after each resume, and onPause stops it.
        lifecycleScope.launchUI {
            delay(500)
            Analytics.startSpendTime("Orders")
        }
    }

    override fun onPause() {
        super.onPause()
        Analytics.stopSpendTime("Orders")
    }

    override fun init(viewModel: OrdersViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Unlike the opening driven by the arguments, only the id is passed, so exitWhenError is not
     * in the bundle.
     */
    override fun openOrderPage(id: Int) {
        showActivity(OrderActivity::class, bundle("id" to id), Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
    }

    /**
     * awaitPost suspends until a post on rvItems runs, so the scroll to position 0 begins after
     * the work already queued on the list.
     */
    override fun scrollToNewOrder() {
        lifecycleScope.launchHere {
            binding.rvItems.awaitPost()
            smoothScroll(0)
        }
    }

    override fun onRefresh() {
        presenter.attachViewJob()
    }

    /**
     * Every mode is shown the same way, as the swipe refresh spinner.
     */
    override fun showProgress(mode: ProgressMode) {
        binding.srlItems.isRefreshing = true
    }

    override fun dismissProgress() {
        binding.srlItems.isRefreshing = false
    }

    /**
     * Example: a width of 1080 px, 48.dp as 144 px, a margin of 24, a picture size of 96 and
     * padding of 12 give (1080 - 144 - 48) / (96 + 24) = 888 / 120 = 7.4, which toInt truncates to
     * 7.
     */
    private fun computeMaxPicsAmount(): Int {
        val screenWidth = requireContext().resources.displayMetrics.widthPixels
        return (((screenWidth - 48.dp) - (dimen(R.dimen.order_recycler_horizontal_margin) * 2)) /
                (dimen(R.dimen.order_pics_size) +
                        (dimen(R.dimen.order_pics_horizontal_padding) * 2))
                ).toInt()
    }

    /**
     * Does nothing if the fragment has no context or the list has no layout manager.
     */
    private fun smoothScroll(pos: Int) {
        context?.let { context ->
            val smoothScroller = SnapToStartScroller(context)
            smoothScroller.targetPosition = pos
            binding.rvItems.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        // The offset value is not used, and only the app bar's own state is passed on.
        appbar ?: return
        AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle, 56.dp)
    }

}
