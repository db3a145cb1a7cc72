/*
 * Shows a list of gas stations supplied by the presenter, narrows it on search events and hands
 * back the station the user picks. The presenter is built from five integer fragment arguments,
 * each of which is -1 when absent. The init callback attaches the empty-state decoration and
 * animates the adapter to the presenter's stations, and search events replace the list with the
 * presenter's find results. A selection event either passes the station to the activity and
 * re-broadcasts it, when a promo or service id is positive, or finishes the activity with the
 * station as its result. The closest-station and marker callbacks do nothing here.
 */
package quadanix.neftmagistral.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.GasStationsAdapter
import quadanix.neftmagistral.controls.NonSwipeableViewPager
import quadanix.neftmagistral.databinding.FragmentStationsListBinding
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.presenters.GasStationsPresenter
import quadanix.neftmagistral.screens.FavoriteStationProvider
import quadanix.neftmagistral.views.GasStationsView
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.decorations.EmptyDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.findView
import com.briletec.ui.utils.ime
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.utils.getDp
import java.io.Serializable
import kotlin.math.max
import moxy.ktx.moxyPresenter

class StationsListFragment : ToolbarFragment<FragmentStationsListBinding>(R.layout.fragment_stations_list), GasStationsView {
    /**
     * The factory runs when moxy first needs the presenter, so the argument getters below are read
     * at that point.
     */
    override val presenter by moxyPresenter {
        GasStationsPresenter(promoId, presentId = presentId, productId = productId,
            goodOrderId = goodOrderId, serviceId = serviceId)
    }

    private val adapter by lazy { GasStationsAdapter(requireContext(), ArrayList()) }

    private val emptyDecoration by lazy {
        EmptyDecoration(requireContext(), R.layout.empty_search_view, gravity = Gravity.TOP)
    }

    /**
     * Yields -1 both when arguments are null and when the key is missing, so positive checks such
     * as the one in selectGasStation treat either case as unset.
     */
    private val promoId: Int
        get() = arguments?.getInt("promoId", -1) ?: -1

    private val presentId: Int
        get() = arguments?.getInt("presentId", -1) ?: -1

    private val serviceId: Int
        get() = arguments?.getInt("serviceId", -1) ?: -1

    private val productId: Int
        get() = arguments?.getInt("productId", -1) ?: -1

    private val goodOrderId: Int
        get() = arguments?.getInt("goodOrderId", -1) ?: -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both actions are routed to onEvent, which dispatches on the action string.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_SELECT_STATION", "quadanix.neftmagistral.ACTION_SEARCH")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvItems.adapter = adapter

        binding.rvItems.addItemDecoration(DividerDecoration(requireContext(), 0, size = 66.getDp(), params = 4))
        // The lambda receives an adapter position, which toItemsPosition converts before it is
        // compared with the size of the items list.
        binding.rvItems.addItemDecoration(DividerDecoration(requireContext(), drawableId = R.drawable.roboto_divider,
            startOffset = 24.getDp(), endOffset = 24.getDp(), size = 1.getDp(), params = 8) { model, i ->
                needToDrawDecoration(model, adapter.toItemsPosition(i))
        })
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        val systemInsets = insets.ime()
        // The pager already pads its content, so only the remaining keyboard height is applied here
        val parentView = (parentFragment?.view as ViewGroup)
            .findView { it is ConstraintLayout } as? ViewGroup
        val viewPagerMarginBottom = parentView?.findView { it is NonSwipeableViewPager }?.paddingBottom
        viewPagerMarginBottom?.also {
            // Example: a 300 px keyboard inset and 120 px of pager padding give 180 px. A hidden
            // keyboard clamps the value to 0. If no pager is found, the padding is left unchanged.
            binding.rvItems.setPaddingBottomCompat(max(systemInsets.bottom - it, 0))
        }
    }

    override fun init(stations: List<GasStationModel>?) {
        // Removing first keeps repeated init calls from stacking copies of the same decoration.
        binding.rvItems.removeItemDecoration(emptyDecoration)
        binding.rvItems.addItemDecoration(emptyDecoration)
        // The stations parameter is ignored and presenter.stations is used instead, so a null
        // value leaves the adapter as it was.
        presenter.stations?.also { adapter.animateTo(it) }
    }

    override fun updateClosest(station: GasStationModel?) {}
    override fun refreshMarkers(items: List<GasStationModel>, withAnim: Boolean) {}

    override fun openClosestStation(station: GasStationModel?) {
    }

    private fun onEvent(event: Event) {
        when(event.action) {
            "quadanix.neftmagistral.ACTION_SELECT_STATION" -> selectGasStation(event.data?.get("station") as? GasStationModel)
            "quadanix.neftmagistral.ACTION_SEARCH" -> find(event.data?.get("search") as? String)
        }
    }

    private fun selectGasStation(station: GasStationModel?) {
        // Example: promoId 5 takes the first branch, while promoId and serviceId both -1 take the
        // result-and-finish branch.
        if (presenter.promoId > 0 || presenter.serviceId > 0) {
            (activity as? FavoriteStationProvider)?.setFavoriteStation(station)
            sendEvent("quadanix.neftmagistral.ACTION_GET_STATION", mapOf("station" to station))
        } else {
            // The cast selects the Serializable overload of putExtra, and a null station is stored
            // as null.
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("station", station as Serializable?))
            activity?.finish()
        }
    }

    private fun find(query: String?) {
        query?.also {
            // When find returns null the elvis operator returns from the method, so the current
            // list stays on screen.
            adapter.animateTo(presenter.find(query, true) ?: return)
        }
    }

    // Dividers are drawn between stations only, not after the last one
    private fun needToDrawDecoration(model: Any?, position: Int): Boolean {
        // With 10 items, positions 0 to 8 get a divider and position 9 does not.
        return model is GasStationModel && position < adapter.items.size - 1
    }
}
