/*
 * Shows an advertisement in a fully expanded bottom-sheet dialog: a pager of promo pictures that
 * advances every three seconds, a row of dash indicators that follows it, action buttons, a
 * favourite toggle and a quantity stepper. The Moxy presenter is built from the "model" argument
 * and owns the data. It drives the dialog back through the AdvertisementView callbacks, and most
 * of those leave by dismissing the dialog. Auto-scrolling is one coroutine Job that
 * startPicsScroll cancels and relaunches. onCreateDialog creates the lateinit binding, so it must
 * run before onStart, onDestroy or any view callback touches it.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.DashPagerIndicatorsObservableAdapter
import quadanix.neftmagistral.adapters.PromoObservablePagerAdapter
import quadanix.neftmagistral.databinding.DialogAdvertisementBinding
import quadanix.neftmagistral.fragments.LoginFragment
import quadanix.neftmagistral.fragments.SignUpFragment
import quadanix.neftmagistral.model.AdvertisementModel
import quadanix.neftmagistral.model.AdvertisingTypes
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.UserModel
import quadanix.neftmagistral.presenters.AdvertisementPresenter
import quadanix.neftmagistral.screens.BasketActivity
import quadanix.neftmagistral.screens.ContainerActivity
import quadanix.neftmagistral.screens.ContentActivity
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.addOnPageChangeListener
import quadanix.neftmagistral.utils.smoothSnapToPosition
import quadanix.neftmagistral.viewmodels.AdvertisementViewModel
import quadanix.neftmagistral.views.AdvertisementView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.briletec.databinding.observable.getValue
import com.briletec.requests.http.imageloader.utils.attachBackgroundLoading
import com.briletec.requests.http.imageloader.utils.detachBackgroundLoading
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.dialogs.AlertFragment
import com.briletec.ui.utils.recycler
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.statusBar
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.utils.bundle
import com.briletec.utils.Utils
import com.briletec.utils.getDp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.MvpAppCompatDialogFragment
import moxy.ktx.moxyPresenter
import kotlin.math.pow

class AdvertisementDialog : MvpAppCompatDialogFragment(), AdvertisementView {
    companion object {
        private const val ADVERTISEMENT_SOURCE = "Advertisement"
    }

    private lateinit var binding: DialogAdvertisementBinding
    /**
     * The presenter gets the AdvertisementModel stored under "model". API 33 and later use the
     * typed getSerializable; older versions cast, which yields null when the entry is absent or of
     * another type. Null arguments also give a null model.
     */
    private val presenter by moxyPresenter {
        AdvertisementPresenter(
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable("model", AdvertisementModel::class.java)
                else it.getSerializable("model") as? AdvertisementModel
            }
        )
    }
    private val adapter by lazy { PromoObservablePagerAdapter(this) }
    /**
     * The indicator adapter calls checkIndicatorScroll with the selected indicator position, so
     * the indicator row can keep that dash in view.
     */
    private val pagerIndicatorAdapter by lazy {
        DashPagerIndicatorsObservableAdapter(
            this, ::checkIndicatorScroll, DashPagerIndicatorType.BLACK
        )
    }
    /**
     * Set by a touch on the pager and held until the next startPicsScroll, which reports one
     * scroll event and clears it.
     */
    private var isScrolledByUser = false
    /**
     * The pending auto-advance. startPicsScroll cancels the old Job before storing a new one, so
     * at most one is kept.
     */
    private var job: Job? = null

    override fun onCreateDialog(inState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)
        // Inflated with no parent because setContentView below places the root inside the bottom
        // sheet.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_advertisement, null, false)
        dialog.setContentView(binding.root)
        // Runs after inflation because its inset callbacks change btnClose and root.
        initInsets(dialog)
        dialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }


        // The pager's inner RecyclerView no longer dispatches nested scrolls, so its swipes are
        // not passed on to the bottom sheet.
        binding.viewpager.recycler().isNestedScrollingEnabled = false
        binding.btnClose.setOnGroupSingleTap { dismissAllowingStateLoss() }
        binding.btnToPay.setOnGroupSingleTap {
            // Opens the basket with CLEAR_TOP, then closes the dialog.
            showActivity(BasketActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
            dismissAllowingStateLoss()
        }
        binding.btnFavorite.setOnGroupSingleTap { presenter.onFavoriteClick() }

        binding.btnMain.setOnGroupSingleTap {
            // Analytics is sent before the presenter acts, so the button text read is the one the
            // user tapped.
            reportAdvEventWithBtn(true)
            presenter.onActionBtnClick(true)
        }
        binding.btnSecondary.setOnGroupSingleTap {
            reportAdvEventWithBtn(false)
            presenter.onActionBtnClick(false)
        }


        // Every page change, whether by hand or automatic, restarts the three-second timer, so the
        // pager never advances sooner than three seconds after a change.
        binding.viewpager.addOnPageChangeListener({ startPicsScroll() }, null)
        binding.viewpager.adapter = adapter
        binding.rvPagerIndicator.adapter = pagerIndicatorAdapter
        binding.rvPagerIndicator.addItemDecoration(
            DividerDecoration(requireContext(),
                size = 8.getDp(), colorId = R.color.white_transparent
            )
        )
        // Links the indicator list to the pager so the selected dash follows the current page.
        pagerIndicatorAdapter.setupViewpager(binding.viewpager)
        // A user touch pauses auto-scrolling; releasing the pager restarts it.
        binding.viewpager.recycler().setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    isScrolledByUser = true
                    job?.cancel()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    startPicsScroll()
                }

                else -> Unit
            }
            // Returning false leaves the event unconsumed, so the pager still scrolls under the
            // finger.
            return@setOnTouchListener false
        }


        setStepperListener()

        return dialog
    }

    private fun reportAdvEventWithBtn(isMain: Boolean) {
        // Takes the good-of-day or promo title by type. Any other or missing type gives an empty
        // name, and a null title turns into the text "null" through toString.
        val advName = when (presenter.model?.type) {
            AdvertisingTypes.GOOD_OF_DAY -> presenter.model?.goodOfDay?.title
            AdvertisingTypes.PROMO -> presenter.model?.promo?.title
            else -> ""
        }.toString()
        Analytics.yandexEvent(
            eventName = "Рекламный БШ. Нажатие на кнопку",
            args = mapOf(
                "id" to presenter.model?.id.toString(),
                "type" to presenter.model?.type.toString(),
                "name" to advName,
                "button" to (if (isMain) binding.viewModel?.mainButton?.getValue()?.text?.getValue()
                else binding.viewModel?.secondaryButton?.getValue()?.text?.getValue()).toString()
            )
        )
    }

    override fun showError(message: String?) {
        // A null message shows nothing. The Snackbar action opens the full text in an
        // AlertFragment tagged with the Snackbar class name.
        message?.let { text ->
            Snackbar
                .make(binding.coordinator, text, Snackbar.LENGTH_LONG)
                .setAction(com.briletec.ui.R.string.open) {
                    showDialog(
                        AlertFragment::class,
                        AlertFragment.args(
                            message = text
                        ),
                        Snackbar::class.qualifiedName ?: ""
                    )
                }
                .show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Binds pager image loading to the presenter's range loader on each start. onDestroy
        // detaches it.
        binding.viewpager.attachBackgroundLoading(presenter.imageRangeLoader)
    }

    override fun init(viewModel: AdvertisementViewModel) {
        binding.viewModel = viewModel

        // Vertical padding comes from the view model, the same for top and bottom. Without it, the
        // main button falls back to 20dp and the secondary button to 8dp.
        binding.btnMain.setPaddingBottomCompat(viewModel.mainButton.getValue()?.verticalPadding
            ?.getValue()?.toInt() ?: 20.getDp())
        binding.btnMain.setPaddingTopCompat(viewModel.mainButton.getValue()?.verticalPadding
            ?.getValue()?.toInt() ?: 20.getDp())
        binding.btnSecondary.setPaddingBottomCompat(viewModel.secondaryButton.getValue()?.verticalPadding
            ?.getValue()?.toInt() ?: 8.getDp())
        binding.btnSecondary.setPaddingTopCompat(viewModel.secondaryButton.getValue()?.verticalPadding
            ?.getValue()?.toInt() ?: 8.getDp())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destruction of the fragment, so the swipe event is reported and the dialog
        // is marked as seen however it was closed.
        presenter.reportAdvEvent("Смахивание")
        binding.viewpager.detachBackgroundLoading()
        AppUtils.setHasSeenAdvDialog(true)
    }

    override fun openUrl(url: String) {
        context?.let { Utils.openUrl(it, url) }
        dismissAllowingStateLoss()
    }

    override fun openWeb(data: String, url: String) {
        showActivity(
            ContentActivity::class, bundle(
                "content" to ContentModel(data, url),
                "source" to ADVERTISEMENT_SOURCE,
                "collapsing" to false
            ), Intent.FLAG_ACTIVITY_CLEAR_TOP, null
        )
        dismissAllowingStateLoss()
    }

    override fun exit() {
        dismissAllowingStateLoss()
    }

    override fun auth() {
        val fragment = if (UserModel.isCodeExpired())
            SignUpFragment::class else LoginFragment::class
        showActivity(
            ContainerActivity::class,
            bundle("fragment" to fragment, "tab" to MainTab.MAIN),
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
            null
        )
        dismissAllowingStateLoss()
    }

    private fun startPicsScroll() {
        if (isScrolledByUser) presenter.reportAdvEvent("Пролистывание")
        isScrolledByUser = false
        job?.cancel()
        job = postScroll()
    }

    // Moves the pager to the next page after a pause, wrapping to the first one.
    private fun postScroll(): Job {
        // Runs in lifecycleScope, so a pending advance is cancelled with the fragment's lifecycle.
        // With 4 pages, page 3 wraps to 0 and page 1 goes to 2.
        return lifecycleScope.launch(Dispatchers.Main) {
            delay(3000)
            binding.viewpager.setCurrentItem(
                if (binding.viewpager.currentItem == adapter.itemCount - 1) 0
                else binding.viewpager.currentItem + 1, true
            )
        }
    }

    /**
     * The plus button only reaches the presenter while hasReachedMax is false, and a null counts
     * as false. At the maximum it plays the stepper animation. The minus button always calls the
     * presenter. A missing good id is sent as "".
     */
    private fun setStepperListener() {
        binding.stepper.btnPlus.setOnClickListener {
            val hasReachedMax = binding.viewModel?.hasReachedMax?.getValue() ?: false
            if (!hasReachedMax) {
                presenter.onStepperClick("+", presenter.model?.goodOfDay?.goodId ?: "")
            } else {
                AppUtils.playStepperAnimation(binding.stepper.root)
            }
        }
        binding.stepper.btnMinus.setOnClickListener {
            presenter.onStepperClick("-", presenter.model?.goodOfDay?.goodId ?: "")
        }
    }

    /**
     * Stops if the layout manager is not a LinearLayoutManager. Example with visible positions 2
     * to 6: position 6 or more snaps to 6, position 2 or less snaps to 2 aligned to the end, and
     * position 4 does nothing.
     */
    private fun checkIndicatorScroll(position: Int) {
        val firstCompletelyVisibleItemPosition =
            (binding.rvPagerIndicator.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                ?: return
        val lastCompletelyVisibleItemPosition =
            (binding.rvPagerIndicator.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
                ?: return

        when {
            position >= lastCompletelyVisibleItemPosition -> {
                binding.rvPagerIndicator.smoothSnapToPosition(lastCompletelyVisibleItemPosition)
            }

            position <= firstCompletelyVisibleItemPosition -> {
                binding.rvPagerIndicator.smoothSnapToPosition(
                    firstCompletelyVisibleItemPosition,
                    LinearSmoothScroller.SNAP_TO_END
                )
            }
        }
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the window may draw into short-edge display cutouts.
            dialog.window?.attributes?.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        dialog.setupEdgeToEdge(
            statusBarColor = Color.TRANSPARENT,
            onStatusBar = { insets: WindowInsetsCompat, factor: Float ->
                val anim = factor.toDouble().pow(3).toFloat()
                binding.btnClose.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = (8.getDp() + insets.statusBar().top * anim).toInt()
                }
            },
            onNavigationBar = { insets: WindowInsetsCompat, _: Boolean ->
                binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
                insets
            })

        dialog.window?.setLightNavigationBarIconsCompat(false)
        // Posted to the root view's queue, so it runs after this method returns and after the API
        // 31 block below.
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(false)
        }
        // On API 31 and later this sets light status-bar appearance at once, while the posted call
        // above runs later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dialog.window?.let {
                WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars =
                    true
            }
        }
    }
}
