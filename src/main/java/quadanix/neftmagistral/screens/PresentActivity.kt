/*
 * Shows one present (gift) screen. It works out which present to load from the intent extras or
 * from a "gift" deep link, passes it to a Moxy presenter, and renders what the presenter sends
 * back through init, initStations and initText. A coroutine loop refreshes the expiry text every
 * 500 ms until the model's timer is off or the expiry time has passed. The action button acts on
 * the model's action type. Events from the station list either open the full station selection or
 * return a station to the caller as the activity result.
 */
package quadanix.neftmagistral.screens

import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionContract
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionOut
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.StationsRobotoAdapter
import quadanix.neftmagistral.databinding.ActivityPresentBinding
import quadanix.neftmagistral.model.AccountItemActions
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.model.FooterType
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.presenters.PresentPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewmodels.PresentViewModel
import quadanix.neftmagistral.views.PresentView

import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import com.briletec.utils.Utils

import java.io.Serializable

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import moxy.ktx.moxyPresenter

class PresentActivity : ScrollingAnimationActivity<ActivityPresentBinding>(R.layout.activity_present), PresentView {
    companion object {
        /**
         * Deep link host that selects the present id from the query and, in onCreate, sends users
         * without an active account to the main tab.
         */
        private const val HOST_GIFT = "gift"
    }

    /**
     * Example for the rule below: extras presentId 0 with the link gift?id=42 gives 42, while
     * gift?id=abc gives -1.
     */
    private val presenter by moxyPresenter {
        val uri = intent?.data
        // An explicit positive presentId from the extras wins; otherwise the id comes from a
        // "gift" deep link. A non-numeric or missing id query falls
        // back to -1.
        val presentId = if (args.presentId > 0) args.presentId else if (uri?.host == HOST_GIFT) uri?.getQueryParameter("id")?.toIntOrNull() ?: -1 else -1
        PresentPresenter(args.present, presentId, args.isBonuses)
    }

    override val animatingScroll by lazy { binding.scroll }
    override val animatingTitle: TextView by lazy { binding.tvName }
    override val animatingPictureContainer by lazy { binding.clTitle as View }
    /**
     * Lazy, so the distance is measured once on first access and never recalculated.
     */
    override val titleScrollRange by lazy { binding.tvName.y - binding.toolbar.y - binding.toolbar.height }
    override val hidePictureRange by lazy { binding.tvDescription.y - binding.tvLabel.y - binding.tvLabel.height }

    /**
     * Without extras, a default PresentIn is used, so args is never null.
     */
    private val args: PresentIn by lazy { intent.extras?.let { PresentIn.fromBundle(it) } ?: PresentIn() }
    /**
     * Registered as the activity is constructed, because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val gasStationsSelectionLauncher =
        registerForActivityResult<GasStationsSelectionIn, GasStationsSelectionOut?>(
            GasStationsSelectionContract(), ::handleActivityResult
        )

    /**
     * Holds the one polling loop; startTimer cancels any earlier job before launching a new one.
     */
    private var timerJob: Job? = null
    /**
     * Starts empty with only a header; station rows arrive later through initStations.
     */
    private val stationsAdapter by lazy {
        StationsRobotoAdapter(this, mutableListOf()).apply { setHeader(string(R.string.where_got)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent?.data
        // Only gift deep links are checked. The early return skips all setup below, including the
        // timer and the list wiring.
        if (uri?.host == HOST_GIFT) {
            val user = Settings.user
            if (user == null || user.userStatus?.notActive == true) {
                showActivity(MainActivity::class, bundle("tab" to MainTab.MAIN), Intent.FLAG_ACTIVITY_CLEAR_TOP)
                finish()
                return
            }
        }
        // These action strings must match the branches in onEvent, which routes each event.
        collectEvents(this::onEvent, "quadanix.neftmagistral.ACTION_SHOW_MORE", "quadanix.neftmagistral.ACTION_GET_STATION")
        binding.tvDescription.movementMethod = LinkMovementMethod()
        binding.rvStations.adapter = stationsAdapter
        // needDrawToEnd converts the adapter position to an item position before asking
        // needToDrawDecoration, so the header does not shift the count.
        binding.rvStations.addItemDecoration(DividerDecoration(
            this, drawableId = R.drawable.roboto_divider, startOffset = 24.dp, endOffset = 24.dp, size = 1.dp, params = 8,
            needDrawToEnd = { model, position -> needToDrawDecoration(model, stationsAdapter.toItemsPosition(position)) }
        ))
        // Replaces the default back behaviour. backPressed also goes through the dispatcher and
        // ends up in pressBack.
        onBackPressedDispatcher.addCallback(this) {
            pressBack()
        }
        // The loop stops on its first tick if the view model is not yet bound or its timer is
        // disabled.
        startTimer()
        // The date icon stays only when showIcon is exactly true; a null setting removes it.
        if (args.present?.textSetting?.details?.showIcon != true) {
            binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // Padding is not changed while an insets animation is running, so the layout does not jump
        // mid-animation.
        if (!animateIsRunning) {
            binding.btnContainer.root.setPaddingBottomCompat(insets.navigationBarsOrIme())
            updateContentPadding(insets)
        }
    }

    override fun showError(message: String?) {
        // When the button container is visible, the snackbar is anchored to it so it is not
        // hidden; otherwise the view's default error display is used.
        if (binding.btnContainer.root.isVisible) {
            showSnackbar(message, R.id.btn_container)
        } else {
            super<PresentView>.showError(message)
        }
    }

    //<editor-fold desc="PresentView">
    override fun init(viewModel: PresentViewModel) {
        binding.viewModel = viewModel
        // A button model is created only when the present has an action name; otherwise the
        // binding gets null.
        binding.buttonViewModel = viewModel.model.actionName?.let { ButtonViewModel(it, true) }
        // Below Android 12, autolinking is applied only to plain descriptions and turned off (mask
        // 0) for HTML ones. On 12 and above, the presenter builds the links and returns the text
        // through initText.
        if (SDK_INT < Build.VERSION_CODES.S)
            binding.tvDescription.autoLinkMask = if (viewModel.model.descriptionHtml.isNullOrBlank()) Linkify.WEB_URLS.or(Linkify.EMAIL_ADDRESSES).or(Linkify.PHONE_NUMBERS).or(Linkify.MAP_ADDRESSES) else 0
        else presenter.prepareLinks(viewModel.model.desc)
        // Index 0 is the left drawable. It can be null, because onCreate may have cleared all
        // compound drawables.
        binding.tvDate.compoundDrawables.getOrNull(0)?.setTint(viewModel.model.daysExpiringColor)
        binding.btnContainer.btnNext.setOnSingleTap { onActionClick() }
        updateContentPadding()
    }

    override fun initStations(stations: List<GasStationModel>) {
        // At most three stations are shown inline. For example, five stations show the first
        // three, and the footer reports 5.
        binding.rvStations.isVisible = stations.size > 0
        stationsAdapter.animateTo(if (stations.size > 3) stations.subList(0, 3) else stations)
        if (stations.isNotEmpty())
            // The footer counts the full list, not the three shown, and is added only when there
            // is at least one station.
            stationsAdapter.setFooter(FooterModel(FooterType.STATIONS, AppUtils.underlineText(string(R.string.show_count_stations, stations.size.toFormatted()))))
    }

    override fun initText(text: Spannable) {
        binding.tvDescription.text = text
    }
    //</editor-fold>

    override fun backPressed() {
        // Sends the request through the dispatcher so the callback registered in onCreate handles
        // it.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun getTags(): RecyclerView? {
        return null
    }

    /**
     * Fades the date in step with the collapsing title.
     */
    override fun onScrollChanged(nsv: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(nsv, scrollX, scrollY, oldScrollX, oldScrollY)
        // A fraction below 0 gives full opacity, above 1 gives 0, and otherwise 1 minus the
        // fraction. For example, 0.25 gives alpha 0.75.
        val value = getCustomTitleFraction(scrollY).let { if (it < 0) 1f else if (it > 1) 0f else 1f - it }
        if (binding.tvDate.alpha != value) {
            binding.tvDate.alpha = value
        }
    }

    private fun startTimer() {
        timerJob?.cancel()
        // Runs in lifecycleScope, so the loop ends when the activity is destroyed even if it was
        // never cancelled.
        timerJob = lifecycleScope.launchUI {
            while (true) {
                updateTimer()
                delay(500)
            }
        }
    }

    private fun updateTimer() {
        // A missing view model counts the same as a disabled timer and stops the loop.
        if (binding.viewModel?.model?.isTimerEnabled != true) {
            timerJob?.cancel()
            return
        }
        val leftTime = getLeftTime()
        // Once the time runs out, the text is no longer updated, so the last shown value stays.
        if (leftTime > 0) binding.tvDate.text = binding.viewModel?.model?.buildTimerText(leftTime)
        if (leftTime <= 0 && binding.viewModel != null) timerJob?.cancel()
    }

    private fun getLeftTime(): Long {
        // expiredDate is in seconds and is scaled to milliseconds. For example, 1,700,000,100 s
        // against a clock of 1,700,000,000,000 ms leaves 100,000 ms. A missing date counts as 0,
        // which gives a negative result.
        return (binding.viewModel?.model?.expiredDate ?: 0) * 1000L - System.currentTimeMillis()
    }

    private fun updateContentPadding(insets: WindowInsetsCompat? = null) {
        // Runs in a coroutine because awaitRootInsets suspends when no insets were passed in. A
        // visible button container uses its own height instead of the insets.
        lifecycleScope.launchUI {
            binding.content.setPaddingBottomCompat(
                if (binding.btnContainer.root.isVisible)
                    binding.btnContainer.root.height
                else
                    (insets ?: binding.root.awaitRootInsets()).navigationBarsOrIme())
        }
    }

    private fun pressBack() {
        // As the task root, finishing alone would leave the app, so the main tab is opened first.
        if (isTaskRoot) {
            showActivity(MainActivity::class, bundle("tab" to MainTab.MAIN), Intent.FLAG_ACTIVITY_CLEAR_TOP)
            finish()
        } else finish()
    }

    private fun onActionClick() {
        val model = binding.viewModel?.model
        // Each branch does nothing when its required data is missing, and other action types are
        // ignored.
        when (model?.actionType) {
            AccountItemActions.WEB_VIEW -> {
                val actionName = model?.actionName
                val actionData = model?.actionData
                if (actionName != null && actionData != null)
                    // Opens the action's content page and tags the source as "gift".
                    showActivity(ContentActivity::class, bundle(
                        "content" to ContentModel(actionName, actionData),
                        "source" to "gift",
                        "collapsing" to false
                    ), Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

            AccountItemActions.URL -> {
                val actionData = model?.actionData
                if (actionData != null) Utils.openUrl(this, actionData)
            }

            AccountItemActions.QR_CODE -> {
                // Passes the model text as the product to show as a QR code.
                showActivity(QrCodeActivity::class, bundle("product" to model?.text), Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

            AccountItemActions.COPY -> {
                val copyData = model?.copyData
                val value = copyData?.value
                // The toast text is optional; only the copied value is required.
                if (value != null) AppUtils.copyToClipBoard(this, value, copyData?.toast, true)
            }

            else -> {}
        }
    }

    /**
     * A null result means nothing was chosen. Otherwise the selected station is passed on to this
     * screen's caller and the screen closes.
     */
    private fun handleActivityResult(model: GasStationsSelectionOut?) {
        if (model == null) return
        setResult(Activity.RESULT_OK, Intent().putExtra("station", model.gasStationModel))
        finish()
    }

    private fun needToDrawDecoration(model: Any?, position: Int): Boolean {
        // Draws dividers only under station rows, and never under the last item in the list.
        return model is GasStationModel && position < stationsAdapter.items.size - 1
    }

    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_SHOW_MORE" -> gasStationsSelectionLauncher.launch(GasStationsSelectionIn(binding.viewModel?.model?.id ?: -1, isSelection = false))
            "quadanix.neftmagistral.ACTION_GET_STATION" -> {
                // Returns the station this activity was started with. From Android 13 the typed
                // getSerializableExtra overload is used, and earlier versions use the untyped call
                // with a safe cast.
                setResult(Activity.RESULT_OK, Intent().putExtra("station", if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getSerializableExtra("station", java.io.Serializable::class.java) else intent?.getSerializableExtra("station") as? java.io.Serializable))
                finish()
            }
        }
    }
}
