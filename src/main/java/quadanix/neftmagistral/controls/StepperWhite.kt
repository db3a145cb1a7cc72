/*
 * A whole-number stepper with minus and plus buttons. Taps change count through its setter, which
 * clamps and redraws the label, and then report the new value and action to onCountChanged.
 * Enabled state shows or hides the controls, and activated state enables or disables the buttons.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ViewStepperWhiteBinding

import com.briletec.ui.utils.setOnGroupSingleTap

class StepperWhite : ConstraintLayout {

    companion object {
        const val ACTION_PLUS: String = "+"
        const val ACTION_MINUS: String = "-"

        /**
         * Truncates toward zero, so 2.7f shows as "2".
         */
        private fun buildText(count: Float): String {
            return count.toInt().toString()
        }
    }

    /**
     * Set first in init, which every constructor calls; the count setter and the overrides need
     * it.
     */
    private lateinit var binding: ViewStepperWhiteBinding

    var count: Float = 1f
        set(value) {
            // Only whole negatives become 0: -1f gives 0f, while -0.5f stays as it is.
            field = if (value - value.toInt() == 0f && value < 0) 0f else value
            binding.tvCount.text = buildText(field)
        }

    var onCountChanged: ((Double, String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        DataBindingUtil.inflate<ViewStepperWhiteBinding>(
            LayoutInflater.from(context),
            R.layout.view_stepper_white,
            this,
            true
        ).also { binding = it }.let {
            // The initial 1f is not assigned through the setter, so the label is filled here.
            it.tvCount.text = buildText(count)

            // btn minus
            it.btnMinus.setOnGroupSingleTap { onStepClick(binding.btnMinus) }

            // btn plus
            it.btnPlus.setOnGroupSingleTap { onStepClick(binding.btnPlus) }
        }
    }

    // region [override fun]

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)

        // Buttons stay visible but do not respond while the view is not activated.
        binding.btnPlus.isEnabled = activated
        binding.btnMinus.isEnabled = activated
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        showControls(enabled)
    }

    // endregion

    // region [private fun]

    private fun onStepClick(view: View?) {
        // Fractional counts ignore taps. From 0, minus yields -1, which the setter clamps to 0,
        // and the callback still fires with 0.0 and "-".
        if (count - count.toInt() == 0f) {
            // Any view other than btn_minus reports "+", though only btn_minus and btn_plus change
            // count.
            val action = if (view?.id == R.id.btn_minus) ACTION_MINUS else ACTION_PLUS
            when (view?.id) {
                R.id.btn_minus -> count--
                R.id.btn_plus -> count++
            }
            onCountChanged?.invoke(count.toDouble(), action)
        }
    }

    private fun showControls(isShow: Boolean) {
        // INVISIBLE keeps the space of the hidden controls, so the layout does not shift.
        binding.vMinus.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        binding.vPlus.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        binding.btnPlus.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        binding.btnMinus.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    // endregion
}
