/*
 * Shows an optional subtitle with four observable margins that bound layouts can change after
 * creation.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.utils.getDp

class SubtitleViewModel(
    val id: String,
    val subtitle : ObservableField<CharSequence?> = ObservableMutableField(null),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.XXXS.value.getDp()),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0)
) : BaseObservableViewModel<SubtitleViewModel> {
    /**
     * Serial joins the class name and id, so subtitles with the same id share a serial.
     */
    override val serial: String get() = "${SubtitleViewModel::class.simpleName}_$id"

    override fun changeToImpl(model: SubtitleViewModel) {
        changeTo(model)
    }
}
