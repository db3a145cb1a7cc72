/*
 * Runs the feedback form screen. It binds a Moxy presenter to the layout, sends the typed fields
 * to the presenter on send, and routes station picks and cropped photos back to it. When the
 * presenter shows the finish dialog, that dialog's result calls onFeedbackSent. exitWithResult
 * then publishes a FeedbackOut and pops the screen. Keyboard and navigation-bar insets pad the
 * scroll container and scroll the focused field above the keyboard.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs

import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.adapters.FeedbackChoiceAdapter
import quadanix.neftmagistral.adapters.GoodsPicsObservableAdapter
import quadanix.neftmagistral.adapters.PhotoObservableAdapter
import quadanix.neftmagistral.databinding.FragmentFeedbackBinding
import quadanix.neftmagistral.screens.croppimage.CropperHelper
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionContract
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionOut
import quadanix.neftmagistral.utils.phoneformatters.PhoneFormatter
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController

import com.canhub.cropper.CropImageView
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.ime
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.getPaddingBottomCompat
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showDialog
import com.briletec.utils.bundle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import kotlin.math.max

import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class FeedbackFragment :
    Hilt_FeedbackFragment<FragmentFeedbackBinding>(R.layout.fragment_feedback),
    FeedbackView, TimeAnalyticsController {

    @Inject
    lateinit var presenterProvider: Provider<FeedbackPresenter>

    /**
     * The delegate calls the injected provider only when Moxy needs a new presenter instance, so
     * field injection must complete before first access.
     */
    override val presenter: FeedbackPresenter by moxyPresenter { presenterProvider.get() }

    override val target: String by lazy { "Feedback" }
    /**
     * Built once on first access, reading the source from the navigation arguments at that moment.
     */
    override val additionalAnalyticsBundle: Bundle? by lazy { bundle("source" to source) }

    override fun scrollToError() {
        scrollToErrorEx(binding.tvMarkError to binding.tvMark)
    }

    override fun setEnableHintAnimation(isEnabled: Boolean) {
        // Each change is posted to the layout's message queue, so it runs after pending work on
        // that view rather than immediately.
        binding.ilYourName.post { binding.ilYourName.isHintAnimationEnabled = isEnabled }
        binding.ilEmail.post { binding.ilEmail.isHintAnimationEnabled = isEnabled }
        binding.ilYourPhone.post {
            binding.ilYourPhone.isHintAnimationEnabled = isEnabled
        }
    }

    private val args: FeedbackFragmentArgs by navArgs()
    private val source: String?
        get() = args.feedbackArguments.source

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires.
     */
    private val stationLauncher = registerForActivityResult(GasStationsSelectionContract()) {
        handleStationResult(it)
    }
    private val cropperHelper = CropperHelper(this, SettingsImpl, ::handleCropActivityResult)

    private fun handleStationResult(outputModel: GasStationsSelectionOut?) {
        // A cancelled pick yields a null output, so the presenter receives a null station.
        presenter.changeStation(outputModel?.gasStationModel)
    }

    private fun onSendClick() {
        // Logged before the presenter validates anything, so the click is counted even when
        // sending is rejected.
        AnalyticsImpl.logEvent(
            "Feedback",
            "Send",
            "Click",
            bundle("source" to source)
        )
        binding.apply {
            // Passes raw field text; the phone still carries whatever formatting PhoneFormatter
            // inserted.
            presenter.send(
                phone = etYourPhone.text.toString(),
                name = etYourName.text.toString(),
                email = etYourEmail.text.toString(),
                text = etYourFeedback.text.toString(),
            )
        }
    }

    override fun init(model: FeedbackViewModel) {
        binding.viewModel = model
    }

    override fun showPhotoDialog() {
        cropperHelper.showPhotoDialog()
    }

    private fun handleCropActivityResult(result: CropImageView.CropResult) {
        // Failed or cancelled crops are dropped; only a successful crop passes its file path on.
        if (result.isSuccessful) {
            presenter.addNewPhoto(result.getUriFilePath(requireContext(), true))
        }
    }

    override fun exitWithResult(out: FeedbackOut) {
        // The result goes under TAG_FEEDBACK_EXITED with key "model". If the activity is gone, the
        // result is still set but no back navigation happens.
        setFragmentResult(
            TAG_FEEDBACK_EXITED,
            bundle("model" to out)
        )
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This key must match the tag passed in showFinishDialog. Any result from that dialog,
        // whatever its bundle holds, marks the feedback as sent.
        setChildFragmentResultListener(
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
        ) { _, _ -> presenter.onFeedbackSent() }
        cropperHelper.initListeners()
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        binding.apply {
            rvGoods.adapter = GoodsPicsObservableAdapter(viewLifecycleOwner)
            rvGoods.addItemDecoration(
                DividerDecoration(
                    requireContext(),
                    colorId = quadanix.neftmagistral.resources.R.color.white_transparent,
                    size = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.xs).toInt(),
                    params = 1
                )
            )
            rvAttachments.adapter = PhotoObservableAdapter(viewLifecycleOwner)
            // The formatter is created with the "+7" prefix.
            etYourPhone.addTextChangedListener(PhoneFormatter("+7"))

            tvStation.setOnSingleTap {
                stationLauncher.launch(
                    GasStationsSelectionIn(
                        isMultiSelect = false
                    )
                )
            }
            btnSend.setOnSingleTap {
                onSendClick()
            }
            rbStars.onChangeTouchRatingListener = {
                presenter.onRatingChange(it)
            }
            rvFeedbackChoices.adapter = FeedbackChoiceAdapter(viewLifecycleOwner)
            // Removing the animator stops change animations from flickering when choice items are
            // rebound.
            rvFeedbackChoices.itemAnimator = null
            // These calls replace any focus-change listener previously set on the three fields.
            binding.etYourPhone.ensureVisibleInScroll()
            binding.etYourEmail.ensureVisibleInScroll()
            binding.etYourName.ensureVisibleInScroll()
        }
    }

    override fun showFinishDialog(messageResId: Int) {
        showDialog(InfoBottomSheetDialog::class, MessageDialogArgs(MessageDialogViewModel(
            titleId = quadanix.neftmagistral.resources.R.string.neftmagistral,
            textId = messageResId,
            buttons = mutableListOf(PrimaryButton(textId = quadanix.neftmagistral.resources.R.string.ok))
        )).toBundle(),
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG")
    }

    fun EditText.ensureVisibleInScroll() {
        // Acts only on gaining focus while covered. It scrolls down by one field height, which may
        // not fully reveal a field deep under the keyboard.
        setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus && view.isCoveredByKeyboard()) {
                binding.scroll.post {
                    binding.scroll.smoothScrollTo(0, binding.scroll.scrollY + view.height)
                }
            }
        }
    }

    fun View.isCoveredByKeyboard(): Boolean {
        val rootView = rootView ?: return false
        // If no root insets are available, the keyboard height counts as 0, so only views below
        // the root's bottom count as covered.
        val keyboardHeight = ViewCompat.getRootWindowInsets(rootView)?.let { insets ->
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        } ?: 0
        val visibleScreenHeight = rootView.height - keyboardHeight
        val viewRect = Rect().apply { getGlobalVisibleRect(this) }
        // For example, a root height of 2000 and a keyboard height of 800 leave 1200 visible. A
        // field whose global bottom is 1300 is then covered.
        return viewRect.bottom > visibleScreenHeight
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // The root takes the navigation-bar padding. The scroll subtracts it below so the same
        // space is not padded twice.
        binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        val keyboardBottom =
            if (handleNavigation)
                // With handleNavigation set, the scroll keeps at least bottomNavigationHeight of
                // padding even when no keyboard is shown.
                max(insets.ime().bottom, bottomNavigationHeight)
            else
                insets.ime().bottom
        // For example, an ime of 900 and nav bars of 100 give 800 of scroll padding. With the
        // keyboard hidden, max(0 - 100, 0) gives 0.
        binding.scroll.setPaddingBottomCompat(max(keyboardBottom - insets.navigationBars().bottom, 0))
    }

    override fun onInsetsChangedAnimated(insets: WindowInsetsCompat): WindowInsetsCompat {
        if (!disableSuperInsetHandling) {
            onBottomInsetsChanged(insets, false)
            activity?.currentFocus?.let { focusView ->
                var bottom = focusView.bottom
                var parentView = focusView.parent as? ViewGroup
                // Sums the tops of each ancestor to convert the focused view's bottom into
                // scroll-content coordinates. If the view is not inside the scroll, the loop ends
                // with null and nothing scrolls.
                while (parentView != binding.scroll && parentView != null) {
                    bottom += parentView.top
                    parentView = parentView.parent as? ViewGroup
                }
                // The visible bottom is scrollY + height - padding. For example, 0 + 1000 - 400 =
                // 600, so a focused bottom of 750 shifts scrollY by 150.
                if (parentView != null && bottom > binding.scroll.scrollY + binding.scroll.height - binding.scroll.getPaddingBottomCompat()) {
                    binding.scroll.scrollY += bottom - (binding.scroll.scrollY + binding.scroll.height - binding.scroll.getPaddingBottomCompat())
                }
            }
        }
        // Insets are returned unconsumed so other handlers still receive them.
        return insets
    }

    companion object {
        /**
         * Key under which the caller must listen for the FeedbackOut published by exitWithResult.
         */
        const val TAG_FEEDBACK_EXITED = "tagFeedbackExited"
    }

}
