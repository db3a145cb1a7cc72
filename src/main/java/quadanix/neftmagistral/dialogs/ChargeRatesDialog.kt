/*
 * Builds a bottom sheet that lists charging rate conditions. The rates come from the fragment
 * arguments under "content". ChargingMapper turns them into view models, and the
 * RateConditionsAdapter shows them; if none are passed, one default entry priced at zero is shown.
 * The sheet is drawn edge to edge: the header moves down under the status bar as the sheet slides
 * up, and the list's bottom padding follows the navigation bar. While the list is scrolled, the
 * header views gain elevation.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.adapters.RateConditionsAdapter
import quadanix.neftmagistral.binding.setElevationAnimate
import quadanix.neftmagistral.databinding.DialogChargeRatesBinding
import quadanix.neftmagistral.mappers.ChargingMapper
import quadanix.neftmagistral.model.ChargingRateElementData
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.RateConditionsViewModel
import quadanix.neftmagistral.viewmodels.RateViewModel
import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.get
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.statusBar
import com.briletec.ui.utils.string
import com.briletec.utils.dp
import kotlin.math.pow

class ChargeRatesDialog : BaseBottomSheetDialog() {

    /**
     * Starts empty and is filled once, through setItems, when the dialog is created.
     */
    private val adapter by lazy { RateConditionsAdapter(arrayListOf()) }

    /**
     * Read from the arguments on each access. Only the list type is checked, not its elements. It
     * is null when there are no arguments or the value is not an ArrayList.
     */
    private val rates: ArrayList<ChargingRateElementData>?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                "content",
                ArrayList::class.java
            ) as ArrayList<ChargingRateElementData>?
        } else {
            val serializable = arguments?.getSerializable("content")
            if (serializable is ArrayList<*>) {
                serializable as ArrayList<ChargingRateElementData>
            } else {
                null
            }
        }

    /**
     * Set in onCreateDialogInternal before initInsets runs, because the inset and scroll callbacks
     * read it.
     */
    private lateinit var binding: DialogChargeRatesBinding

    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        dialog.setupEdgeToEdge(
            0,
            onSlideInsets = { insets, progress ->
                val statusBarProgressDelayed = progress.pow(3)
                binding.vTop.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = (8.dp + insets.statusBar().top * statusBarProgressDelayed).toInt()
                }
                binding.tvRates.setPaddingTopCompat(
                    (24.dp + insets.statusBar().top * statusBarProgressDelayed).toInt(),
                )
            },
            onInsetsChanged = {
                binding.rvRates.setPaddingBottomCompat(it.navigationBars().bottom)
            },
        )
        // Both bar icon styles follow the app theme. The status bar call is posted, so it runs
        // after the current pass on the root view.
        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val bottomSheetDialog = BottomSheetDialog(context, R.style.AppBottomSheetDialog)

        // Inflated with no parent and not attached; the sheet takes the root view through
        // setContentView next.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            quadanix.neftmagistral.R.layout.dialog_charge_rates,
            null,
            false,
        )
        bottomSheetDialog.setContentView(binding.root)

        // Must follow the binding assignment, since the inset callbacks touch binding views.
        initInsets(bottomSheetDialog)
        binding.rvRates.adapter = adapter

        // Raise the header while the list is scrolled away from its very top
        binding.rvRates.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Smallest adapter position among the attached children. A child without a holder
                // counts as 0, and an empty child list also gives 0.
                val ev = binding.rvRates.children.minOfOrNull { binding.rvRates.get(it)?.bindingAdapterPosition ?: 0 } ?: 0
                // Raised when the first visible item is past position 0, or is item 0 but partly
                // scrolled off: position 2 gives 4dp, and item 0 with top -10 gives 4dp. When ev
                // is nonzero, getChildAt is not reached.
                val elev = if (ev != 0 || binding.rvRates.getChildAt(ev).top < 0)
                    4f.dp
                else
                    0f
                // Both header views get the same elevation, so they rise and fall together.
                binding.tvRates.setElevationAnimate(elev, true, 400)
                binding.vTop.setElevationAnimate(elev, true, 400)
            }
        })
        // Two divider decorations with different params flags, MIDDLE (1) and END (4), give the gaps
        // between the items and after the last one.
        binding.rvRates.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                color = requireContext().cColor(R.color.background_primary),
                params = 1,
                size = 20.dp,
            )
        )
        binding.rvRates.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                color = requireContext().cColor(R.color.background_primary),
                params = 4,
                size = 24.dp,
            )
        )
        // Copies the getter's result once, so the null check below applies to one value.
        val rates = rates
        if (rates.isNullOrEmpty()) {
            // Fallback of one day-and-night condition in each of two lists, with a price of 0 in
            // rubles and in the power price format.
            val default = RateConditionsViewModel(
                arrayListOf(),
                mutableListOf(
                    RateViewModel(condition = R.string.dayAndNight.string(), price = R.string.rub.string("0")),
                ),
                mutableListOf(
                    RateViewModel(condition = R.string.dayAndNight.string(), price = R.string.power_price.string("0")),
                ),
            )
            adapter.setItems(mutableListOf(default))
        } else {
            // Brings the mapper's extension into scope. A null result leaves the adapter empty.
            with(ChargingMapper) {
                rates.toRateConditionsViewModels()
            }?.let { adapter.setItems(it) }
        }

        return bottomSheetDialog
    }
}
