/*
 * Shows a promotional item as a full-screen bottom sheet with a paging image carousel, indicator
 * dashes, tags and a list of action buttons, all bound to an AdvertisementViewModel that the
 * presenter supplies through init. The presenter drives the screen through the AdvertisementView
 * callbacks, and most of them dismiss the sheet after they navigate. The carousel advances on its
 * own every three seconds. Each page change, or the end of a touch, restarts one shared timer job.
 * A touch cancels that job until the finger lifts, and a page change that follows a touch is
 * reported to the presenter as an event.
 */
package quadanix.neftmagistral.a2.features.advertisement

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.DashPagerIndicatorsObservableAdapter
import quadanix.neftmagistral.adapters.PromoObservablePagerAdapter
import quadanix.neftmagistral.databinding.DialogAdvertisementBinding
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.model.DeferredShow
import quadanix.neftmagistral.screens.AuthContract
import quadanix.neftmagistral.screens.AuthIn
import quadanix.neftmagistral.screens.BottomNavigationProvider
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.addDecorationForFlexbox
import quadanix.neftmagistral.utils.addOnPageChangeListener
import quadanix.neftmagistral.utils.smoothSnapToPosition
import quadanix.neftmagistral.utils.updateDecorationForFlexBox
import quadanix.neftmagistral.viewmodels.AdvertisementViewModel
import quadanix.neftmagistral.viewmodels.GoodCardTagViewModel
import quadanix.neftmagistral.viewmodels.universal.StepperButtonViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButtonObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.OutlineButtonObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.databinding.observable.getValue
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.dialogs.AlertFragment
import com.briletec.ui.utils.addCallback
import com.briletec.ui.utils.bottomSheet
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.recycler
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.showDialog
import com.briletec.utils.Utils
import com.briletec.utils.dp
import com.briletec.utils.intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.ktx.moxyPresenter
import quadanix.neftmagistral.resources.R as ResR
import quadanix.neftmagistral.viewscore.R as ViewsCoreR
import com.briletec.ui.R as UiR

/**
 * Only one auto-advance job is kept in scrollJob at a time. Every restart cancels the old job
 * before it launches a new one, so timers never stack.
 */
@AndroidEntryPoint
class AdvertisementDialog : Hilt_AdvertisementDialog(), AdvertisementView {

    /**
     * Assigned in onCreateDialogInternal before anything reads it. initInsets and every view
     * callback dereference it.
     */
    private lateinit var binding: DialogAdvertisementBinding
    /**
     * Assigned from dialog.bottomSheet, and bottomSheetBehavior resolves lazily from it, so the
     * behavior must not be touched before this is set.
     */
    private lateinit var bottomSheet: View

    /**
     * Builds the basket deep link that showBasket opens in MainActivity.
     */
    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    /**
     * The pending auto-advance coroutine. It is null until the first restart and is cancelled on
     * touch down or move.
     */
    private var scrollJob: Job? = null

    /**
     * Set by touch down or move and read once by startPicsScroll. It decides whether that restart
     * counts as a user swipe.
     */
    private var userTouching = false

    @Inject
    lateinit var presenterProvider: Provider<AdvertisementPresenter>
    /**
     * Moxy owns the presenter's lifetime, and the injected Provider is only asked for an instance
     * when Moxy needs to create one.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Both launchers are registered in property initializers, so registration happens before the
     * fragment starts, as the Activity Result API requires. Results are ignored.
     */
    private val contentLauncher = registerForActivityResult(ContentContract()) {}
    private val authLauncher = registerForActivityResult(AuthContract()) {}

    private val adapter by lazy {
        PromoObservablePagerAdapter(this)
    }

    private val pagerIndicatorAdapter by lazy {
        // Passes checkIndicatorScroll so the adapter can ask the dash strip to scroll when the
        // selected dash nears either edge.
        DashPagerIndicatorsObservableAdapter(this, ::checkIndicatorScroll, DashPagerIndicatorType.BLACK)
    }

    private val bottomSheetBehavior by lazy {
        BottomSheetBehavior.from(bottomSheet).apply {
            skipCollapsed = true
        }
    }

    /**
     * Called only after bottomSheet is assigned. It configures a hideable sheet with zero peek
     * height, and onCreateDialogInternal expands it right afterwards.
     */
    private fun initBehaviour() {
        bottomSheetBehavior.apply {
            isHideable = true
            peekHeight = 0
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_COLLAPSED
            // Sets the root's alpha to the offset that the callback receives, so the content's
            // opacity tracks the sheet's movement.
            addCallback({ _, offset ->
                binding.root.alpha = offset
            })
            isDraggable = true
        }
    }

    /**
     * Bottom padding equals the navigation-bar inset plus the m dimension. For example, a 48 px
     * bar and a 16 px dimension give 64 px, so the buttons clear the bar in edge-to-edge mode.
     */
    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES // Можно null

        dialog.setupEdgeToEdge(0) { insets ->
            binding.container.setPaddingBottomCompat(insets.navigationBars().bottom + requireContext().cDimen(ResR.dimen.m).toInt())
        }

        dialog.window?.let {
            it.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        }

        // The status-bar icon setting is posted to run after the current setup finishes, rather
        // than being applied immediately like the navigation-bar setting.
        binding.root.post {
            dialog.window?.let {
                it.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
            }
        }
    }

    /**
     * Waits 3000 ms on the main thread, then moves to the next page and wraps from the last page
     * to the first. With 4 pages, page 3 goes to 0 and page 1 goes to 2. The job runs in
     * lifecycleScope, so it ends with the fragment's lifecycle.
     */
    private fun postScroll() = lifecycleScope.launch(Dispatchers.Main) {
        delay(3000)
        binding.viewpager.setCurrentItem(
            if (binding.viewpager.currentItem == adapter.itemCount - 1) 0
            else binding.viewpager.currentItem + 1, true
        )
    }

    /**
     * Called on every page change and on touch up or cancel. Because an auto-advance also fires a
     * page change, this call re-arms the timer and keeps the carousel cycling.
     */
    private fun startPicsScroll() {
        if (userTouching) {
            presenter.reportAdvEvent("Пролистывание")
        }
        userTouching = false
        scrollJob?.cancel()
        scrollJob = postScroll()
    }

    /**
     * Hands the deep link to the auth screen as a deferred target, then closes the sheet.
     */
    override fun auth(deeplink: String) {
        authLauncher.launch(AuthIn(DeferredShow.DeepLink(deeplink)))
        dismissAllowingStateLoss()
    }

    override fun exit() {
        dismissAllowingStateLoss()
    }

    override fun init(viewModel: AdvertisementViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Order matters here: binding must exist before initInsets installs listeners that use it. If
     * the dialog has no bottom-sheet view, the dialog is returned without behavior or view wiring.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val themedContext = ContextThemeWrapper(
            requireContext(),
            ResR.style.MaterialAppTheme
        )
        val dialog = BottomSheetDialog(themedContext, ResR.style.AppBottomSheetDialog)
        binding = DataBindingUtil.inflate(LayoutInflater.from(themedContext), R.layout.dialog_advertisement, null, false)
        dialog.setContentView(binding.root)
        initInsets(dialog)
        bottomSheet = dialog.bottomSheet ?: return dialog
        initBehaviour()
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.apply {
            tvDescription.movementMethod = LinkMovementMethod()
            // Nested scrolling is turned off on the pager's inner list, so its scrolling is not
            // dispatched as nested scroll to the sheet.
            viewpager.recycler().isNestedScrollingEnabled = false

            btnFavorite.setOnGroupSingleTap {
                presenter.onFavoriteClick()
            }
            viewpager.addOnPageChangeListener({
                startPicsScroll()
            }, null)
            viewpager.adapter = adapter
            rvButtons.apply {
                itemAnimator = null
                // Maps each button view-model class to its item layout. An item of any other class
                // has no holder registered.
                adapter = Adapter {
                    holders[viewTypeOf(PrimaryButtonObservableViewModel::class)] =
                        HolderBuilder.of(ViewsCoreR.layout.item_observable_primary_button, AdapterLayoutGlobalSettings.viewModelVariableId)
                    holders[viewTypeOf(OutlineButtonObservableViewModel::class)] =
                        HolderBuilder.of(ViewsCoreR.layout.item_observable_outline_button, AdapterLayoutGlobalSettings.viewModelVariableId)
                    holders[viewTypeOf(BorderlessButtonObservableViewModel::class)] =
                        HolderBuilder.of(ViewsCoreR.layout.item_observable_borderless_button, AdapterLayoutGlobalSettings.viewModelVariableId)
                    holders[viewTypeOf(StepperButtonViewModel::class)] =
                        HolderBuilder.of(R.layout.item_stepper_button, AdapterLayoutGlobalSettings.viewModelVariableId)
                }
            }
            binding.rvPagerIndicator.adapter = pagerIndicatorAdapter

            rvPagerIndicator.addItemDecoration(
                DividerDecoration(
                    context = requireContext(),
                    colorId = ResR.color.white_transparent,
                    size = 8.dp,
                    params = 1
                )
            )

            pagerIndicatorAdapter.setupViewpager(binding.viewpager)
            // Returning false leaves the event unconsumed, so the pager still receives it and
            // swipes normally. The listener only pauses and restarts the timer.
            viewpager.recycler().setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_MOVE -> {
                        userTouching = true
                        scrollJob?.cancel()
                    }
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        startPicsScroll()
                    }
                }
                false
            }


            // Opens the product only when the host activity implements BottomNavigationProvider,
            // with a null id becoming an empty string. The sheet is dismissed either way.
            btnOpenCard.setOnGroupSingleTap {
                binding.viewModel?.let { model ->
                    (activity as? BottomNavigationProvider)?.openGood(model.goodId.getValue().orEmpty(), model.title.getValue(), "Рекламный БШ")
                }
                dismissAllowingStateLoss()
            }

            rvTags.adapter = Adapter {
                holders[viewTypeOf(GoodCardTagViewModel::class)] =
                    HolderBuilder.of(R.layout.item_good_tag, AdapterLayoutGlobalSettings.viewModelVariableId)
            }

            // Applies the xs dimension as both flexbox gaps between tags.
            val spacing = root.context.cDimen(ResR.dimen.xs).toInt()
            rvTags.addItemDecoration(addDecorationForFlexbox(spacing, spacing))
            rvTags.updateDecorationForFlexBox()
        }
        return dialog
    }

    /**
     * Runs every time the fragment is destroyed. It reports the close event and sets the global
     * flag that records the ad was seen.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.reportAdvEvent("Смахивание")
        AppUtils.hasSeenAdvDialog = true
    }

    /**
     * Without an attached context the URL is skipped, but the sheet still closes.
     */
    override fun openUrl(url: String) {
        context?.let {
            Utils.openUrl(it, url)
        }
        dismissAllowingStateLoss()
    }

    override fun openWeb(data: String, url: String) {
        contentLauncher.launch(ContentIn(ContentModel(data, url), "Advertisement"))
        dismissAllowingStateLoss()
    }

    /**
     * Looks only among attached children. If the button at index is not currently laid out, no
     * animation plays.
     */
    override fun playStepperAnim(index: Int) {
        binding.rvButtons.children.find {
            binding.rvButtons.getChildViewHolder(it).bindingAdapterPosition == index
        }?.apply {
            AppUtils.playStepperAnimation(findViewById<View>(R.id.stepper))
        }
    }

    override fun showBasket() {
        val deeplink = deepLinksCreator.createDeepLinkToBasket(null)
        // CLEAR_TOP brings an existing MainActivity forward with the basket link as its data.
        startActivity(intent(MainActivity::class, null, null, Intent.FLAG_ACTIVITY_CLEAR_TOP).setData(deeplink))
        dismissAllowingStateLoss()
    }

    /**
     * A null message shows nothing. The Snackbar action opens the full message in an
     * AlertFragment, tagged with the Snackbar class name.
     */
    override fun showError(message: String?) {
        if (message != null) {
            Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_LONG)
                .setAction(UiR.string.open) {
                    showDialog(
                        AlertFragment::class,
                        AlertFragment.args(message = message),
                        Snackbar::class.qualifiedName.orEmpty()
                    )
                }
                .show()
        }
    }

    /**
     * Scrolls the dash strip when the selected position reaches a visible edge. For example, with
     * dashes 0 to 4 visible, position 5 snaps to 4, position 0 snaps to 0, and position 2 leaves
     * the strip still. Nothing happens unless the layout manager is a LinearLayoutManager.
     */
    private fun checkIndicatorScroll(position: Int) {
        (binding.rvPagerIndicator.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.let { layoutManager ->
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            (binding.rvPagerIndicator.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.let { layoutManager ->
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                if (position >= lastVisible) binding.rvPagerIndicator.smoothSnapToPosition(lastVisible)
                else if (position <= firstVisible) binding.rvPagerIndicator.smoothSnapToPosition(firstVisible, 1)
            }
        }
    }

    companion object
}
