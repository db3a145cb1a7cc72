/*
 * Shows a single present and lets the user act on it, pick a station for it, or return a chosen
 * station to the caller. A Moxy presenter fills the screen through init, initStations and
 * initText. init then starts a one-second countdown in tvDate, which runs until the expiry time
 * passes or the timer is reported disabled. Station picks arrive either from the selection
 * activity or from an ACTION_GET_STATION event. Both are sent back as a fragment result under
 * TAG_PRESENT_FRAGMENT with the key "station", and then pressBack leaves the screen.
 */
package quadanix.neftmagistral.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.text.buildSpannedString
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.enums.AccountItemActions
import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.a2.features.utils.extensions.userStatus
import quadanix.neftmagistral.a2.features.utils.extensions.notActive
import quadanix.neftmagistral.adapters.StationsAdapter
import quadanix.neftmagistral.databinding.FragmentPresentBinding
import quadanix.neftmagistral.dialogs.QrDialog
import quadanix.neftmagistral.dialogs.QrIn
import quadanix.neftmagistral.dialogs.toBundle
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.model.FooterType
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.presenters.PresentPresenter
import quadanix.neftmagistral.resources.R as ResR
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionContract
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionOut
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewmodels.PresentViewModel
import quadanix.neftmagistral.views.PresentView
import quadanix.neftmagistral.viewscore.Dimen
import com.briletec.navigation.findNavView
import com.briletec.ui.controls.append
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.cColorOrNull
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.string
import com.briletec.ui.utils.buildTag
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.dp
import com.briletec.utils.intent
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import moxy.ktx.MoxyKtxDelegate
import java.util.ArrayList

@AndroidEntryPoint
class PresentFragment : Hilt_PresentFragment<FragmentPresentBinding>(R.layout.fragment_present), PresentView {
    companion object {
        /**
         * A listener must register for this same key and read the "station" entry to receive the
         * chosen station.
         */
        const val TAG_PRESENT_FRAGMENT = "presentFragmentTag"
    }

    /**
     * Holds the running countdown loop so it can be cancelled before a restart, when time runs
     * out, or when the timer is disabled.
     */
    private var timerJob: Job? = null

    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    @Inject
    lateinit var presenterProvider: Provider<PresentPresenter>

    /**
     * The presenter is taken from the injected Provider only when the delegate needs a new one,
     * and the class-name string is the tag it is kept under.
     */
    override val presenter: PresentPresenter by MoxyKtxDelegate(
        mvpDelegate,
        "${PresentPresenter::class.java.name}.presenter"
    ) {
        presenterProvider.get()
    }

    override val animatingScroll: NestedScrollView by lazy { binding.scroll }
    override val animatingTitle: TextView by lazy { binding.tvName }
    override val animatingPictureContainer: View by lazy { binding.clTitle }
    /**
     * Being lazy, it is measured once on first access. Example: tvName.y 300, toolbar.y 0 and
     * toolbar height 150 give a 150 px range.
     */
    override val titleScrollRange: Float by lazy { binding.tvName.y - binding.toolbar.y - binding.toolbar.height }
    /**
     * Also measured once: the gap between the bottom of tvLabel and the top of tvDescription.
     */
    override val hidePictureRange: Float by lazy { binding.tvDescription.y - binding.tvLabel.y - binding.tvLabel.height }

    override val titleMarginTop: Int
        get() = Dimen.L.value.dp

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is started.
     */
    private val stationsSelectionLauncher =
        registerForActivityResult(GasStationsSelectionContract()) { handleActivityResult(it) }

    /**
     * Built on first access, so the header string is resolved once the fragment is in use rather
     * than while it is constructed.
     */
    private val stationsAdapterLazy = lazy { StationsAdapter(ArrayList()).apply { setHeader(string(ResR.string.where_active)) } }

    private val stationsAdapter by stationsAdapterLazy

    /**
     * The content screen's result is ignored; the launcher only opens it.
     */
    private val contentLauncher = registerForActivityResult(ContentContract()) { }

    /**
     * Returns null without a view model. Otherwise every countdown-regex match in the details text
     * is replaced with the formatted remaining time, and the result is styled with the details
     * colour or white_to_white.
     */
    private fun buildTimerText(viewModel: PresentViewModel?, leftTimeInMillis: Long): CharSequence? =
        viewModel?.let {
            val formattedTimeLeft =
                AppUtils.getFormattedTimeLeft(it.model.textSetting?.details?.text ?: "", leftTimeInMillis)
            buildSpannedString {
                append(
                    binding.root.context,
                    it.model.textSetting?.details?.text?.let { text ->
                        AppUtils.COUNTDOWN_REGEX.replace(text, formattedTimeLeft)
                    } ?: "",
                    ResR.font.nunito_sans_regular,
                    ResR.dimen.text_size_16,
                    it.model.textSetting?.details?.textColorDS?.toColorRes() ?: ResR.color.white_to_white
                )
            }
        }

    /**
     * expiredDate is multiplied by 1000, so it is taken as seconds. Example: 1,000 s gives
     * 1,000,000 ms, and with now plus timeDifference at 999,000 the result is 1,000 ms. A missing
     * date counts as 0, which gives a negative value and ends the timer.
     */
    private fun getLeftTime() = ((binding.viewModel?.model?.expiredDate ?: 0L) * 1000) -
        (System.currentTimeMillis() + SettingsImpl.timeDifference)

    private fun handleActivityResult(gasStationsSelectionOutputModel: GasStationsSelectionOut?) {
        // A null output, for example when the selection screen returns nothing, leaves this screen
        // open and sends no result.
        gasStationsSelectionOutputModel ?: return
        setFragmentResult(TAG_PRESENT_FRAGMENT, bundle("station" to gasStationsSelectionOutputModel.gasStationModel))
        pressBack()
    }

    /**
     * Draws a divider only under station rows that are not the last item. With three stations,
     * items 0 and 1 get one and item 2 does not; the header and footer get none.
     */
    private fun needToDrawDecoration(model: Any?, position: Int) = model is GasStationModel &&
            position < stationsAdapter.items.size - 1

    private fun onActionClick() {
        val viewModel = binding.viewModel ?: return
        // Action types without a branch here do nothing when the button is tapped.
        when (viewModel.model.actionType) {
            AccountItemActions.QR_CODE -> {
                // The QR content is model.text, with an empty string when it is absent.
                val qrIn = QrIn(
                    viewModel.model.text ?: "",
                    string(ResR.string.show_qr_to_get_present),
                    null,
                    true
                )

                showDialog(
                    this,
                    QrDialog::class,
                    qrIn.toBundle(),
                    buildTag(QrDialog::class)
                )
            }
            AccountItemActions.COPY -> {
                // Nothing is copied when copyData or its value is null.
                viewModel.copyData?.value?.let {
                    AppUtils.copyToClipBoard(
                        requireActivity(),
                        it,
                        viewModel.copyData?.toast,
                        true
                    )
                }
            }
            AccountItemActions.URL -> {
                viewModel.model.actionData?.let {
                    Utils.openUrl(requireContext(), it)
                }
            }
            AccountItemActions.WEB_VIEW -> {
                // The web view opens only when both the action name and the action data are
                // present.
                viewModel.model.actionName?.let { actionName ->
                    viewModel.model.actionData?.let { data ->
                        ContentModel(actionName, data).run {
                            contentLauncher.launch(
                                ContentIn(
                                    this,
                                    "gift"
                                )
                            )
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    internal fun onEvent(event: Event) {
        // These action strings must match the ones passed to collectEvents in onCreate, or the
        // events never arrive here.
        when (event.action) {
            "quadanix.neftmagistral.ACTION_SHOW_MORE" -> {
                stationsSelectionLauncher.launch(
                    GasStationsSelectionIn(
                        presentId = binding.viewModel?.model?.id ?: -1
                    )
                )
            }
            "quadanix.neftmagistral.ACTION_GET_STATION" -> {
                // If the event has no "station" entry, or the entry is another type, the bundle
                // carries null under "station".
                setFragmentResult(
                    TAG_PRESENT_FRAGMENT,
                    bundle(
                        "station" to (event.data?.get("station")
                            as? quadanix.neftmagistral.domain.models.GasStationModel)
                    )
                )
                pressBack()
            }
        }
    }

    private fun pressBack() {
        // Inside a navigation host this goes up one destination; otherwise it finishes the whole
        // hosting activity.
        if (findNavView() != null) {
            findNavController().navigateUp()
        } else {
            activity?.finish()
        }
    }

    /**
     * The presenter calls this to bind the model. The action button's view model is created only
     * when the model has an action name.
     */
    override fun init(viewModel: PresentViewModel) {
        with (binding) {
            this.viewModel = viewModel
            buttonViewModel = viewModel.model.actionName?.let {
                ButtonViewModel(it, true)
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                // Below API S, plain descriptions are auto-linked with every Linkify pattern,
                // while HTML descriptions get mask 0 so their own links are kept. From S on, link
                // preparation goes through presenter.prepareLinks instead.
                tvDescription.autoLinkMask = if (viewModel.model.descriptionHtml.isNullOrBlank()) {
                    Linkify.ALL
                } else {
                    0
                }
            } else {
                presenter.prepareLinks(viewModel.desc)
            }

            // Only the first compound drawable, the start one, is tinted, and only when the colour
            // id resolves.
            requireContext().cColorOrNull(viewModel.daysExpiringColorId)?.let { color ->
                tvDate.compoundDrawables.getOrNull(0)?.setTint(color)
            }

            btnContainer.btnNext.setOnSingleTap { onActionClick() }

            tvDate.visibility =
                if (!viewModel.isTimerEnabled()) View.GONE else View.VISIBLE
        }

        // The timer starts even when it is disabled; its first updateTimer call then cancels it.
        updateContentPadding()
        startTimer()
    }

    override fun initStations(stations: List<GasStationModel>) {
        // At most three stations are listed, but the footer shows the full count. With 5 stations,
        // rows 0 to 2 are shown and the footer shows 5.
        binding.rvStations.visibility = if (stations.size > 0) View.VISIBLE else View.GONE
        stationsAdapter.setItems(if (stations.size > 3) stations.subList(0, 3) else stations)

        // An empty list sets no footer.
        if (stations.isNotEmpty()) {
            stationsAdapter.setFooter(
                FooterModel(
                    FooterType.STATIONS,
                    AppUtils.underlineText(string(ResR.string.show_count_stations, stations.size.toFormatted()))
                )
            )
        }
    }

    override fun initText(text: Spannable) {
        binding.tvDescription.text = text
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // Padding is applied only when no inset animation is running, so it is not reset on every
        // animation frame.
        if (!animateIsRunning) {
            binding.btnContainer.root.setPaddingBottomCompat(insets.bottomIndent)
            updateContentPadding(insets)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Events are collected from onCreate, so the subscription covers the whole fragment
        // lifecycle, not only the view.
        collectEvents(
            ::onEvent,
            "quadanix.neftmagistral.ACTION_SHOW_MORE",
            "quadanix.neftmagistral.ACTION_GET_STATION"
        )
    }

    override fun onScrollChanged(nsv: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(nsv, scrollX, scrollY, oldScrollX, oldScrollY)
        // The title fraction is inverted into tvDate's alpha. For example, 0.25 gives 0.75. Values
        // below 0 give fully visible (1), and values above 1 give hidden (0).
        val scrollFraction = getCustomTitleFraction(scrollY).let {
            when {
                it < 0f -> 1f
                it > 1f -> 0f
                else -> 1 - it
            }
        }

        // Skips assigning an unchanged alpha on scroll events that do not move the fraction.
        if (binding.tvDate.alpha == scrollFraction) return

        binding.tvDate.alpha = scrollFraction
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)

        // A gift deep link without an active user opens the main screen instead
        if (activity?.intent?.data?.host == "gift" &&
            (SettingsImpl.user == null || SettingsImpl.user?.userStatus?.notActive == true)) {
            // Main is reopened with CLEAR_TOP and the deep link as its data, then this screen is
            // left. The return stops the rest of the setup.
            val uri = deepLinksCreator.createDeepLinkToMain()
            startActivity(
                intent(MainActivity::class, null, null, Intent.FLAG_ACTIVITY_CLEAR_TOP).apply {
                    data = uri
                }
            )
            pressBack()
            return
        }

        // Needed for links in the description to respond to taps.
        binding.tvDescription.movementMethod = LinkMovementMethod()

        binding.rvStations.adapter = stationsAdapter
        binding.rvStations.addItemDecoration(
            DividerDecoration(
                requireContext(),
                drawableId = ResR.drawable.roboto_divider,
                size = 1.dp,
                startOffset = Dimen.M.value.dp,
                endOffset = Dimen.M.value.dp,
                needDrawToEnd = { item, position -> needToDrawDecoration(item, stationsAdapter.toItemsPosition(position)) }
            )
        )

        // The callback is enabled only inside a navigation host; otherwise the activity's default
        // back handling applies.
        activity?.onBackPressedDispatcher?.addCallback(this, findNavView() != null) {
            pressBack()
        }
    }

    /**
     * PresentView's default is named explicitly because more than one supertype supplies
     * showError.
     */
    override fun showError(@StringRes textResId: Int, type: Int?, duration: Int?) =
        super<PresentView>.showError(textResId, type, duration)

    override fun showInfo(type: Int?, icon: Int?, textResId: Int?) =
        super.showInfo(type, icon, textResId)

    override fun updateDateIcon(hasIcon: Boolean) {
        // Only removes the drawables; passing true later does not restore them.
        if (hasIcon.not()) binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    override fun showError(text: String?) {
        // While the button container is visible, the snackbar is shown with R.id.btn_container
        // passed to it; otherwise the view's default error is used.
        if (binding.btnContainer.root.visibility == View.VISIBLE) {
            activity?.let { it.showSnackbar(text, R.id.btn_container) }
        } else {
            super<PresentView>.showError(text)
        }
    }

    override fun showInfo(text: String?, type: Int?, icon: Int?) =
        super.showInfo(text, type, icon)

    private fun startTimer() {
        // Cancelling first keeps repeated init calls from running two loops that would both write
        // tvDate.
        timerJob?.cancel()
        timerJob = viewLifecycleOwner.lifecycleScope.launchUI {
            // The loop runs on the view's lifecycleScope and ends with the view or through updateTimer.
            // The text is refreshed once before the first delay, so it never starts blank.
            while (true) {
                updateTimer()
                delay(1000L)
            }
        }
    }

    private fun updateContentPadding(insets: WindowInsetsCompat? = null) {
        // The 100 ms delay gives the layout time to measure the button container. Its height is
        // used when it is visible; otherwise the navigation-bar or IME inset is used, awaiting the
        // root insets when none are passed.
        lifecycleScope.launchUI {
            delay(100L)
            binding.content.setPaddingBottomCompat(
                if (binding.btnContainer.root.visibility == View.VISIBLE) {
                    binding.btnContainer.root.height
                } else {
                    (insets ?: binding.root.awaitRootInsets()).navigationBarsOrIme()
                }
            )
        }
    }

    private fun updateTimer() {
        // The text is written only while time remains. At exactly 0 the last shown value stays,
        // and at 0 or below the loop is cancelled. A disabled timer cancels it at once.
        if (binding.viewModel?.isTimerEnabled() == true) {
            val leftTime = getLeftTime()

            if (leftTime > 0L) {
                binding.tvDate.text = buildTimerText(binding.viewModel,  leftTime)
            }

            if (leftTime <= 0L && binding.viewModel != null) {
                timerJob?.cancel()
            }
        } else {
            timerJob?.cancel()
        }
    }

    override fun backPressed() {
        // Routes through the dispatcher, so the callback added in onViewCreated runs when it is
        // enabled.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
