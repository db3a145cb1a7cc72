/*
 * Binds one charge setting row and animates its height between a collapsed size (just the setting
 * button) and an expanded size (the whole item). The row expands when its type's ordinal equals
 * the value returned by getSelected. Tapping the button reports the ordinal through setSelected
 * and passes the model and the slider's edit text to changeSelectedValue; slider edits write back
 * into the model. A full bind rebuilds the slider view model when needed and posts a measurement,
 * which sets both heights before calling updateState. The UPDATE_STATE payload only reruns
 * updateState with the heights already measured.
 */
package quadanix.neftmagistral.adapters.holders

import com.briletec.databinding.observable.value
import quadanix.neftmagistral.domain.models.enums.Payloads
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.updateLayoutParams
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemChargeSettingBinding
import quadanix.neftmagistral.model.ChargeSettingTypes
import quadanix.neftmagistral.model.ChargeSettings
import quadanix.neftmagistral.viewmodels.SliderViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.getDp

class ChargeSettingHolder(
    parent: ViewGroup,
    private val setSelected: (Int) -> Unit,
    private val getSelected: () -> Int,
    private val changeSelectedValue: (model: ChargeSettings, focusView: AppCompatEditText?) -> Unit
) : BindingHolder<ItemChargeSettingBinding>(parent, R.layout.item_charge_setting) {

    /**
     * These are the two ends of the current height animation. startHeight is read from the live
     * layout params, so a new change starts from the row's present height.
     */
    private var startHeight: Int = 0
    private var targetHeight: Int = 0
    /**
     * One animator running from 0 to 1 is reused for every change, and each frame reads its end
     * heights from the fields above.
     */
    private val heightAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * It starts at -1 so that the first frame is never treated as a repeat.
     */
    private var lastFraction = -1f

    /**
     * Pixel heights set by the posted measurement in updateAll; both stay 0 until that measurement
     * has run.
     */
    private var collapsedHeight = 0
    private var expandedHeight = 0
    private val model: ChargeSettings get() = item as ChargeSettings
    /**
     * Holds the setting the current slider view model was built for. It is compared by identity,
     * so an equal but different instance still gets a fresh view model.
     */
    private var sliderOwner: ChargeSettings? = null

    init {
        binding.btnSetting.setOnGroupSingleTap {
            // This reads binding.model, so a tap before the first bind does nothing; a null type
            // reports ordinal 0.
            binding.model?.apply {
                type?.isExpand = true
                setSelected(type?.ordinal ?: 0)
                changeSelectedValue(this, binding.svValue.editText as? AppCompatEditText)
            }
        }

        heightAnimator.addUpdateListener { valueAnimator -> onUpdate(valueAnimator) }


        binding.svValue.setOnValueUpdated { newValue, currentValueIsCorrect ->
            updateValue(newValue, currentValueIsCorrect)
        }

        binding.btnValue.setOnSingleTap {
            // If holderScope is null, no dialog event is sent.
            holderScope?.sendEvent(
                "quadanix.neftmagistral.ACTION_DIALOG", mapOf("value" to model.value)
            )
        }
    }

    private fun changeState(expand: Boolean) {
        startHeight = itemView.layoutParams.height
        targetHeight = if (expand) expandedHeight else collapsedHeight

        // старт анимации
        heightAnimator.start()
    }

    private fun onUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        // A frame whose fraction equals the last one applied is skipped, so the layout is not
        // requested twice.
        if (lastFraction == fraction) return
        lastFraction = fraction
        setState(fraction)
    }

    private fun setState(fraction: Float) {

        // Linear interpolation: with start 120, target 300 and fraction 0.5, this gives 60 + 150 =
        // 210 px, which toInt truncates.
        val ev = startHeight * (1 - fraction) + targetHeight * fraction
        itemView.layoutParams.height = ev.toInt()
        itemView.requestLayout()
    }

    private fun updateAll() {
        binding.model = model
        binding.tvValueDesc.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Time types get a 4 dp top margin; all other types, and a null type, get 12 dp.
            topMargin = getDp(if (model.type?.isTime() == true) 4 else 12)
        }

        // The slider view model is created once per bound setting; without a slider the row is never
        // measured or given a state.
        if (binding.sliderViewModel == null || sliderOwner !== model) {
            // If the model has no slider, this returns before executePendingBindings and the
            // measurement, so the heights and the checked state keep their earlier values.
            model.slider?.let {
                binding.sliderViewModel = SliderViewModel.create(
                    it,
                    model.type?.suffix ?: ""
                    , model.value
                    , false
                    , false
                    , null
                    , null
                )
                sliderOwner = model
            } ?: return
        }
        // Bindings are flushed now so that the measurement sees the newly bound content.
        binding.executePendingBindings()
        binding.svValue.post {
            // Width is fixed to the screen width, and a height spec of 0 is UNSPECIFIED, so
            // measuredHeight is the item's full natural height.
            itemView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    context.resources.displayMetrics.widthPixels,
                    View.MeasureSpec.EXACTLY
                ),
                0
            )
            collapsedHeight = binding.btnSetting.measuredHeight
            expandedHeight = itemView.measuredHeight
            updateState()
        }
    }

    private fun updateState() {
        // A null type gives a null ordinal, which never equals the selected Int, so such a row
        // stays unchecked and collapsed.
        binding.rbSetting.isChecked = binding.model?.type?.ordinal == getSelected()
        changeState(binding.rbSetting.isChecked)
    }


    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        // If both payloads are present, state is updated first and then a full rebind is done.
        if (payloads.contains(Payloads.UPDATE_STATE)) {
            updateState()
        }
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }

    private fun updateValue(newValue: Int, currentValueIsCorrect: Boolean) {
        model.value = newValue
        // Time settings always count as correct; other types take the slider's verdict.
        model.isCorrect =
            if (model.type == ChargeSettingTypes.TIME) true else currentValueIsCorrect
        // Unlike the tap path, no focus view is passed here.
        changeSelectedValue(model, null)
    }


}
