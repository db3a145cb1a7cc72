package quadanix.neftmagistral.controls

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import quadanix.neftmagistral.databinding.SliderViewBinding
import quadanix.neftmagistral.viewmodels.SliderViewModel

/**
 * An amount picker: a slider, an editable value and plus/minus buttons over one SliderViewModel.
 * The value moves by the slider step on the slider and by the buttons step on the buttons; a typed
 * value outside min..max or off the step grid is kept but reported as incorrect with its error
 * text.
 */
class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = SliderViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var viewModel: SliderViewModel? = null

    private var onValueUpdated: ((newValue: Int, currentValueIsCorrect: Boolean) -> Unit)? = null

    private var isUpdating = false

    val editText: EditText get() = binding.etValue

    init {
        binding.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) setValue(value.toInt(), fromSlider = true)
        }
        binding.btnPlus.setOnClickListener { step(1) }
        binding.btnMinus.setOnClickListener { step(-1) }
        binding.etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (!isUpdating) onTyped(s?.toString()?.filter { it.isDigit() }?.toIntOrNull() ?: 0)
            }
        })
    }

    fun setOnValueUpdated(listener: (newValue: Int, currentValueIsCorrect: Boolean) -> Unit) {
        onValueUpdated = listener
    }

    fun update(vm: SliderViewModel) {
        viewModel = vm
        binding.viewModel = vm
        binding.slider.stepSize = vm.sliderStep.takeIf { it > 0 && (vm.maxValue - vm.minValue) % it == 0 }?.toFloat() ?: 0f
        binding.executePendingBindings()
        setValue(vm.currentValue, fromSlider = false)
    }

    private fun step(direction: Int) {
        val vm = viewModel ?: return
        if (!vm.enabled) return
        val current = editText.text?.toString()?.filter { it.isDigit() }?.toIntOrNull() ?: vm.currentValue
        setValue((current + direction * vm.buttonsStep).coerceIn(vm.minValue, vm.maxValue), fromSlider = false)
    }

    private fun setValue(value: Int, fromSlider: Boolean) {
        val vm = viewModel ?: return
        isUpdating = true
        editText.setText(value.toString())
        editText.setSelection(editText.text?.length ?: 0)
        if (!fromSlider) binding.slider.value = sliderValueOf(vm, value)
        isUpdating = false
        report(value)
    }

    private fun onTyped(value: Int) {
        val vm = viewModel ?: return
        if (value in vm.minValue..vm.maxValue) binding.slider.value = sliderValueOf(vm, value)
        report(value)
    }

    /**
     * The slider only holds values on its step grid: others go to the step below.
     */
    private fun sliderValueOf(vm: SliderViewModel, value: Int): Float {
        val inRange = value.coerceIn(vm.minValue, vm.maxValue)
        val step = binding.slider.stepSize.toInt()
        return (if (step > 0) vm.minValue + (inRange - vm.minValue) / step * step else inRange).toFloat()
    }

    private fun report(value: Int) {
        val vm = viewModel ?: return
        val error = errorOf(vm, value)
        binding.tvError.text = error
        onValueUpdated?.invoke(value, error == null)
    }

    companion object {

        /**
         * The message for a value the picker does not accept, or null when it is accepted.
         */
        fun errorOf(vm: SliderViewModel, value: Int): String? = when {
            value > vm.maxValue -> vm.maxValueError
            value < vm.minValue -> vm.minValueError
            vm.sliderStep > 0 && (value - vm.minValue) % vm.sliderStep != 0 -> vm.multiplicityError
            else -> null
        }
    }
}
