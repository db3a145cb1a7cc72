/*
 * Shows a full-screen bottom sheet that follows a fueling order from payment through fueling to
 * its end. A Moxy presenter is built from the serialized "model" argument and pushes state back
 * through the view methods init, changeState, animateProgress, finishing and showUrl. The dialog
 * renders that state with data binding and value animators. A payment URL is sent to an activity
 * through an activity-result contract, and the returned URL goes back to the presenter. The stop
 * and cancel confirmations come back as child fragment results, and dismissal posts an empty
 * "reqFuelingKey" result before asking the presenter to save the fueling.
 */
package quadanix.neftmagistral.dialogs

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleGasStationModel
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackIn
import quadanix.neftmagistral.databinding.DialogFuelingPaymentProcessingBinding
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.presenters.FuelingPaymentProcessingPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.FuelingProvider
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.screens.PaymentHelperContract
import quadanix.neftmagistral.screens.PaymentHelperIn
import quadanix.neftmagistral.screens.PaymentHelperOut
import quadanix.neftmagistral.utils.AppDataWrapper
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.setLottieProgressDrawable
import quadanix.neftmagistral.utils.toFloat
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel
import quadanix.neftmagistral.viewmodels.FuelingPaymentStatus
import quadanix.neftmagistral.views.FuelingPaymentProcessingView
import quadanix.neftmagistral.viewscore.addBackPressedCallbackEx
import quadanix.neftmagistral.viewscore.createDecimalFormat
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.databinding.observable.value
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressDrawable
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.addCallback
import com.briletec.ui.utils.addCallbacks
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.statusBar
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.ui.utils.color
import com.briletec.ui.utils.cColor
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class FuelingPaymentProcessingDialog :
    Hilt_FuelingPaymentProcessingDialog(),
    FuelingPaymentProcessingView {

    /**
     * Built lazily by moxyPresenter from the "model" argument. On API 33 and up it uses the
     * type-checked getSerializable, and on older versions it uses the deprecated call with a safe
     * cast. It throws IllegalArgumentException when there are no arguments or when "model" is
     * missing or of another type, so callers must always supply that argument.
     */
    internal val presenter: FuelingPaymentProcessingPresenter by moxyPresenter {
        val model: FuelingPaymentProcessingViewModel? =
            if (arguments != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requireArguments().getSerializable(
                        "model",
                        FuelingPaymentProcessingViewModel::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    requireArguments().getSerializable("model") as?
                        FuelingPaymentProcessingViewModel
                }
            } else {
                null
            }
        if (model != null) {
            FuelingPaymentProcessingPresenter(model)
        } else {
            throw IllegalArgumentException(
                "You need to pass data to ${FuelingPaymentProcessingDialog::class.java.simpleName}",
            )
        }
    }

    /**
     * Assigned only in onCreateDialogInternal. Every view method and listener that touches it
     * would throw UninitializedPropertyAccessException if it ran before then.
     */
    private lateinit var binding: DialogFuelingPaymentProcessingBinding

    /**
     * Re-read from the arguments on every access. It falls back to MAIN_SCREEN when there are no
     * arguments or when "source" is missing or of another type. Its source value goes into both
     * analytics calls.
     */
    private val source: CarWashAndFuelingAnalyticSource
        get() =
            arguments?.run {
                if (Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.TIRAMISU
                ) {
                    getSerializable(
                        "source",
                        CarWashAndFuelingAnalyticSource::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    getSerializable("source") as? CarWashAndFuelingAnalyticSource
                }
            } ?: CarWashAndFuelingAnalyticSource.MAIN_SCREEN
    /**
     * Stays null until finishing() creates it for ivProgress.
     */
    private var progressDrawable: ProgressDrawable? = null

    /**
     * Set by changeState when the status is ERROR, SUCCESS or CANCEL. pressBack dismisses the
     * dialog only while this is true, unless the status is STARTING.
     */
    private var isFinished = false

    @Inject
    lateinit var settings: Settings

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * constructed, which the Activity Result API requires. Each result is passed to
     * handleActivityResult.
     */
    private val paymentLauncher =
        registerForActivityResult(PaymentHelperContract()) {
            handleActivityResult(it)
        }

    /**
     * Kept as a field so a new cross-fade can cancel the running one before replacing it.
     * progressAnimator below follows the same rule.
     */
    private var crossFadeAnimator = AnimatorSet()
    private var progressAnimator = AnimatorSet()

    /**
     * Hideable with a zero peek height and skipCollapsed, so the sheet has no collapsed resting
     * state between expanded and hidden. The second argument of the added callback is written to
     * the root alpha. The sheet opens in the expanded state.
     */
    private fun initBehaviour(
        behavior: BottomSheetBehavior<FrameLayout>,
    ) {
        behavior.apply {
            isHideable = true
            peekHeight = 0
            skipCollapsed = true
            addCallback({ _, it -> binding.root.alpha = it })
            isDraggable = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Hands the paymentUrl returned by the payment activity to the presenter.
     */
    private fun handleActivityResult(outputModel: PaymentHelperOut) {
        presenter.processUrl(outputModel.paymentUrl)
    }

    /**
     * Lets the window draw into short-edge display cutouts and turns on edge-to-edge with the
     * background_primary_alt color. The inset lambda pads the root bottom by the navigation bar
     * inset and the decor view top by the status bar inset. It uses binding, so binding must
     * already be inflated when this runs.
     */
    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        dialog.setupEdgeToEdge(
            requireContext().cColor(R.color.background_primary_alt),
        ) { p ->
            binding.root.setPaddingBottomCompat(p.navigationBars().bottom)
            dialog.window?.decorView?.setPaddingTopCompat(
                p.statusBar().top,
            )
        }
        dialog.window?.setLightNavigationBarIconsCompat(
            AppUtils.isAppThemeDark(),
        )
        // Unlike the navigation bar call above, the status bar icon setting is posted to the root
        // and runs later on the main thread.
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(
                AppUtils.isAppThemeDark(),
            )
        }
    }

    /**
     * Starts the payment helper for this order with the FUELING type. The result comes back
     * through paymentLauncher.
     */
    override fun showUrl(
        orderId: Int,
        url: String,
    ) {
        paymentLauncher.launch(
            PaymentHelperIn(
                orderId,
                OrderTypes.FUELING,
                url,
            ),
        )
    }

    /**
     * Always rebinds the view model. Only on the first call, and only when the status is not
     * STARTING, does it send the analytics event, apply the state without a cross-fade, run the
     * button fade and, if fueling is in progress, ask the presenter to progress it.
     */
    override fun init(
        viewModel: FuelingPaymentProcessingViewModel,
        isFirst: Boolean,
    ) {
        binding.viewModel = viewModel
        if (isFirst && viewModel.status != FuelingPaymentStatus.STARTING) {
            AnalyticsImpl.yandexEvent(
                "Заправка. Пролив топлива",
                mapOf(
                    "id" to viewModel.stationId,
                    "column" to viewModel.columnNumber,
                    "fuel" to viewModel.fuelName,
                    "order" to viewModel.orderId,
                    "source" to source.source,
                ),
            )
            changeState(viewModel, false)
            createButtonAnimation(viewModel)?.start()
            if (viewModel.inProgress) {
                presenter.progressFueling()
            }
        }
        // Forces every binding expression to re-evaluate, so fields changed in place on the same
        // view model object also reach the views.
        binding.invalidateAll()
    }

    /**
     * Recomputes isFinished and hides ivProgress once the status is final. While fueling is in
     * progress it fills in the final liters text, loads the theme's fueling Lottie file and then
     * positions the animation. The early return keeps the cross-fade from being started a second
     * time in the lower branch.
     */
    override fun changeState(
        viewModel: FuelingPaymentProcessingViewModel,
        withCrossFade: Boolean,
    ) {
        isFinished =
            viewModel.status == FuelingPaymentStatus.ERROR ||
                viewModel.status == FuelingPaymentStatus.SUCCESS ||
                viewModel.status == FuelingPaymentStatus.CANCEL

        if (isFinished) binding.ivProgress.visibility = View.GONE

        if (viewModel.inProgress) {
            binding.tvFinalAmount.text = string(
                R.string
                    .liter,
                viewModel.finalLitersAmountInProgress
                    .toFormatted(),
            )
            binding.ivAnimatedTop.setLottieProgressDrawable(
                if (AppUtils.isAppThemeDark()) {
                    "fueling_animation_dark.json"
                } else {
                    "fueling_animation.json"
                },
            )

            // The offset depends on the measured height, so wait for layout
            binding.ivAnimatedTop.post {
                // Both animated views are pushed down by the bottom view's measured height, and
                // that height is saved on the view model. For example, a bottom view 300 px tall
                // gives a translationY of 300 and a finalAnimationOffset of 300. animateProgress
                // then moves them from 300 toward topAnimationOffset.
                val offset = binding.ivAnimatedBottom.height.toFloat()
                viewModel.finalAnimationOffset = offset
                binding.ivAnimatedTop.translationY = offset
                binding.ivAnimatedBottom.translationY = offset
                if (withCrossFade) {
                    startCrossFadeAnimation(viewModel)
                } else {
                    // Without a cross-fade the progress animation starts here directly. With a
                    // cross-fade, the fade-in end handler asks the presenter for progress instead.
                    animateProgress(viewModel)
                }
            }
            return
        }

        if (withCrossFade) {
            startCrossFadeAnimation(viewModel)
        }
    }

    /**
     * Cancels and replaces any running progress set, then plays three animators together. One
     * moves both views from their current translationY to topAnimationOffset over 1400 ms. The
     * other two count the rubles and liters up over 1200 ms.
     */
    override fun animateProgress(viewModel: FuelingPaymentProcessingViewModel) {
        progressAnimator.cancel()
        progressAnimator = AnimatorSet()

        val animTrans =
            ValueAnimator.ofFloat(
                binding.ivAnimatedTop.translationY,
                viewModel
                    .topAnimationOffset,
            ).apply {
                addUpdateListener {
                    val v = it.animatedValue as Float
                    binding.ivAnimatedTop.translationY = v
                    binding.ivAnimatedBottom.translationY = v
                }
                interpolator = AccelerateDecelerateInterpolator()
                duration = 1400
            }

        // The start value is parsed from the text now on screen, after the suffix that
        // R.string.rub produces with an empty argument is removed. Each update therefore continues
        // from the displayed amount and does not restart from zero.
        val animRub =
            ValueAnimator
                .ofFloat(
                    binding.tvRubles.text
                        .removeSuffix(
                            string(
                                R.string
                                    .rub,
                                "",
                            ),
                        ).toFloat(),
                    viewModel.rublesAmountInProgress.toFloat(),
                ).apply {
                    addUpdateListener {
                        binding.tvRubles.text = string(
                            R.string.rub,
                            (it.animatedValue as Float).toFormatted(
                                FormatterType.TWO_DIGITS,
                            ),
                        )
                    }
                    duration = 1200
                    interpolator = DecelerateInterpolator()
                }

        // Works the same way as the rubles animator, using the liters_with_param string, and
        // formats each frame with createDecimalFormat(1, 1).
        val animVol =
            ValueAnimator
                .ofFloat(
                    binding.tvLiters.text
                        .removeSuffix(
                            string(
                                R.string
                                    .liters_with_param,
                                "",
                            ),
                        ).toFloat(),
                    viewModel.litersAmountInProgress.toFloat(),
                ).apply {
                    addUpdateListener {
                        binding.tvLiters.text =
                            string(
                                R.string
                                    .liters_with_param,
                                createDecimalFormat(1, 1)
                                    .format(it.animatedValue as Float),
                            )
                    }
                    duration = 1200
                    interpolator = DecelerateInterpolator()
                }

        progressAnimator.apply {
            playTogether(
                animTrans,
                animRub,
                animVol,
            )
        }.also { it.start() }
    }

    /**
     * This override and showProgress only add the StateStrategyType annotation with the shared tag
     * TAG_PROGRESS, and then call super.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super.dismissProgress()
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    /**
     * Returns a fade only when the button must change: from 1 to 0 while in progress, or from 0 to
     * 1 when it is hidden and fueling is not in progress. When the button is visible and fueling
     * is not in progress, it returns null. The duration is 0 ms for status IN_PROGRESS and 400 ms
     * otherwise. At the end, the button's visibility is set to the opposite of inProgress.
     */
    private fun createButtonAnimation(
        b: FuelingPaymentProcessingViewModel,
    ): ValueAnimator? {
        if (b.inProgress || !binding.btnAction.isVisible) {
            val anim =
                ValueAnimator
                    .ofFloat(
                        if (b.inProgress) 1f else 0f,
                        if (b.inProgress) 0f else 1f,
                    )
                    .apply {
                        addUpdateListener {
                            val i = it.animatedValue as Float
                            binding.btnAction.alpha = i
                        }
                        duration = if (b.status == FuelingPaymentStatus.IN_PROGRESS) 0L else 400L
                        doOnEnd {
                            binding.btnAction.isVisible = !b.inProgress
                        }
                    }
            return anim
        }
        return null
    }

    /**
     * Fields come from binding.viewModel as strings, so a null view model sends the text "null"
     * for each of them. init, by contrast, passes the raw values.
     */
    private fun reportMetrica(action: String) {
        AnalyticsImpl.yandexEvent(
            action,
            mapOf(
                "id" to binding.viewModel?.stationId.toString(),
                "column" to binding.viewModel?.columnNumber.toString(),
                "fuel" to binding.viewModel?.fuelName.toString(),
                "order" to binding.viewModel?.orderId.toString(),
                "source" to source.source,
            ),
        )
    }

    /**
     * binding has to be inflated before initInsets and the listeners run, because all of them use
     * it. It is inflated with no parent and then becomes the dialog's content.
     */
    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                quadanix.neftmagistral.R.layout.dialog_fueling_payment_processing,
                null,
                false,
            )
        dialog.setContentView(binding.root)

        initInsets(dialog)
        initBehaviour(dialog.behavior)

        binding.tvLeaveFeedback.text =
            AppUtils.underlineText(
                string(
                    R.string.left_feedback,
                ),
            )
        // Clears the shared active fueling and routes through the activity's back dispatcher.
        // Because onBackPressed returns Unit, dismissAllowingStateLoss runs only when there is no
        // activity.
        binding.btnAction.setOnSingleTap {
            AppDataWrapper.activeFueling = null
            activity?.onBackPressedDispatcher?.onBackPressed()
                ?: dismissAllowingStateLoss()
        }
        // Reads the same "model" argument the presenter used to build the station reference for
        // feedback, which is null when the argument is absent. It then opens MainActivity with the
        // feedback flags set, clearing any activities above an existing instance, and closes the
        // dialog.
        binding.btnFeedback.setOnSingleTap {
            val model = arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable("model", FuelingPaymentProcessingViewModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getSerializable("model") as? FuelingPaymentProcessingViewModel
                }
            }?.let {
                SimpleGasStationModel(
                    it.stationId,
                    it.stationName,
                )
            }
            val feedback = FeedbackIn(
                model,
                "Fuel",
            )
            showActivity(
                MainActivity::class,
                bundle(
                    "feedback" to true,
                    "model" to feedback,
                ),
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP,
                null,
            )
            dismiss()
        }

        binding.ivBtnProgress.setLottieProgressDrawable(
            if (AppUtils.isAppThemeDark()) {
                "btn_roboto_progress_dark.json"
            } else {
                "btn_roboto_progress.json"
            },
        )
        // Stopping always goes through a confirmation. The result arrives in onFragmentResult
        // under the "stop" key.
        binding.btnStop.setOnGroupSingleTap {
            stopFueling()
        }
        addBackPressedCallbackEx {
            pressBack()
        }

        // The root, the scroll view and the animated content are each given at least the screen's
        // pixel height, so the sheet fills the display.
        binding.root.minimumHeight = resources.displayMetrics.heightPixels
        binding.scroll.minimumHeight = resources.displayMetrics.heightPixels
        binding.clAnimatingContent.minimumHeight =
            resources.displayMetrics
                .heightPixels
        return dialog
    }

    /**
     * While the status is STARTING, a back press asks for cancel confirmation. Later, it dismisses
     * the dialog only once isFinished is true, and any other back press has no effect.
     */
    private fun pressBack() {
        if (presenter.currentStatus == FuelingPaymentStatus.STARTING) {
            val model =
                MessageDialogViewModel(
                    titleId = R.string.fueling_cancel_alert,
                    textId =
                    R.string.fueling_cancel_alert_description,
                    buttons = arrayListOf(
                        PrimaryButton(textId = R.string.confirm),
                        BorderlessButton(textId = R.string.cancel),
                    ),
                    canceledOnTouchOutside = true,
                )
            showDialog(
                InfoBottomSheetDialog::class,
                MessageDialogArgs(model).toBundle(),
                "cancel",
            )
        } else {
            if (isFinished) {
                dismiss()
            }
        }
    }

    /**
     * Cancels and replaces any running cross-fade, then fades the content out and back in over 400
     * ms each, one after the other. The first lambda passed to addCallbacks starts the button
     * fade. The second clears changingStatus, re-runs init and calls the onFadeOutEnd handler, if
     * one is set. After the fade-in ends, the presenter is asked for progress only while fueling
     * is in progress.
     */
    private fun startCrossFadeAnimation(viewModel: FuelingPaymentProcessingViewModel) {
        crossFadeAnimator.cancel()
        crossFadeAnimator = AnimatorSet()
        val buttonAnimator = createButtonAnimation(viewModel)
        val firstAnim =
            ValueAnimator.ofFloat(1f, 0f).apply {
                addUpdateListener {
                    val i = it.animatedValue as Float
                    binding.clAnimatingContent.alpha = i
                }
                duration = 400
                addCallbacks(
                    { buttonAnimator?.start() },
                    {
                        viewModel.changingStatus = false
                        init(viewModel)
                        viewModel.onFadeOutEnd.value?.invoke()
                    },
                )
            }
        val secondAnim =
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 400
                addUpdateListener {
                    val i = it.animatedValue as Float
                    binding.clAnimatingContent.alpha = i
                }
                doOnEnd {
                    if (viewModel.inProgress) {
                        presenter.progressFueling()
                    }
                }
            }

        crossFadeAnimator.apply {
            playSequentially(
                firstAnim,
                secondAnim,
            )
        }.also { it.start() }
    }

    /**
     * Posts an empty result under "reqFuelingKey" for whoever listens for this dialog's end. Then
     * it lets the presenter save the fueling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(
            "reqFuelingKey",
            bundle(),
        )
        presenter.saveFuelingIfNeeded()
    }

    /**
     * Clears the fueling FAB flag whenever this dialog resumes, but only if the activity
     * implements FuelingProvider.
     */
    override fun onResume() {
        super.onResume()
        (activity as? FuelingProvider)?.hasFuelingFabButton = false
    }

    /**
     * Switches the label to its finishing text, hides the stop button and requests the stop
     * description with true. It then shows a 60 dp ProgressDrawable with a 2 dp stroke in
     * ivProgress. changeState hides that view again once the status becomes final.
     */
    override fun finishing() {
        binding.tvFueling.text = string(
            R.string.charging_in_finish,
        )
        binding.btnStop.visibility = View.GONE
        presenter.getStopTextDescription(true)
        progressDrawable = ProgressDrawable(binding.ivProgress)
        binding.ivProgress.visibility = View.VISIBLE
        progressDrawable?.let {
            it.sizePx = 60.getDp()
            it.backColor = color(R.color.fueling_progress_background)
            it.setColors(color(R.color.control_primary))
            it.strokeWidthPx = 2.getDp()
            it.start()
            binding.ivProgress.setImageDrawable(it)
        }
    }

    /**
     * Uses the same confirm and cancel button layout as the cancel alert in pressBack. Only the
     * texts and the "stop" key differ.
     */
    private fun stopFueling() {
        val model =
            MessageDialogViewModel(
                titleId = R.string.fueling_stop_alert,
                textId =
                R.string.fueling_stop_alert_description,
                buttons = arrayListOf(
                    PrimaryButton(textId = R.string.confirm),
                    BorderlessButton(textId = R.string.cancel),
                ),
                canceledOnTouchOutside = true,
            )
        showDialog(
            InfoBottomSheetDialog::class,
            MessageDialogArgs(model).toBundle(),
            "stop",
        )
    }

    /**
     * The keys match the strings passed to showDialog for the stop and cancel confirmations, and
     * both results are handled by onFragmentResult.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setChildFragmentResultListener("stop", ::onFragmentResult)
        setChildFragmentResultListener("cancel", ::onFragmentResult)
    }

    /**
     * Acts only when the result parses and its keyId is 1. Both cases then clear the saved car
     * wash and fuel source and report an analytics event. Cancel marks the view model as changing
     * status and refreshes the bindings before setting CANCEL, while stop hands off to the
     * presenter. Any other key, keyId or unparsable result is ignored.
     */
    private fun onFragmentResult(
        key: String,
        result: Bundle,
    ) {
        when (key) {
            "cancel" -> {
                val res = MessageDialogResult.fromBundle(result)
                if (res?.keyId == 1) {
                    settings.withSave { lastCarWashAndFuelSource = null }
                    reportMetrica("Заправка. Отмена")
                    binding.viewModel?.changingStatus = true
                    binding.invalidateAll()
                    presenter.updateStatus(FuelingPaymentStatus.CANCEL)
                }
            }

            "stop" -> {
                val res = MessageDialogResult.fromBundle(result)
                if (res?.keyId == 1) {
                    settings.withSave { lastCarWashAndFuelSource = null }
                    reportMetrica("Заправка. Завершить")
                    presenter.stopFueling()
                }
            }
        }
    }

    companion object
}
