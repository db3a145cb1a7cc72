package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import quadanix.neftmagistral.a2.domain.models.enums.InfoButtonActions
import quadanix.neftmagistral.a2.domain.models.nonserver.SimplyInfoButtonModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.utils.color
import com.briletec.ui.utils.drawable

/**
 * Default colors are picked from AppUtils.isAppThemeDark() when the instance is built, so a theme
 * change afterwards does not update an existing instance. The id defaults to -1 when none is
 * given.
 */
data class InfoButtonViewModel(
    val id: Int = -1,
    val background: ObservableField<Drawable> = ObservableMutableField<Drawable>(
        drawable(
            if (AppUtils.isAppThemeDark()) R.color.neftm else R.color.control_primary
        )
    ),
    val textColor: ObservableField<Int> = ObservableMutableField<Int>(
        color(
            if (AppUtils.isAppThemeDark()) R.color.white_to_white else R.color.neftm
        )
    ),
    val simplyInfoButtonModel: ObservableField<SimplyInfoButtonModel?> = ObservableMutableField(null),
    val action: ObservableField<InfoButtonActions> = ObservableMutableField(InfoButtonActions.NONE),
    val actionUrl: ObservableField<String?> = ObservableMutableField(null),
    val actionData: ObservableField<String?> = ObservableMutableField(null),
)
