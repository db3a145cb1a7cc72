/*
 * Shows one survey question at a time and sends the user's answer to SurveyPresenter, which drives
 * the screen through the SurveyView callbacks initTitle, init, resetAnswer, successSurvey and
 * showErrorDialog. init binds the question model and either passes its choices to the radio or
 * checkbox adapter or sets up the rate slider. The Next button's enabled state comes from the
 * adapters' callbacks, the text watcher and the question type. On Next, getAnswer builds answer
 * items from the input that matches the current question type. A successful survey opens the
 * reward screen, and its result closes this screen; an error alert's result also closes it.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.os.Bundle
import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.CbChoicesAdapter
import quadanix.neftmagistral.adapters.RbChoicesAdapter
import quadanix.neftmagistral.databinding.FragmentSurveyBinding
import quadanix.neftmagistral.dialogs.AlertFragmentRobotoDialog
import quadanix.neftmagistral.dialogs.AlertRobotoResult
import quadanix.neftmagistral.dialogs.setAlertResultListener
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.model.SurveyAnswerItem
import quadanix.neftmagistral.model.SurveyPresentTypeModel
import quadanix.neftmagistral.model.SurveyQuestionModel
import quadanix.neftmagistral.model.SurveyQuestionTypes
import quadanix.neftmagistral.model.SurveyRateChoiceModel
import quadanix.neftmagistral.presenters.SurveyPresenter
import quadanix.neftmagistral.screens.SurveyRewardContract
import quadanix.neftmagistral.screens.SurveyRewardIn
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.SurveyView

import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.utils.addTextChangedCallbacks
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.awaitPost
import com.briletec.utils.getDp
import com.briletec.utils.launchHere

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Job

import moxy.ktx.moxyPresenter

class SurveyFragment : ToolbarFragment<FragmentSurveyBinding>(R.layout.fragment_survey),
    SurveyView {

    override val presenter by moxyPresenter { SurveyPresenter() }

    private val args: SurveyFragmentArgs by navArgs()

    /**
     * Lazy because requireContext is only valid once the fragment is attached; each adapter
     * reports whether its selection is valid through setNextEnabled.
     */
    private val rbAdapter by lazy { RbChoicesAdapter(requireContext(), mutableListOf()) { setNextEnabled(it) } }
    private val cbAdapter by lazy { CbChoicesAdapter(requireContext(), mutableListOf()) { setNextEnabled(it) } }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches the started state.
     */
    private val surveyRewardLauncher =
        registerForActivityResult(SurveyRewardContract(), ::handleActivityResult)

    /**
     * Holds the pending label update so that a new slider value cancels the previous,
     * still-waiting one.
     */
    private var job: Job? = null

    /**
     * The rate range whose prompt is on screen; resetAnswer clears it so the next question
     * rebuilds the prompt.
     */
    private var lastRateChoice: SurveyRateChoiceModel? = null

    private fun handleActivityResult(unit: Unit) {
        sendEvent("quadanix.neftmagistral.ACTION_NOTIFICATIONS_UPDATED")
        // When not resumed, the back navigation is deferred until the fragment resumes.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        } else {
            lifecycleScope.launchWhenResumed {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAlertResultListener(::onAlertResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appbar.addOnOffsetChangedListener(::onOffsetChanged)

        binding.rvCbItems.adapter = cbAdapter
        binding.rvRbItems.adapter = rbAdapter

        // For text answers, e.g. minTextSize 10 keeps Next disabled at 9 characters; with no model
        // the minimum is 0.
        binding.etAnswer.addTextChangedCallbacks { text ->
            binding.btnNext.isEnabled = binding.ilAnswer.visibility == View.VISIBLE && text.length >= (binding.model?.minTextSize ?: 0)
        }

        binding.btnNext.setOnGroupSingleTap {
            onNextClick()
        }

        binding.slider.addOnChangeListener { _, value, _ ->
            setSliderLabel(value)
        }
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        binding.scroll.setPaddingBottomCompat(args.bottomMargin)
    }

    override fun initTitle() {
        presenter.surveyDetails?.title?.let {
            binding.tvTitle.text = it
            // Caps the title at MAX_LINES_AMOUNT lines, e.g. a title laid out on 3 lines gets
            // maxLines 2.
            binding.tvTitle.maxLines = if (binding.tvTitle.lineCount < MAX_LINES_AMOUNT) binding.tvTitle.lineCount else MAX_LINES_AMOUNT
        }
        binding.progress.max = presenter.surveyDetails?.questionsCount ?: 0
        binding.btnNext.visibility = View.VISIBLE
    }

    override fun init(question: SurveyQuestionModel) {
        binding.model = question
        binding.executePendingBindings()
        // Only RATE starts enabled, since the slider always holds a value; other types wait for a
        // selection or text.
        binding.btnNext.isEnabled = question.questionType == SurveyQuestionTypes.RATE
        // Shows the current step, e.g. 3 answers so far puts progress at 4 of questionsCount.
        binding.progress.progress = (presenter.surveyDetails?.answersCount ?: 0) + 1

        // Positions are written by index before the choices reach an adapter.
        question.choices.asIterable().forEachIndexed { index, item ->
            item.position = index
        }

        setProgressLabel()

        when (question.questionType) {
            SurveyQuestionTypes.SINGLE_CHOICE -> rbAdapter.animateTo(question.choices)
            SurveyQuestionTypes.MULTIPLE_CHOICE -> {
                // Limits are set before animateTo so the checkbox adapter validates the new items
                // against this question's bounds.
                cbAdapter.min = question.min
                cbAdapter.max = question.max
                cbAdapter.animateTo(question.choices)
            }
            SurveyQuestionTypes.RATE -> {
                setSliderLabel(question.sliderValue)
            }
            else -> {}
        }
    }

    override fun resetAnswer() {
        binding.btnNext.isEnabled = false
        rbAdapter.selectedId = -1
        // Partial rebind with the ENABLE payload, applied to every checkbox row.
        cbAdapter.notifyItemRangeChanged(0, cbAdapter.itemCount, Payloads.ENABLE)
        binding.etAnswer.text?.clear()
        binding.etSliderAnswer.text?.clear()
        binding.grSliderAnswer.visibility = View.GONE
        lastRateChoice = null
    }

    override fun successSurvey(presentType: SurveyPresentTypeModel) {
        // Decrements the locally kept survey counter before opening the reward screen.
        Settings.notifications?.let { it.surveysCount = it.surveysCount - 1 }
        surveyRewardLauncher.launch(SurveyRewardIn(presentType))
    }

    override fun showErrorDialog() {
        showDialog(
            AlertFragmentRobotoDialog::class, AlertFragmentRobotoDialog.args(
                message = R.string.error_common,
                title = R.string.error_fortune_send_title
            ),
            buildTag(AlertFragmentRobotoDialog::class)
        )
    }

    private fun onNextClick() {
        activity.hideKeyboard()
        binding.model?.let { presenter.sendAnswer(it.id, getAnswer()) }
    }

    private fun getAnswer(): List<SurveyAnswerItem> {
        return when (binding.model?.questionType) {
            SurveyQuestionTypes.SINGLE_CHOICE -> rbAdapter.getAnswer()
            SurveyQuestionTypes.MULTIPLE_CHOICE -> cbAdapter.getAnswer()
            // The slider value is truncated to Int; the comment is sent as null when its field is
            // empty.
            SurveyQuestionTypes.RATE -> mutableListOf(SurveyAnswerItem(binding.slider.value.toInt(),
                if (binding.etSliderAnswer.text?.isNotEmpty() == true) binding.etSliderAnswer.text.toString() else null))
            SurveyQuestionTypes.TEXT -> mutableListOf(SurveyAnswerItem(freeAnswer = binding.etAnswer.text.toString()))
            else -> mutableListOf()
        }
    }

    private fun setNextEnabled(isEnabled: Boolean) {
        binding.btnNext.isEnabled = isEnabled
    }

    private fun setProgressLabel() {
        binding.tvProgress.text = presenter.buildSurveyStepHint()
    }

    private fun setSliderLabel(value: Float) {
        job?.cancel()
        job = launchHere(lifecycleScope) {
            // A width of 0 means the slider is not laid out yet, so the code waits for a post to
            // get real widths for the position math.
            if (binding.slider.width == 0) binding.slider.awaitPost()
            binding.tvSliderValue.text = value.toInt().toString()
            binding.slider.valueFrom = binding.model?.sliderMinValue ?: 0F
            binding.slider.valueTo = binding.model?.sliderMaxValue ?: 10F
            // Place the value label over the slider thumb, kept within the track bounds
            val center = (binding.slider.valueFrom + binding.slider.valueTo) / 2F
            // Example at density 1 with a slider width of 326: the track is 300, and with range
            // 0..10 and value 10 (center 5) xPos = 300 − labelWidth/2 − 3.5; the next lines clamp
            // it to between 0 and 300 − labelWidth.
            val xPos =
                (binding.slider.width - getDp(26)) / (binding.slider.valueTo - binding.slider.valueFrom) * (binding.slider.value - binding.slider.valueFrom) -
                        binding.tvSliderValue.width / 2 + (center - binding.slider.value) * getDp(.7F)
            val maxXPos = (binding.slider.width - getDp(26)).toFloat() - binding.tvSliderValue.width
            binding.tvSliderValue.translationX = max(0F, min(xPos, maxXPos))

            // A null min or max makes a range never match, because MAX_VALUE ≤ value and MIN_VALUE
            // ≥ value are false for slider values; the first matching range wins.
            val rateChoice = binding.model?.rateChoices?.firstOrNull { (it.min ?: Int.MAX_VALUE) <= value && (it.max ?: Int.MIN_VALUE) >= value }
            initSliderAnswer(rateChoice)
        }
    }

    private fun initSliderAnswer(rateChoice: SurveyRateChoiceModel?) {
        // Returns early when the range is unchanged, including null to null, so the prompt and
        // hint are not rewritten on every slider move.
        if (lastRateChoice?.id == rateChoice?.id) return
        lastRateChoice = rateChoice

        binding.grSliderAnswer.visibility = if (rateChoice == null) View.GONE else View.VISIBLE

        // With no matching range the group is only hidden and its texts are left as they were.
        rateChoice ?: return

        binding.tvSliderQuestion.text = rateChoice.text

        binding.etSliderAnswer.hint = rateChoice.placeholder
    }

    private fun onAlertResult(result: AlertRobotoResult) {
        // Reached for any alert result; it decrements the survey counter and leaves the screen, as
        // after a successful survey.
        Settings.notifications?.let { it.surveysCount = it.surveysCount - 1 }
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        appbar ?: return
        val title = binding.tvTitle
        // Passes a 56dp offset to the shared collapse helper, which adjusts the title as the app
        // bar collapses.
        AppUtils.applyRobotoCollapseOffSet(appbar, title, getDp(56))
    }

    companion object {
        private const val MAX_LINES_AMOUNT = 2
    }
}
