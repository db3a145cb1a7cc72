/*
 * A vertical fill slider that shows an amount in units and, when fueling, in money, and changes it
 * by dragging, tap-and-hold, plus/minus buttons or outside calls. Touches go through a
 * GestureDetector to changeDistance, while buttons and outside calls go to changeUnits. Both end
 * in moveSlider, which either sets the fill at once or runs an animator set. Either way
 * changeUnitsAmount rewrites the labels and calls onChange. The current amount is not kept in a
 * field but parsed back from the units label. Range, step and price are zero until setViewModel
 * runs, which waits until the background has a height.
 */
package quadanix.neftmagistral.controls

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.SliderView2Binding
import quadanix.neftmagistral.model.StepperAction
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.createAlphaAnimator
import quadanix.neftmagistral.utils.createHeightExpandAnimator
import quadanix.neftmagistral.utils.isScrollable
import quadanix.neftmagistral.utils.toFloat
import quadanix.neftmagistral.viewmodels.Slider2ViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType
import quadanix.neftmagistral.viewscore.createDecimalFormat

import com.briletec.ui.controls.append
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.string

import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

class SliderView2(context: Context, attrs: AttributeSet?) :
	ConstraintLayout(context, attrs), GestureDetector.OnGestureListener {

	/**
	 * Inflated with attachToRoot true, so the layout's views become children of this
	 * ConstraintLayout itself.
	 */
	private val binding: SliderView2Binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.slider_view2, this, true)
	private val decimalFormat = createDecimalFormat(groupingSeparator = ' ')
	/**
	 * With long press off, a held finger gets onShowPress and then scrolls; it never gets
	 * onLongPress.
	 */
	private val gestureDetector = GestureDetector(context, this).apply { setIsLongpressEnabled(false) }
	private val fullTankPadding = context.cDimen(quadanix.neftmagistral.resources.R.dimen.btn_full_tank_padding)
	/**
	 * The background height seen at the last layout; 0 means no layout has yet produced a height.
	 */
	private var lastBackgroundHeight = 0
	/**
	 * Fill height used at 100 percent; onLayout only ever raises it, never lowers it.
	 */
	private var maxFillHeight = 0
	private var maxValue = 0
	private var minValue = 0
	private var buttonsStep = 0 //инкремент и распространение для slider = шагу
	private var rublesPerUnit = 0f
	private var measurementUnits: String = ""
	private var isDragging = false
	/**
	 * Both raw Y fields use 0f to mean unset: downRawY when no press started inside the slider,
	 * lastRawY when no scroll step has been taken yet.
	 */
	private var lastRawY = 0f
	private var downRawY = 0f
	private var onChange: ((sliderDataType: SliderDataType, rublesAmount: Float, litersAmount: Float) -> Unit)? = null
	private var onStepperAction: ((StepperAction) -> Unit)? = null
	private var stateAnimatorSet = AnimatorSet()
	private var progressAnimatorSet = AnimatorSet()
	private var isFueling = false
	private var hasRublesButton = true
	/**
	 * E.g. min 5 and max 60 give 55.
	 */
	private val unitsRange get() = maxValue - minValue
	/**
	 * Reads the value back from the units label, so the label is the only store of the current
	 * amount; any text other than a number followed by the lowercased " $measurementUnits" breaks
	 * every reader of this property.
	 */
	private val currentUnitsAmount get() = binding.tvMeasurementsUnits.text.removeSuffix(" ${measurementUnits.lowercase()}").toFloat()
	/**
	 * Derived from the parsed label on each read, so it follows the last text written by
	 * changeUnitsAmount.
	 */
	private val currentMoneyAmount get() = currentUnitsAmount * rublesPerUnit
	private val sliderTopOffset get() = binding.btnFullTank.height - fullTankPadding
	private val sliderBottomOffset get() = binding.containerCurrentSliderValue.height / 2f
	/**
	 * Usable track height: the top loses the full-tank button height less its padding, the bottom
	 * loses half the value bubble. E.g. background 600, button 80, padding 16, bubble 40 gives 600
	 * - 20 - 64 = 516.
	 */
	private val maxSliderHeightWithOffsets get() = binding.vSliderBackground.height - sliderBottomOffset - sliderTopOffset
	/**
	 * Builds the price line: a regular label, then the price with at most two fraction digits in
	 * the heavy font.
	 */
	private fun buildText(fuelPrice: Float) = SpannableStringBuilder().apply {
		val format = createDecimalFormat(maximumFractionDigits = 2, groupingSeparator = ' ')
		append(
			context,
			"Цена за литр:",
			quadanix.neftmagistral.resources.R.font.futura_pt_book,
			quadanix.neftmagistral.resources.R.dimen.text_size_14,
			quadanix.neftmagistral.resources.R.color.text_primary
		)
		append(" ")
		append(
			context,
			"${format.format(fuelPrice)} ₽",
			quadanix.neftmagistral.resources.R.font.futura_pt_heavy,
			quadanix.neftmagistral.resources.R.dimen.text_size_14,
			quadanix.neftmagistral.resources.R.color.text_primary
		)
	}

	init {
		binding.btnPlus.setOnGroupSingleTap { onStepBtnClicked(this) }
		binding.btnMinus.setOnGroupSingleTap { onStepBtnClicked(this) }
		binding.sliderContainer.clipToOutline = true
	}

	/**
	 * Turns a vertical distance into an amount; positive distanceY raises the fill. E.g. track
	 * 516, fill 278, bottom offset 20: current is 0.5, and distanceY 51.6 makes 0.6. With min 5
	 * and max 60 that is 38, which a step of 5 snaps to 40.
	 */
	private fun changeDistance(distanceY: Float, withAnim: Boolean, sliderDataType: SliderDataType = SliderDataType.UNITS) {
		val stepPercent = maxSliderHeightWithOffsets / 100
		val currentPercent = ((binding.vSliderFill.height - sliderBottomOffset) / stepPercent) / 100
		val newPercent = (currentPercent.coerceIn(0f, 1f) + (distanceY / stepPercent) / 100).coerceIn(0f, 1f)
		var calculatedAmount = max(minValue.toFloat(), unitsRange * newPercent + minValue)

		// outside of fueling the slider snaps to the buttons step
		if (!isFueling)
			calculatedAmount = (round(calculatedAmount / buttonsStep) * buttonsStep).coerceIn(minValue.toFloat(), maxValue.toFloat())

		// Snapping can reach maxValue below 100 percent; forcing 1f there makes moveSlider use
		// maxFillHeight and FULL_AMOUNT.
		val percent = if (calculatedAmount == maxValue.toFloat()) 1f else newPercent

		moveSlider(percent, calculatedAmount, withAnim, sliderDataType)
	}

	/**
	 * Crossfades the units/rubles buttons against the arrow and value bubble. Only the start of a
	 * drag reports StepperSwipe.
	 */
	private fun changeState(isDragging: Boolean) {
		stateAnimatorSet = AnimatorSet()

		val toggleAnim = listOf(binding.btnUnits, binding.btnRubles).createAlphaAnimator(
			from = if (isDragging) 1f else 0f,
			to = if (isDragging) 0f else 1f,
			duration = CHANGE_STATE_ANIM_DURATION,
		)

		val visibilityAnim = listOf(binding.ivArrow, binding.containerCurrentSliderValue).createAlphaAnimator(
			from = if (isDragging) 0f else 1f,
			to = if (isDragging) 1f else 0f,
			duration = CHANGE_STATE_ANIM_DURATION,
		)

		stateAnimatorSet.playTogether(toggleAnim, visibilityAnim)
		stateAnimatorSet.start()

		if (isDragging)
			onStepperAction?.invoke(StepperAction.StepperSwipe)
	}

	/**
	 * Clamps to the range and divides by maxValue alone, not by the range. E.g. min 5, max 60 and
	 * value 30 give 0.5.
	 */
	private fun changeUnits(currentUnitsAmount: Float, withAnim: Boolean, sliderDataType: SliderDataType = SliderDataType.UNITS) {
		val newValue = currentUnitsAmount.coerceIn(minValue.toFloat(), maxValue.toFloat())
		val percent = newValue / maxValue

		moveSlider(percent.coerceIn(0f, 1f), newValue, withAnim, sliderDataType)
	}

	@SuppressLint("SetTextI18n")
	private fun changeUnitsAmount(newAmount: Float, sliderDataType: SliderDataType) {
		val newMoneyAmount = rublesPerUnit * newAmount
		onChange?.invoke(sliderDataType, newMoneyAmount, newAmount)

		val rubles = "${decimalFormat.format(newMoneyAmount)} ₽"
		val liters = "${decimalFormat.format(newAmount)} $measurementUnits"

		// The underlined label shows money only while fueling; otherwise it shows units.
		binding.tvRubles.text = AppUtils.underlineText(when (isFueling) {
			true -> rubles
			false -> liters
		})

		binding.tvCurrentRubles.text = when (isFueling && hasRublesButton) {
			true -> rubles
			false -> liters
		}

		// currentUnitsAmount parses this exact text, so its format must keep matching the suffix
		// that getter strips.
		binding.tvMeasurementsUnits.text = AppUtils.underlineText(liters.lowercase())
		binding.tvCurrentMeasurementUnits.text = liters
	}

	/**
	 * Returning true keeps the detector on the gesture. downRawY is recorded only for presses
	 * inside the slider, and onScroll needs it.
	 */
	override fun onDown(e: MotionEvent): Boolean {
		if (e.insideSlider) downRawY = e.rawY

		return true
	}

	override fun onShowPress(e: MotionEvent) {
		if (e.insideSlider.not()) return

		onStepperAction?.invoke(StepperAction.StepperTap)
		// The distance is from the fill's top to the touch, so a hold above the fill raises it and
		// one below lowers it, animated.
		changeDistance(binding.vSliderFill.y - e.y, withAnim = true)
	}

	override fun onSingleTapUp(e: MotionEvent) = true

	/**
	 * Ignored unless the press began inside the slider. Dragging starts only once a move event is
	 * itself inside the slider.
	 */
	override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
		if (downRawY == 0f) return false

		if (!isDragging && e2.insideSlider) {
			isDragging = true
			changeState(true)
		}

		if (!isDragging) return false

		// A drag stops any running button or tap animation so the two do not fight over the fill.
		progressAnimatorSet.cancel()

		// The first step is measured from the press point, later ones from the previous event, so
		// each call adds only the new movement.
		if (lastRawY == 0f)
			changeDistance(downRawY - e2.rawY, withAnim = false)
		else
			changeDistance(lastRawY - e2.rawY, withAnim = false)

		lastRawY = e2.rawY

		return true
	}

	override fun onLongPress(e: MotionEvent) = Unit

	override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float) = true

	/**
	 * While the touch is inside the slider, the nearest scrollable ancestor is told not to
	 * intercept, so vertical drags stay here.
	 */
	override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
		ev?.let { event ->
			if (event.insideSlider) {
				// the nearest scrollable ancestor must not steal the drag
				generateSequence(parent) { it.parent }
					.firstOrNull { (it as? View)?.isScrollable() == true }
					?.requestDisallowInterceptTouchEvent(true)
			}
		}

		return super.onInterceptTouchEvent(ev)
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onTouchEvent(event: MotionEvent): Boolean {
		// ACTION_UP is handled before the detector and never reaches it. It ends a drag, resets
		// both raw Y fields and restores the buttons.
		if (event.action == MotionEvent.ACTION_UP) {
			if (isDragging) {
				lastRawY = 0f
				downRawY = 0f
				isDragging = false
				changeState(false)
			}

			return true
		}

		if (gestureDetector.onTouchEvent(event)) {
			return true
		}

		return super.onTouchEvent(event)
	}

	/**
	 * Re-places the fill for the current amount when the background height changes. This is
	 * skipped on the first height, since setViewModel places the fill itself.
	 */
	override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
		super.onLayout(changed, l, t, r, b)

		if (lastBackgroundHeight != binding.vSliderBackground.height) {
			if (maxFillHeight < binding.vSliderBackground.height) {
				maxFillHeight = binding.vSliderBackground.height
			}

			if (lastBackgroundHeight != 0)
				changeUnits(currentUnitsAmount, withAnim = false)

			lastBackgroundHeight = binding.vSliderBackground.height
		}
	}

	/**
	 * Inclusive bounds check of the event position against the slider container's edges.
	 */
	private val MotionEvent.insideSlider get() = x in binding.sliderContainer.left.toFloat()..binding.sliderContainer.right.toFloat()
		&& y in binding.sliderContainer.top.toFloat()..binding.sliderContainer.bottom.toFloat()

	/**
	 * At 100 percent the type becomes FULL_AMOUNT and the fill takes maxFillHeight. E.g. track
	 * 516, offset 20, percent 0.5 give 278; with the background bottom at 600, the fill top is
	 * 322.
	 */
	private fun moveSlider(percent: Float, newAmount: Float, withAnim: Boolean, sliderDataType: SliderDataType) {
		val type = if (percent == 1f) SliderDataType.FULL_AMOUNT else sliderDataType
		val newHeight = if (percent == 1f) maxFillHeight else (maxSliderHeightWithOffsets * percent + sliderBottomOffset).toInt()
		val newY = binding.vSliderBackground.bottom - newHeight.toFloat()

		if (withAnim)
			startChangeProgressAnim(newHeight, newY, newAmount, type)
		else {
			binding.vSliderFill.layoutParams = binding.vSliderFill.layoutParams.apply { height = newHeight }
			changeUnitsAmount(newAmount, type)
			translateProgress(newY)
		}
	}

	/**
	 * E.g. step 5 and 12 units: plus gives 15 and minus gives 10. At exactly 10, plus gives 15 and
	 * minus gives 5. Results are clamped to maxValue and minValue.
	 */
	private fun onStepBtnClicked(v: View?) {
		val integer = (currentUnitsAmount.toInt() / buttonsStep)
		val hasRemainder = currentUnitsAmount % buttonsStep > 0

		val amount = when (v?.id) {
			binding.btnPlus.id -> {
				onStepperAction?.invoke(StepperAction.StepperIncOrDec("+"))
				min((integer + 1) * buttonsStep, maxValue)
			}
			binding.btnMinus.id -> {
				onStepperAction?.invoke(StepperAction.StepperIncOrDec("-"))
				val newValue = if (!hasRemainder) integer - 1 else integer
				max(newValue * buttonsStep, minValue)
			}
			else -> return
		}

		changeUnits(amount.toFloat(), withAnim = true)
	}

	/**
	 * Cancels the previous progress animation before replacing it. The fill height, the fill top
	 * and the amount then run together for the same duration.
	 */
	private fun startChangeProgressAnim(newHeight: Int, newY: Float, newAmount: Float, sliderDataType: SliderDataType) {
		progressAnimatorSet.cancel()
		progressAnimatorSet = AnimatorSet()

		val rescaleAnimator = binding.vSliderFill.createHeightExpandAnimator(PROGRESS_ANIM_DURATION, toSize = newHeight).apply {
			interpolator = AccelerateDecelerateInterpolator()
		}

		val translationAnimator = ValueAnimator.ofFloat(binding.vSliderFill.y, newY).apply {
			addUpdateListener { translateProgress(newY = animatedValue as Float) }
			duration = PROGRESS_ANIM_DURATION
			interpolator = AccelerateDecelerateInterpolator()
		}

		// Starts from the amount parsed out of the label, so the count moves smoothly from what is
		// shown.
		val changeAmountAnimator = ValueAnimator.ofFloat(currentUnitsAmount, newAmount).apply {
			addUpdateListener {
				changeUnitsAmount(newAmount = animatedValue as Float, sliderDataType)
			}
			duration = PROGRESS_ANIM_DURATION
			interpolator = AccelerateDecelerateInterpolator()
		}

		progressAnimatorSet.playTogether(rescaleAnimator, translationAnimator, changeAmountAnimator)
		progressAnimatorSet.start()
	}

	/**
	 * Keeps the indicator between the background top and the fill bottom less the bubble
	 * half-height. Arrow and bubble are also held from going above their top limits.
	 */
	private fun translateProgress(newY: Float) {
		val belowLimit = binding.vSliderBackground.y
		val upperLimit = binding.vSliderFill.run { bottom - sliderBottomOffset }
		val fitToScreen = newY.coerceIn(belowLimit, upperLimit)

		// Для арроу используем позицию, для цифр смещение
		binding.ivArrow.y = max(sliderBottomOffset - binding.ivArrow.height / 2f, fitToScreen - binding.ivArrow.height / 2f)
		binding.containerCurrentSliderValue.y = max(0f, fitToScreen - sliderBottomOffset)
	}

	/**
	 * A null model is ignored. Placing the fill needs measured heights, so an unmeasured view
	 * defers the setup with post.
	 */
	fun setViewModel(newViewModel: Slider2ViewModel?) {
		if (newViewModel == null) return

		if (binding.vSliderBackground.height == 0) {
			post {
				setViewModelInternal(newViewModel)
			}

			return
		}

		setViewModelInternal(newViewModel)
	}

	/**
	 * Range, step and callbacks are stored before changeUnits, which clamps and scales with them.
	 */
	private fun setViewModelInternal(newViewModel: Slider2ViewModel) {
		isFueling = newViewModel.type == Slider2ViewModel.Slider2Type.FUELING
		binding.tvCurrentMeasurementUnits.visibility = if (isFueling && newViewModel.hasBtnRubbles) View.VISIBLE else View.GONE
		binding.btnFullTank.visibility = if (isFueling) View.VISIBLE else View.INVISIBLE
		binding.btnUnits.visibility = if (isFueling) View.VISIBLE else View.GONE

		rublesPerUnit = newViewModel.rublesPerUnit
		measurementUnits = newViewModel.measurementUnits
		maxValue = newViewModel.maxValue
		minValue = newViewModel.minValue
		buttonsStep = newViewModel.buttonsStep
		onChange = newViewModel.onChange
		onStepperAction = newViewModel.onStepperAction
		binding.btnRubles.visibility = if (newViewModel.hasBtnRubbles) View.VISIBLE else View.GONE
		binding.btnFullTank.text = AppUtils.underlineText(string(quadanix.neftmagistral.resources.R.string.full_tank))
		binding.tvDescription.text = newViewModel.description ?: buildText(rublesPerUnit)

		binding.vSliderFill.backgroundTintList = context.getColorStateList(newViewModel.fillColorRes)

		// These taps do not move the slider; they only report the current or full amounts through
		// onEvent.
		binding.btnRubles.setOnGroupSingleTap { newViewModel.onEvent?.invoke(if (isFueling) SliderDataType.MONEY else SliderDataType.UNITS, currentMoneyAmount, currentUnitsAmount) }
		binding.btnUnits.setOnGroupSingleTap { newViewModel.onEvent?.invoke(SliderDataType.UNITS, currentMoneyAmount, currentUnitsAmount) }
		binding.btnFullTank.setOnGroupSingleTap { newViewModel.onEvent?.invoke(SliderDataType.FULL_AMOUNT, maxValue * rublesPerUnit, maxValue.toFloat()) }

		hasRublesButton = newViewModel.hasBtnRubbles

		changeUnits(newViewModel.currentUnitsAmount, withAnim = false)

		// Set after the text is assigned. The description shows only while fueling and when not
		// blank.
		binding.tvDescription.visibility = if (binding.tvDescription.text.isNullOrBlank() || !isFueling) View.GONE else View.VISIBLE
	}

	/**
	 * FULL_AMOUNT replaces maxValue with the amount cut to an integer (45.7 becomes 45) and pins
	 * the fill at the top. Other types are clamped and animated.
	 */
	fun updateSlider(sliderDataType: SliderDataType, unitsAmount: Float) {
		if (sliderDataType == SliderDataType.FULL_AMOUNT) {
			maxValue = unitsAmount.toInt()
			moveSlider(1f, unitsAmount, withAnim = true, sliderDataType)
			return
		}

		changeUnits(unitsAmount, withAnim = true, sliderDataType)
	}

	private companion object {
		const val PROGRESS_ANIM_DURATION = 200L

		const val CHANGE_STATE_ANIM_DURATION = 200L
	}
}
