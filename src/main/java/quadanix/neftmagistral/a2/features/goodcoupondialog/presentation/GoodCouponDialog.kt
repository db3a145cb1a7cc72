/*
 * Shows a coupon in a bottom-sheet dialog where the user can apply it, with a countdown that ticks
 * once a second while less than a day remains. onCreateDialogInternal inflates the binding, sets
 * up insets and sheet behaviour, and wires the buttons. Later, init receives a CouponViewModel,
 * prepares the description links, styles the date icon and starts the timer. The apply tap goes to
 * the presenter, which drives showProgress, dismissProgress, the error methods and onApplyCoupon.
 * onApplyCoupon returns the coupon as a fragment result and closes the dialog.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation

import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.animation.doOnEnd
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.databinding.DialogGoodCouponBinding
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.setLottieProgressDrawable
import quadanix.neftmagistral.viewmodels.CouponViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.databinding.observable.value
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.controls.append
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cColorOrNull
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.cStringOrNull
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import quadanix.neftmagistral.resources.R as ResourcesR

@AndroidEntryPoint
class GoodCouponDialog : Hilt_GoodCouponDialog(), GoodCouponView {
    /**
     * Assigned in onCreateDialogInternal; every view method reads it, so none may run before the
     * dialog is created.
     */
    private lateinit var binding: DialogGoodCouponBinding
    /**
     * Holds the countdown loop so startTimer can replace it and updateTimer can stop it.
     */
    private var timerJob: Job? = null

    @Inject
    lateinit var isDarkTheme: IsInDarkTheme

    @Inject
    lateinit var presenterProvider: Provider<GoodCouponPresenter>

    /**
     * Each instance comes from the injected provider, handed to moxyPresenter.
     */
    private val presenter: GoodCouponPresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Parsed from the fragment arguments on first access; onApplyCoupon needs its requestKey and
     * coupon.
     */
    private val args: GoodCouponIn by lazy {
        GoodCouponInBuilder.from(arguments)
    }

    /**
     * Measures the target height at the current width. Empty text gets an EXACTLY 0 spec so the
     * view collapses, and non-empty text gets UNSPECIFIED for its natural height. The height is
     * then animated over 300 ms and finally reset to WRAP_CONTENT, so later text changes resize
     * the view normally.
     */
    private fun animateViewSize(view: TextView) {
        val startHeight = view.height
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(
                0,
                if (view.text?.isNotEmpty() == true) View.MeasureSpec.UNSPECIFIED else View.MeasureSpec.EXACTLY,
            ),
        )
        val endHeight = view.measuredHeight

        ValueAnimator.ofInt(startHeight, endHeight).apply {
            addUpdateListener { animator ->
                view.updateLayoutParams { height = animator.animatedValue as Int }
            }
            doOnEnd {
                view.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            }
            duration = 300L
        }.start()
    }

    /**
     * The details text is a template: matches of AppUtils.COUNTDOWN_REGEX are replaced by the
     * formatted remaining time, then styled with the configured colour or text_secondary. It
     * returns null without a view model, which clears tvDate.
     */
    private fun buildTimerText(viewModel: CouponViewModel?, leftTimeInMillis: Long): CharSequence? {
        if (viewModel == null) return null

        val leftTimeText = viewModel.textSettings.value?.details?.text.orEmpty()
        val finalTime = AppUtils.getFormattedTimeLeft(leftTimeText, leftTimeInMillis)

        return buildSpannedString {
            append(
                binding.root.context,
                viewModel.textSettings.value?.details?.text?.replace(AppUtils.COUNTDOWN_REGEX, finalTime).orEmpty(),
                ResourcesR.font.nunito_sans_regular,
                ResourcesR.dimen.text_size_16,
                viewModel.textSettings.value?.details?.textColorDS?.toColorRes() ?: R.color.text_secondary,
            )
        }
    }

    /**
     * expiredDate is in seconds, and 86400 is one day. For example, expiry 100000 and now 20000
     * give 80000, so the timer shows. A missing expiry counts as 0, which gives a negative
     * difference and also returns true.
     */
    private fun checkEnabledTimer(): Boolean {
        val expiredTimeInSeconds = binding.viewModel?.expiredDate?.value ?: 0L
        val nowInSeconds = System.currentTimeMillis() / 1000

        // Timer is shown only when less than a day is left
        return (expiredTimeInSeconds - nowInSeconds) < 86400L
    }

    /**
     * Undoes showProgress: it hides the spinner, restores the button label and re-enables clicks.
     */
    override fun dismissProgress() {
        binding.apply {
            ivBtnProgress.visibility = View.GONE
            btnApply.text = btnApply.context.cString(ResourcesR.string.apply)
            btnApply.isClickable = true
            btnApply.isLongClickable = true
        }
    }

    /**
     * Converts the expiry from seconds to milliseconds and subtracts the device time shifted by
     * SettingsImpl.timeDifference. For example, an expiry 90 s ahead yields about 90000, and the
     * result turns negative once the expiry has passed.
     */
    private fun getLeftTime(): Long {
        val expiredTimeInMillis = (binding.viewModel?.expiredDate?.value ?: 0L) * 1000
        val nowInMillis = System.currentTimeMillis() + SettingsImpl.timeDifference

        return expiredTimeInMillis - nowInMillis
    }

    /**
     * A peek height of 0 with skipCollapsed makes dragging down go straight from expanded to
     * hidden; the sheet opens expanded.
     */
    private fun initBehaviour(behavior: BottomSheetBehavior<FrameLayout>) {
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.isDraggable = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Lets the sheet draw edge to edge while clRoot's bottom padding tracks the navigation bar
     * inset, so content stays above it. Icon lightness for both bars follows
     * AppUtils.isAppThemeDark.
     */
    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        requireContext().run {
            dialog.setupEdgeToEdge(
                navBarColor = cColor(R.color.background_primary_alt),
                onInsetsChanged = {
                    binding.clRoot.setPaddingBottomCompat(it.navigationBars().bottom)
                },
            )
        }

        dialog.window?.apply {
            setLightNavigationBarIconsCompat(value = AppUtils.isAppThemeDark())
        }

        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(value = AppUtils.isAppThemeDark())
        }
    }

    /**
     * Order matters: binding must be inflated before initInsets, whose inset callback and post
     * block use binding.
     */
    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), ResourcesR.style.AppBottomSheetDialog).also { dialog ->
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_good_coupon,
                null,
                false,
            )
            dialog.setContentView(binding.root)
            initInsets(dialog)
            initBehaviour(dialog.behavior)

            // Without a movement method, link spans in the description would not respond to taps.
            binding.tvDescription.movementMethod = LinkMovementMethod()

            binding.btnApply.setOnSingleTap { presenter.onApplyCouponClick() }
            binding.btnClose.setOnSingleTap { dismissAllowingStateLoss() }
            // The progress animation asset is chosen to match the dark or light theme.
            binding.ivBtnProgress.setLottieProgressDrawable(
                if (isDarkTheme()) "btn_roboto_progress_dark.json" else "btn_roboto_progress.json",
            )
        }

    /**
     * Below Android S, links come from autoLinkMask, which is set to 0 for HTML descriptions so
     * Linkify does not run over them. On S and newer, the description is handed to
     * presenter.prepareLinks, and initText receives the resulting Spannable.
     */
    override fun init(viewModel: CouponViewModel) {
        binding.viewModel = viewModel

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            binding.tvDescription.autoLinkMask = if (viewModel.isDescHtml.value) 0 else Linkify.ALL
        } else {
            presenter.prepareLinks(viewModel.description.value)
        }

        // Tints the start (index 0) drawable of tvDate when the colour id resolves. The drawable
        // is removed entirely unless showIcon is true, and null counts as not true.
        requireContext().cColorOrNull(viewModel.expiredTextColorId.value)?.also { expiredIconColor ->
            binding.tvDate.compoundDrawables
                .getOrNull(0)
                ?.setTint(expiredIconColor)
        }

        if (viewModel.textSettings.value?.details?.showIcon != true) {
            binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        // The timer starts even when the date view is hidden, but its first tick cancels it if
        // more than a day remains.
        binding.tvDate.isVisible = checkEnabledTimer()

        startTimer()
    }

    override fun initText(text: Spannable) {
        binding.tvDescription.text = text
    }

    /**
     * Delivers the coupon to whoever listens on requestKey, then closes without failing if state
     * was already saved.
     */
    override fun onApplyCoupon() {
        setFragmentResult(args.requestKey, GoodCouponOut(args.coupon).toBundle())
        dismissAllowingStateLoss()
    }

    /**
     * super<GoodCouponView> selects the interface's default implementation, which Kotlin requires
     * when several supertypes declare the member.
     */
    override fun showError(@StringRes messageId: Int, titleId: Int?, iconId: Int?) =
        super<GoodCouponView>.showError(messageId, titleId, iconId)

    override fun showInfo(messageId: Int?, titleId: Int?, iconId: Int?) =
        super<GoodCouponView>.showInfo(messageId, titleId, iconId)

    /**
     * Blanks the label behind the spinner and blocks further taps while a request is pending; mode
     * is not used.
     */
    override fun showProgress(mode: ProgressMode) {
        binding.apply {
            btnApply.text = ""
            ivBtnProgress.visibility = View.VISIBLE
            btnApply.isClickable = false
            btnApply.isLongClickable = false
        }
    }

    override fun showError(info: ResponseInfo<*>) = super<GoodCouponView>.showError(info)

    override fun showInfo(message: String?, titleId: Int?, iconId: Int?) =
        super<GoodCouponView>.showInfo(message, titleId, iconId)

    /**
     * An unresolvable id yields null, which clears the error text and collapses the view.
     */
    override fun showError(stringId: Int) {
        showError(binding.tvError.context.cStringOrNull(stringId))
    }

    /**
     * The view animates to fit the new message; null or empty text shrinks it to zero height.
     */
    override fun showError(message: String?) {
        binding.tvError.text = message
        animateViewSize(binding.tvError)
    }

    /**
     * Cancels any earlier loop first so only one runs. The loop ticks immediately and then every
     * second inside lifecycleScope, so it also ends when the lifecycle is destroyed.
     */
    private fun startTimer() {
        timerJob?.cancel()
        timerJob = lifecycleScope.launchUI {
            while (true) {
                updateTimer()
                delay(1000L)
            }
        }
    }

    /**
     * Stops the loop once more than a day is left. Otherwise it rewrites the countdown while time
     * remains, and at zero or below it cancels the job if a view model is bound, leaving the last
     * text shown.
     */
    private fun updateTimer() {
        if (!checkEnabledTimer()) {
            timerJob?.cancel()
            return
        }

        val leftTimeInMillis = getLeftTime()

        if (leftTimeInMillis > 0) {
            binding.tvDate.text = buildTimerText(
                viewModel = binding.viewModel,
                leftTimeInMillis = leftTimeInMillis,
            )
        }

        if (leftTimeInMillis <= 0) {
            binding.viewModel?.let {
                timerJob?.cancel()
            }
        }
    }
}
