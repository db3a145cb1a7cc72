/*
 * Shows the user's QR code screen. On creation it grows the close buttons from the bottom-nav size
 * to their end size and position and fades the content in; on back it plays the same animation in
 * reverse before finishing. While the screen is started, a coroutine rebuilds the QR bitmap from
 * the user's token every five minutes, and stopping cancels it and logs the time spent here.
 * Tapping the QR code toggles an expanded view by swapping constraints under a delayed transition,
 * while a separate value animator slides the close button and extra description away and sets
 * window brightness. The navigation bar height is shared state that feeds the bottom offsets used
 * by the inset callback and by the entry and exit animation.
 */
package quadanix.neftmagistral.screens

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import android.view.animation.LinearInterpolator
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityQrBinding
import quadanix.neftmagistral.fragments.EditProfileFragment
import quadanix.neftmagistral.fragments.LoginFragment
import quadanix.neftmagistral.fragments.SignUpFragment
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.QrCodeData
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.model.UserModel
import quadanix.neftmagistral.model.UserStatuses
import quadanix.neftmagistral.presenters.QrPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.addCallbacks
import quadanix.neftmagistral.utils.setLottieProgressDrawable
import quadanix.neftmagistral.viewmodels.QrViewModel
import quadanix.neftmagistral.views.QrView
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.utils.bundle
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.ktx.moxyPresenter

class QrActivity : BannerHandlerActivity<ActivityQrBinding>(R.layout.activity_qr), QrView {

    companion object {
        /**
         * Durations in milliseconds; CLOSE_ANIM_AWAIT matches BTN_ANIM_DURATION so finish() runs
         * only after the reverse button animation has played out.
         */
        private const val BTN_ANIM_DURATION = 400L
        private const val QR_CODE_ANIM_DURATION = 400L
        private const val CLOSE_ANIM_AWAIT = 400L

        /**
         * Pixel distances multiplied by the animated fraction in interpolate, so a fraction of 1
         * moves each view by the full amount.
         */
        private val BTN_CLOSE_OFFSET = 90.dp
        private val ADDITIONAL_DESCRIPTION_OFFSET = 60.dp
        /**
         * 5 * 60 * 1000 = 300000 ms between QR regenerations.
         */
        const val STEP_QR_UPDATE = 5 * 60 * 1000L  // 5 minutes
    }

    /**
     * Defaults to false when the extra is absent; together with isTaskRoot it decides the second
     * argument passed to the banner handler.
     */
    private val fromWidget: Boolean get() = intent.getBooleanExtra("boolean", false)

    private val presenter by moxyPresenter { QrPresenter() }
    /**
     * Collapsed-state margins for the QR code, applied again when the expanded view is reversed.
     */
    private val qrHorizontalMargin: Int by lazy { dimen(R.dimen.roboto_margin_horizontal).toInt() }
    private val qrVerticalMargin: Int by lazy { dimen(R.dimen.qr_code_margin_vertical).toInt() }
    /**
     * Base bottom margins; the offset getters below add navBarsHeight to them.
     */
    private val endBottomBtnBottomMargin: Int by lazy {
        dimen(R.dimen.qr_code_bottom_btn_end_margin_bottom).toInt()
    }
    private val startBottomBtnBottomMargin: Int by lazy {
        dimen(R.dimen.qr_code_bottom_btn_start_margin_bottom).toInt()
    }

    /**
     * 0 means not yet known, and only then does startTransitionAnimation wait for root insets;
     * onBottomInsetsChanged refreshes it when no inset animation is running.
     */
    private var navBarsHeight = 0
    /**
     * Set in onStart; onStop divides the elapsed milliseconds by 1000, so 95400 ms is logged as
     * 95.
     */
    private var startTime = 0L

    /**
     * Kept so onStop can cancel the loop; each onStart replaces it.
     */
    private var qrJob: Job? = null
    /**
     * Cancelled before being replaced, so two animators never drive btnClose at the same time.
     */
    private var qrTransitionAnimator: ValueAnimator? = null

    // region Lifecycle

    private val set: AnimatorSet = AnimatorSet()

    override fun onCreate(inState: Bundle?) {

        // Added before super.onCreate so the window is marked secure (excluded from screenshots)
        // from the start, unless debug mode is on.
        if (!Settings.hasDebugMode) window.addFlags(FLAG_SECURE)
        super.onCreate(inState)
        // The same action string is matched in onEvent.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_UPDATE_BONUSES")

        // Runs in a coroutine that may suspend for insets, so the button offsets include the
        // navigation bar height.
        startTransitionAnimation()
        // Padding is 16dp with no signed-in user and 32dp otherwise.
        val hMargin = if (Settings.user == null) 16 else 32
        with(binding.btnAuth) {
            updatePadding(left = hMargin.dp, right = hMargin.dp)
            setOnGroupSingleTap { onAuthClick() }
        }
        binding.btnClose.setOnGroupSingleTap { onCloseClicked() }
        binding.btnQrCode.setOnGroupSingleTap { startQrAnimation() }
        binding.btnBanner.setOnSingleTap { onBannerClick() }

        // Routing back through pressBack plays the exit animation instead of closing at once.
        onBackPressedDispatcher.addCallback(this) { pressBack() }

        binding.ivQrAnimation.setLottieProgressDrawable("qr_background_animation.json")
    }

    override fun onStart() {
        super.onStart()
        Analytics.yandexEvent("QR код")
        startTime = System.currentTimeMillis()

        // The first bitmap is set synchronously here because updateQR starts undispatched.
        qrJob = updateQR()
    }

    override fun onStop() {
        super.onStop()
        Analytics.logEvent(
            "Time", "Qr", "Duration", bundle("time" to
                    (System.currentTimeMillis() - startTime) / 1000)
        )
        // Cancellation ends the loop at its pending delay.
        qrJob?.cancel()
    }

    // endregion Lifecycle

    // region Inits
    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // While the inset animation runs the anchor is left alone; otherwise, for example, a 24px
        // end margin plus a 48px navigation bar gives a bottom margin of 72.
        if (!animateIsRunning) {
            navBarsHeight = insets.navigationBars().bottom
            binding.vAnchor.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = endBottomBtnOffset
            }
        }
    }

    /**
     * The view model goes to the data-bound layout.
     */
    override fun init(viewModel: QrViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Top insets are applied to the bonus text.
     */
    override fun getViewForTopInsets(): AppCompatTextView = binding.tvCurrentBonus

    // endregion Inits

    // region Clicks

    private fun pressBack() {
        // btnClose is disabled as soon as the exit animation starts, so further back presses
        // during it are ignored.
        if (binding.btnClose.isEnabled) {
            launchUI(lifecycleScope) {
                startTransitionAnimationInternal(false)
                // Waits out the 400 ms reverse animation, then finishes with no window animation
                // so only the custom one is seen.
                delay(CLOSE_ANIM_AWAIT)
                finish()
                overridePendingTransition(0, 0)
            }
        }
    }

    private fun onCloseClicked() {
        // As task root there is no screen beneath, so the main screen is opened on its main tab
        // with CLEAR_TOP; otherwise the back dispatcher leads to pressBack and its animation.
        if (isTaskRoot) {
            showActivity(this, MainActivity::class, bundle("tab" to MainTab.MAIN), Intent.FLAG_ACTIVITY_CLEAR_TOP)
            finish()
        } else onBackPressedDispatcher.onBackPressed()
    }

    private fun onBannerClick() {
        // The banner opens only when the view model enables it and the QR code is not expanded,
        // but the analytics event below is sent on every tap.
        if (presenter.viewModel.bannerEnabled && binding.vExpandedQrBackground.visibility != View.VISIBLE) {
            onBannerClick(Settings.user?.offer, isTaskRoot || fromWidget)
        }

        val offer = Settings.user?.offer
        Analytics.yandexEvent(
            "QR код. Баннер",
            mapOf("id" to offer?.id.toString(), "name" to offer?.title.toString())
        )
    }

    private fun onAuthClick() {
        // A NEW user goes to profile editing; anyone else goes to sign-up if the code has expired,
        // else to login, both on the bonuses tab.
        if (Settings.user?.userStatus == UserStatuses.NEW) showActivity(
            this,
            ContainerActivity::class,
            bundle(
                "fragment" to EditProfileFragment::class,
                "tab" to MainTab.BONUSES
            ),
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        else showActivity(this, ContainerActivity::class, bundle(
            "fragment" to if (UserModel.isCodeExpired()) SignUpFragment::class else LoginFragment::class,
            "tab" to MainTab.BONUSES
        ), Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /**
     * On the main dispatcher, and undispatched, the first pass runs before launch returns. A null
     * token or a null encrypt result ends the coroutine and leaves the old bitmap until the next
     * onStart.
     */
    private fun updateQR() = GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
        // Обновить qr
        while (true) {
            binding.btnQrCode.setImageBitmap(AppUtils.buildQrCode(
                QrCodeData(
                    Settings.user?.token ?: return@launch
                ).encrypt() ?: return@launch
            ))
            delay(STEP_QR_UPDATE)
        }
    }

    // endregion Clicks

    // region Animations

    private fun startQrAnimation() {
        // A visible expanded background means the code is expanded now, so this tap collapses it.
        val isForwardAnim = binding.vExpandedQrBackground.visibility != View.VISIBLE

        if (isForwardAnim) Analytics.yandexEvent("QR код. Детальный")

        // Built before the transition so its onStart callback has an animator to start.
        updateQrTransitionAnimator(isForwardAnim)

        TransitionSet().apply {
            // ChangeBounds runs for 400 ms and Fade for 400 * 3 / 4 = 300 ms, both starting
            // together.
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(ChangeBounds().apply {
                interpolator = LinearInterpolator()
                duration = QR_CODE_ANIM_DURATION
            })
            addTransition(Fade().apply {
                interpolator = LinearInterpolator()
                duration = QR_CODE_ANIM_DURATION * 3 / 4
            })
            addCallbacks(onStart = { qrTransitionAnimator?.start() }, onEnd = {
                if (isForwardAnim) Analytics.logEvent("", "Qr", "Click")
                window.apply {
                    // 1F gives full brightness while expanded; -1F returns to the user's preferred
                    // brightness on collapse.
                    attributes.apply { screenBrightness = if (isForwardAnim) 1F else -1F }
                        .let(window::setAttributes)
                }
            })
        }.let { TransitionManager.beginDelayedTransition(binding.content, it) }

        // The delayed transition above must begin before this applyTo so the constraint change is
        // captured and animated.
        createAnimatedConstrainedSet(isForwardAnim).applyTo(binding.content)
    }

    private fun createAnimatedConstrainedSet(isForwardAnim: Boolean): ConstraintSet {
        return ConstraintSet().apply {
            // Cloning keeps every other view's constraints; only the QR anchors, its margins and
            // the background visibility are replaced.
            clone(binding.content)

            clear(binding.btnQrCode.id, ConstraintSet.TOP)
            clear(binding.btnQrCode.id, ConstraintSet.BOTTOM)
            // Expanded pins the code to the parent's top and bottom with 8dp sides and no vertical
            // margin; collapsed places it between the bonus text and the banner with the dimension
            // margins.
            if (isForwardAnim) {
                connect(binding.btnQrCode.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(binding.btnQrCode.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            } else {
                connect(binding.btnQrCode.id, ConstraintSet.TOP, binding.tvCurrentBonus.id, ConstraintSet.BOTTOM)
                connect(binding.btnQrCode.id, ConstraintSet.BOTTOM, binding.btnBanner.id, ConstraintSet.TOP)
            }
            setVisibility(
                binding.vExpandedQrBackground.id,
                if (isForwardAnim) View.VISIBLE else View.GONE
            )
            setMargin(
                binding.btnQrCode.id,
                ConstraintSet.LEFT,
                if (isForwardAnim) 8.dp else qrHorizontalMargin
            )
            setMargin(
                binding.btnQrCode.id,
                ConstraintSet.RIGHT,
                if (isForwardAnim) 8.dp else qrHorizontalMargin
            )
            setMargin(
                binding.btnQrCode.id,
                ConstraintSet.TOP,
                if (isForwardAnim) 0 else qrVerticalMargin
            )
            setMargin(
                binding.btnQrCode.id,
                ConstraintSet.BOTTOM,
                if (isForwardAnim) 0 else qrVerticalMargin
            )
        }
    }

    private fun updateQrTransitionAnimator(isForwardAnim: Boolean) {
        qrTransitionAnimator?.cancel()
        // Starts from 1 minus the current alpha, so a reversal mid-way resumes where the button
        // is: alpha 0.3 starts at 0.7. Forward ends at 1 (hidden and shifted), backward at 0.
        qrTransitionAnimator = ValueAnimator.ofFloat(
            1F - binding.btnClose.alpha,
            if (isForwardAnim) 1F else 0F
        ).apply {
            addUpdateListener(::interpolate)
            // 450 ms, 50 more than the layout transition.
            duration = QR_CODE_ANIM_DURATION + 50
        }
    }

    private fun interpolate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        // At 0.5 the button has moved half of BTN_CLOSE_OFFSET and is half transparent.
        binding.btnClose.translationY = BTN_CLOSE_OFFSET * value
        binding.btnClose.alpha = 1F - value
        binding.tvAdditionalDesc.translationY = ADDITIONAL_DESCRIPTION_OFFSET * value
    }

    // endregion Animations

    // region Transition animation

    private val endBottomBtnOffset: Int get() = endBottomBtnBottomMargin + navBarsHeight
    /**
     * Both offsets add the navigation bar height so the buttons sit above it.
     */
    private val startBottomBtnOffset: Int get() = startBottomBtnBottomMargin + navBarsHeight

    private fun startTransitionAnimation() {
        launchUI(lifecycleScope) {
            if (navBarsHeight == 0) navBarsHeight = binding.root.awaitRootInsets().navigationBars().bottom
            startTransitionAnimationInternal(doAnimateToEndPosition = true)
        }
    }

    private fun startTransitionAnimationInternal(doAnimateToEndPosition: Boolean) {
        // Disabling on exit is what makes pressBack ignore repeat presses; entry re-enables it.
        binding.btnClose.isEnabled = doAnimateToEndPosition

        val endQrBtnSize = dimen(R.dimen.qr_code_bottom_btn_size).toInt()
        val startQrBtnSize = dimen(R.dimen.bottom_nav_qr_btn_size).toInt()
        // Entry animates from the bottom-nav size and start offset to the end ones; exit swaps
        // each pair.
        val startMargin = if (doAnimateToEndPosition) startBottomBtnOffset else endBottomBtnOffset
        val endMargin = if (doAnimateToEndPosition) endBottomBtnOffset else startBottomBtnOffset
        val startHeight = if (doAnimateToEndPosition) startQrBtnSize else endQrBtnSize
        val endHeight = if (doAnimateToEndPosition) endQrBtnSize else startQrBtnSize
        // Content fades 0 to 1 on entry and 1 to 0 on exit.
        val startAlpha = if (doAnimateToEndPosition) 0f else 1f
        val endAlpha = if (doAnimateToEndPosition) 1f else 0f

        // Both buttons get the same margin and size, so they stay stacked while cross-fading.
        val marginAnimator = ValueAnimator.ofInt(startMargin, endMargin).apply {
            duration = BTN_ANIM_DURATION
            addUpdateListener {
                binding.btnClose.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = it.animatedValue as Int
                }
                binding.btnCloseEnd.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = it.animatedValue as Int
                }
            }
        }

        val sizeAnimator = ValueAnimator.ofInt(startHeight, endHeight).apply {
            duration = BTN_ANIM_DURATION
            addUpdateListener {
                binding.btnClose.updateLayoutParams {
                    width = it.animatedValue as Int
                    height = it.animatedValue as Int
                }
                binding.btnCloseEnd.updateLayoutParams {
                    width = it.animatedValue as Int
                    height = it.animatedValue as Int
                }
            }
        }

        // As task root btnClose alpha is also written here; both animators share range and
        // duration, so they write the same value.
        val contentAlphaAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha).apply {
            duration = BTN_ANIM_DURATION
            addUpdateListener {
                binding.content.alpha = it.animatedValue as Float
                if (isTaskRoot) binding.btnClose.alpha = it.animatedValue as Float
            }
        }

        val closeAlphaAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha).apply {
            duration = BTN_ANIM_DURATION
            addUpdateListener {
                binding.btnClose.alpha = it.animatedValue as Float
                // btnCloseEnd gets the complementary alpha: at 0.25, btnClose is 0.25 and
                // btnCloseEnd 0.75.
                binding.btnCloseEnd.alpha = 1 - (it.animatedValue as Float)
            }
        }

        set.playTogether(marginAnimator, sizeAnimator, contentAlphaAnimator, closeAlphaAnimator)
        set.start()
        // Only INVISIBLE buttons are switched to VISIBLE; GONE ones are left as they are.
        if (binding.btnClose.visibility == View.INVISIBLE)
            binding.btnClose.visibility = View.VISIBLE
        if (binding.btnCloseEnd.visibility == View.INVISIBLE)
            binding.btnCloseEnd.visibility = View.VISIBLE
    }

    // endregion Transition animation

    // region Events

    private fun onEvent(event: Event) {
        // A null action is ignored; only the bonus-update action asks the presenter to refresh
        // bonuses.
        when (event.action ?: return) {
            "quadanix.neftmagistral.ACTION_UPDATE_BONUSES" -> presenter.updateBonuses()
        }
    }

    // endregion Events
}
