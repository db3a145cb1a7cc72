/*
 * Describes a section header with a fixed title, given as text or as a string resource, plus
 * observable spacing values whose defaults come from getDp applied to Dimen sizes.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.Dimen
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.getDp

data class BaseItemHeaderViewModel(
    val title: String? = null,
    @StringRes val titleRes: Int? = null,
    val topMargin: ObservableField<Int> = ObservableMutableField(getDp(Dimen.S.value)),
    val botMargin: ObservableField<Int> = ObservableMutableField(0),
    val horizontalPadding: ObservableField<Int> = ObservableMutableField(getDp(Dimen.L.value))
) : BaseViewModel<BaseItemHeaderViewModel> {
    /**
     * Kotlin prints null parts as the text null, so with neither title set this is
     * BaseItemHeaderViewModel_null_null.
     */
    override val serial: String
        get() = BaseItemHeaderViewModel::class.simpleName + "_" + title + "_" + titleRes

    /**
     * Only spacing changes here, because the title fields are vals that also form the serial.
     */
    override fun changeToImpl(model: BaseItemHeaderViewModel) {
        changeTo(model)
    }
}
