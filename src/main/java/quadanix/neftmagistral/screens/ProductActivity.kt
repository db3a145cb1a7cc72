/*
 * Shows a product's details with a scrolling title animation and lists up to three gas stations
 * where the product applies. initProduct reads the intent extras into args and asks the presenter
 * for stations and link text. The presenter answers through the ProductView callbacks initStations
 * and initText. Two broadcast events drive navigation: one opens the full station selection
 * screen, the other picks a station. A picked station from either path ends in
 * processStationAndFinish. Time on screen is logged to Analytics on each stop.
 */
package quadanix.neftmagistral.screens

import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionContract
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionOut
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.StationsRobotoAdapter
import quadanix.neftmagistral.databinding.ActivityProductBinding
import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.model.FooterType
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.presenters.ProductPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.views.ProductView
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import moxy.ktx.moxyPresenter

class ProductActivity : ScrollingAnimationActivity<ActivityProductBinding>(R.layout.activity_product), ProductView {
  /**
   * Set in onStart and read in onStop, so each start-stop cycle is measured separately.
   */
  private var startTime = 0L
  private val presenter by moxyPresenter { ProductPresenter() }
  /**
   * Replaced on every initProduct call and falls back to an empty ProductIn() when the intent has
   * no extras.
   */
  private var args: ProductIn? = null
  override val animatingScroll: NestedScrollView by lazy { binding.scroll }
  override val animatingTitle: TextView by lazy { binding.tvName }
  override val animatingPictureContainer: View by lazy { binding.clTitle }
  override val tags: RecyclerView?
    get() = null
  /**
   * Computed once on first use as the distance from the toolbar's bottom edge to the title; later
   * layout changes are not picked up.
   */
  override val titleScrollRange: Float by lazy {
    binding.tvName.y - binding.toolbar.y - binding.toolbar.height
  }
  /**
   * Gap between the bottom of tvPresent and the top of tvText, also computed only once.
   */
  override val hidePictureRange: Float by lazy {
    binding.tvText.y - binding.tvPresent.y - binding.tvPresent.height
  }
  /**
   * Starts empty and is filled only by initStations.
   */
  private val stationsAdapter by lazy {
    StationsRobotoAdapter(this, arrayListOf()).apply {
      setHeader(string(R.string.where_active))
    }
  }
  /**
   * Registered as a field initializer because the Activity Result API needs registration before
   * the activity starts; results go to handleActivityResult.
   */
  private val gasStationsSelectionLauncher: ActivityResultLauncher<GasStationsSelectionIn> = registerForActivityResult(
      GasStationsSelectionContract(),
      this::handleActivityResult
  )

  override fun onCreate(inState: Bundle?) {
    super.onCreate(inState)

    // Both actions are delivered to onReceive, whose when branches must match these strings.
    collectEvents(
        ::onReceive,
        "quadanix.neftmagistral.ACTION_SHOW_MORE",
        "quadanix.neftmagistral.ACTION_GET_STATION"
    )

    args?.productModel?.id?.takeIf { it > 0 }?.let {
      presenter.getStations(it)
    }

    binding.viewModel = args?.productModel
    binding.buttonViewModel = ButtonViewModel(string(R.string.show_qr), true)
    // Needed so link spans set later by initText or autoLink respond to taps.
    binding.tvText.movementMethod = LinkMovementMethod()
    initProduct(intent)
    binding.rvStations.adapter = stationsAdapter
    // Two decorations are stacked: a white spacer, and a 1dp inset divider whose drawing is
    // filtered per row.
    binding.rvStations.addItemDecoration(
        DividerDecoration(
            this,
            colorId = R.color.white,
            size = getDp(39),
            params = 2
        )
    )
    binding.rvStations.addItemDecoration(
        DividerDecoration(
            this,
            drawableId = R.drawable.roboto_divider,
            startOffset = getDp(24),
            endOffset = getDp(24),
            size = getDp(1),
            params = 8
        ) { model, position ->
          needToDrawDecoration(model, stationsAdapter.toItemsPosition(position))
        }
    )

    onBackPressedDispatcher.addCallback(this) {
      pressBack()
    }
  }

  /**
   * A reused instance gets fresh arguments, so stations and text are requested again for the new
   * product.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    initProduct(intent)
  }

  override fun onStart() {
    super.onStart()
    startTime = System.currentTimeMillis()
  }

  override fun onStop() {
    super.onStop()
    // Integer division truncates: started at 10000 ms and stopped at 75500 ms logs 65.
    Analytics.logEvent(
        "Time",
        "Product",
        "Duration",
        bundle(
            "time" to (System.currentTimeMillis() - startTime) / 1000
        )
    )
  }

  override fun initStations(stations: List<GasStationModel>) {
    binding.rvStations.visibility = if (stations.isNotEmpty()) View.VISIBLE else View.GONE
    // With 7 stations only the first 3 rows are shown, while the footer below reports the full
    // count of 7.
    stationsAdapter.animateTo(if (stations.size > 3) stations.subList(0, 3) else stations)
    if (stations.isNotEmpty()) {
      // The footer is assigned only when the list is non-empty.
      stationsAdapter.footer = FooterModel(
          FooterType.STATIONS,
          AppUtils.underlineText(string(R.string.show_count_stations, stations.size.toFormatted()))
      )
    }
  }

  override fun initText(text: Spannable) {
    binding.tvText.text = text
  }

  private fun pressBack() {
    // Both conditions are needed to open MainActivity on its main tab before finishing; otherwise
    // the activity just finishes.
    if (isTaskRoot && args?.fromWidget == true) {
      showActivity(this, MainActivity::class, bundle("tab" to MainTab.MAIN), Intent.FLAG_ACTIVITY_CLEAR_TOP)
      finish()
    } else {
      finish()
    }
  }

  private fun initProduct(intent: Intent) {
    // Missing extras yield a default ProductIn, so args is non-null after this line.
    args = intent.extras?.let {
      ProductIn.fromBundle(it)
    } ?: ProductIn()

    args?.productModel?.id?.takeIf { it > 0 }?.let {
      presenter.getStations(it)
    }

    binding.viewModel = args?.productModel
    // Below Android 12, autoLink is applied only when both HTML texts are blank, so formatted text
    // keeps its own spans. On newer versions the presenter builds links and returns them through
    // initText.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
      binding.tvText.autoLinkMask = if (binding.viewModel?.remainingTextHtml.isNullOrBlank() && binding.viewModel?.textHtml.isNullOrBlank()) Linkify.ALL else 0
    else
      presenter.prepareLinks(binding.viewModel?.actualText)
  }

  private fun handleActivityResult(gasStationsSelectionOutputModel: GasStationsSelectionOut?) {
    // A cancelled selection gives null, which processStationAndFinish ignores.
    processStationAndFinish(gasStationsSelectionOutputModel?.gasStationModel)
  }

  // Dividers go only between station rows, not after the last one
  private fun needToDrawDecoration(model: Any?, position: Int): Boolean {
    // With 3 items, positions 0 and 1 get a divider and position 2 does not.
    return model is GasStationModel && position < stationsAdapter.items.size - 1
  }

  fun onReceive(event: Event) {
    when (event.action) {
      "quadanix.neftmagistral.ACTION_SHOW_MORE" -> {
        gasStationsSelectionLauncher.launch(
            GasStationsSelectionIn(photo = binding.viewModel?.id ?: -1)
        )
      }
      "quadanix.neftmagistral.ACTION_GET_STATION" -> {
        // A missing value or a non-station value under "station" becomes null and is ignored.
        processStationAndFinish(event.data?.get("station") as? GasStationModel)
      }
    }
  }

  private fun processStationAndFinish(station: GasStationModel?) {
    station?.let {
      // Unlike pressBack, either condition suffices here. The station is opened in MainActivity by
      // openId; otherwise it is returned to the caller as RESULT_OK under the "station" extra.
      if (isTaskRoot || args?.fromWidget == true) {
        showActivity(this, MainActivity::class, bundle("openId" to it.id), Intent.FLAG_ACTIVITY_CLEAR_TOP)
        finish()
      } else {
        setResult(Activity.RESULT_OK, Intent().putExtra("station", it))
        finish()
      }
    }
  }
}
