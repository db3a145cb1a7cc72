/*
 * Hosts the station-selection screen. It reads GasStationsSelectionIn from the intent extras,
 * turns them into StationSelectionIn arguments for a StationsSelectionsFragment placed in the
 * container, and on back hides the keyboard and finishes. The fragment is added only on first
 * creation, so after recreation the restored fragment is kept rather than replaced.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import android.os.Bundle

import androidx.activity.addCallback

import quadanix.neftmagistral.R
import quadanix.neftmagistral.selectgasstationfrommap.databinding.ActivityGasStationsSelectionBinding

import com.briletec.ui.utils.hideKeyboard

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GasStationsSelectionActivity :
    Hilt_GasStationsSelectionActivity<ActivityGasStationsSelectionBinding>(R.layout.activity_gas_stations_selection) {

    override val disableSuperInsetHandling: Boolean = true

    private val args by lazy {
        // Missing extras fall back to defaults, where every id is -1 and needOffset is true, so
        // the else branch below applies.
        intent.extras?.let { GasStationsSelectionIn.fromBundle(it) } ?: GasStationsSelectionIn()
    }

    private fun pressBack() {
        hideKeyboard()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container,
                StationsSelectionsFragment().apply {
                    // Only one id is passed on, checked in the order present, product, then good
                    // order; for example, presentId 5 with productId 7 yields presentId 5 only.
                    // Ids of 0 or less count as absent.
                    arguments = StationsSelectionsFragmentArgs(when {
                        args.presentId > 0 -> StationSelectionIn(
                            presentId = args.presentId,
                            isNeedOffset = args.needOffset
                        )
                        args.productId > 0 -> StationSelectionIn(
                            productId = args.productId,
                            isNeedOffset = args.needOffset
                        )
                        args.goodOrderId > 0 -> StationSelectionIn(
                            goodOrderId = args.goodOrderId,
                            isNeedOffset = args.needOffset
                        )
                        else -> StationSelectionIn(isNeedOffset = args.needOffset)
                    }).toBundle()
                }
            )
            .commitAllowingStateLoss()

        // Replaces default back handling so the keyboard is hidden before the activity finishes.
        onBackPressedDispatcher.addCallback { pressBack() }
    }
}
