/*
 * Shows a searchable list of gas stations and returns the chosen one to the previous screen. The
 * presenter supplies stations through init and filtered lists through find. The adapter animates
 * to whichever list arrives, and the view then scrolls back to the top. The current query is kept
 * in savedQuery, stored in the instance state and applied again when init delivers stations. A
 * select-station event sends the chosen model back as a fragment result and navigates up. App bar
 * offset changes drive the title collapse and the search field's elevation.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.GasStationsAdapter
import quadanix.neftmagistral.databinding.FragmentGasStationsBinding
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.presenters.GasStationsPresenter
import quadanix.neftmagistral.screens.BaseFilterContract
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.GasStationsView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.decorations.EmptyDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import kotlin.math.abs
import moxy.ktx.moxyPresenter

class GasStationsFragment :
  ToolbarFragment<FragmentGasStationsBinding>(R.layout.fragment_gas_stations), GasStationsView {

  private var collapseAppbarOnKeyboardEvent = false
  override fun getCollapseAppbarOnKeyboardEvent() = collapseAppbarOnKeyboardEvent

  /**
   * Created lazily because requireContext only works once the fragment is attached; it starts
   * empty and is filled by init or find.
   */
  private val adapter by lazy {
    GasStationsAdapter(requireContext(), ArrayList())
  }

  private val emptyDecoration by lazy {
    EmptyDecoration(requireContext(), R.layout.empty_search_view, gravity = 48)

  }

  /**
   * When the filter screen returns, the button's icon is reloaded from AppUtils.filterDrawable so
   * it shows whatever drawable that now provides.
   */
  private val filterLauncher = registerForActivityResult(BaseFilterContract()) {
    binding.btnFilter.setImageDrawable(AppUtils.filterDrawable)
  }

  /**
   * Last submitted search; an empty value means init shows the full station list.
   */
  private var savedQuery: String = ""

  override val presenter: GasStationsPresenter by moxyPresenter { GasStationsPresenter() }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    savedInstanceState?.let { savedQuery = it.getString("search", "") }

    collectEvents(this::onEvent, "quadanix.neftmagistral.ACTION_SELECT_STATION")

    binding.rvItems.adapter = adapter
    binding.rvItems.addItemDecoration(
      DividerDecoration(
        requireContext(),
        drawableId = R.drawable.roboto_divider,
        startOffset = getDp(24),
        endOffset = getDp(24),
        size = getDp(1),
        params = 8,
        needDrawToEnd = { model, pos ->
          needToDrawDecoration(model, adapter.toItemsPosition(pos))
        }))

    binding.rvItems.addItemDecoration(DividerDecoration(requireContext(), color = -1, size = getDp(36), params = 4))

    binding.btnFilter.setImageDrawable(AppUtils.filterDrawable)
    binding.btnFilter.setOnSingleTap { filterLauncher.launch(Unit) }
    binding.etSearchStation.setOnEditorActionListener(this::onEditorAction)
    binding.ilSearchStation.setEndIconOnClickListener(this::onClearTextClicked)

    binding.appbar.addOnOffsetChangedListener(this::onOffsetChanged)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putString("search", savedQuery)
  }

  override fun openClosestStation(station: GasStationModel) {
  }

  override fun updateClosest(station: GasStationModel) {
  }

  override fun refreshMarkers(items: MutableList<GasStationModel>, withAnim: Boolean) {
  }

  override fun init(stations: MutableList<GasStationModel>?) {
    // Removing before adding keeps a single copy of the empty-state decoration when init runs more
    // than once.
    binding.rvItems.removeItemDecoration(emptyDecoration)
    binding.rvItems.addItemDecoration(emptyDecoration)

    stations?.let {
      // With a saved query, the presenter's matches replace the full list; if find returns null,
      // the list and scroll position are left unchanged.
      adapter.animateTo(if (savedQuery.isNotBlank()) presenter.find(savedQuery) ?: return@let else it)
      binding.rvItems.scrollToPosition(0)
    }
  }

  private fun find(query: String) {
    // A null result from the presenter leaves the current list untouched and skips the scroll.
    adapter.animateTo(presenter.find(query) ?: return)
    binding.rvItems.scrollToPosition(0)
  }

  private fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      // Only the search action commits the query; other editor actions return false so the default
      // handling applies.
      savedQuery = binding.etSearchStation.text.toString()
      find(savedQuery)
      activity?.hideKeyboard()
      return true
    }
    return false
  }

  private fun onClearTextClicked(view: View) {
    binding.etSearchStation.setText("")
    // Clearing also resets the stored query, so a later init shows the full list, and it asks the
    // presenter for the empty-query result.
    savedQuery = ""
    find("")
  }

  internal fun onEvent(event: Event) {
    if (event.action == "quadanix.neftmagistral.ACTION_SELECT_STATION") {
      val station: GasStationModel = event.data?.get("station") as? GasStationModel ?: return

      // The result is posted under TAG_GAS_STATIONS_FRAGMENT before navigating up, so the listener
      // registered for that key receives it on return.
      setFragmentResult(TAG_GAS_STATIONS_FRAGMENT, bundle("station" to station))
      findNavController().navigateUp()
    }
  }

  // Divider is drawn under every station except the last one
  private fun needToDrawDecoration(model: Any?, position: Int) = model is GasStationModel
          && position < adapter.items.size - 1

  private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
    if (appbar == null) return

    AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle)
    // y is the collapsed fraction: with a scroll range of 200 px, a Y of -200 gives 1.0 and a Y of
    // -100 gives 0.5.
    val y = abs(appbar.getY() / appbar.getTotalScrollRange())

    // Elevation is added only at exactly 1.0, so the search bar casts a shadow only when the app
    // bar is fully collapsed.
    binding.vSearchBackground.elevation = if (y == 1.0f) getDp(15f) else 0.0f
    binding.ilSearchStation.elevation = if (y == 1.0f) getDp(15f) else 0.0f
  }

  companion object {
    const val TAG_GAS_STATIONS_FRAGMENT =
      "quadanix.neftmagistral.dialogs.GasStationsFragment.TAG_GAS_STATIONS_FRAGMENT"
  }
}
