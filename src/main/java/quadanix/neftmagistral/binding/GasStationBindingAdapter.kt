/*
 * Sets the open-hours text color on the gas station screen from its view model.
 */
package quadanix.neftmagistral.binding

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.cColor

@BindingAdapter("bind:openTextColor")
fun setOpenTextColor(view: AppCompatTextView, model: GasStationFragmentObservableViewModel?) {
    // An explicit openHoursTextColor wins and returns early; otherwise isOpen true gives green,
    // and false, null or a null model gives accent.
    model?.openHoursTextColor?.value?.let {
        view.setTextColor(it)
        return
    }

    view.setTextColor(
        if (model?.isOpen?.value == true) view.context.cColor(R.color.text_green_light)
        else view.context.cColor(R.color.accent)
    )
}
