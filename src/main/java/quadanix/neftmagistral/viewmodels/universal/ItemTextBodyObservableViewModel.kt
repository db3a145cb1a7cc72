/*
 * Observable item model for a text body that keeps its content, colour and each margin in separate
 * observable fields, so bindings can watch each value on its own. The text and colour can each be
 * given directly or as a resource id. Those fields default to null, and the margins default to
 * zero.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel

data class ItemTextBodyObservableViewModel(
        val id: String,
        val text: ObservableField<CharSequence?> = ObservableUtils.asObservable(null),
        val textId: ObservableField<Int?> = ObservableUtils.asObservable(null),
        val textColor: ObservableField<Int?> = ObservableUtils.asObservable(null),
        val textColorId: ObservableField<Int?> = ObservableUtils.asObservable(null),
        override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0)
) : BaseObservableViewModel<ItemTextBodyObservableViewModel> {
    /**
     * The serial depends only on id, so it stays fixed while the field values change.
     */
    override val serial: String
        get() = "${ItemTextBodyObservableViewModel::class.simpleName}_$id"

    /**
     * Copies each current value from model into this instance's existing fields, which keeps the
     * field objects that bindings already hold.
     */
    override fun changeToImpl(model: ItemTextBodyObservableViewModel) {
        changeTo(model)
    }
}
