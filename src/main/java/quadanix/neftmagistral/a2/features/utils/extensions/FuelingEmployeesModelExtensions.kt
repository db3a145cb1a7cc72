/*
 * Builds a three-part styled label from the model's value and max limit, all in the light green
 * colour at text size 14, and passes it as the description of a slider view model.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import android.content.Context
import android.text.SpannableStringBuilder

import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.SliderViewModel

import com.briletec.ui.controls.append
import com.briletec.ui.utils.string
import com.briletec.utils.Utils

/**
 * A new builder is made on each read, so every access rebuilds the spans.
 */
val FuelingEmployeesModel.greenCurrentText: SpannableStringBuilder
    get() {
        val builder = SpannableStringBuilder()

        val context = Utils.context

        builder.append(
            context,
            string(R.string.left),
            R.font.nunito_sans_bold,
            R.dimen.text_size_14,
            R.color.text_green_light
        )
        builder.append(" ")
        builder.append(
            context,
            string(R.string.liter, value.toString()),
            R.font.nunito_sans_bold,
            R.dimen.text_size_14,
            R.color.text_green_light
        )
        builder.append(" ")
        // The limit is wrapped first in the out_of string and then in the liter string, and uses
        // the regular font where the earlier parts are bold.
        builder.append(
            context,
            string(R.string.liter, string(R.string.out_of, maxLimit)),
            R.font.nunito_sans_regular,
            R.dimen.text_size_14,
            R.color.text_green_light
        )
        return builder
    }

val FuelingEmployeesModel.sliderViewModel: SliderViewModel
    get() = SliderViewModel.create(slider, "Л", 0, false, true, description = this.greenCurrentText)
