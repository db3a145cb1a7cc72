/*
 * Observable list-item model for a login block whose margins, background, text and click handler
 * sit in observable fields. The fields can be updated in place, so a new model's values can be
 * pushed into an instance that is already bound. changeToImpl does this by calling the changeTo
 * extension.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField

data class ItemLoginBlockObservableViewModel(
        val id: String,
        override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        val backgroundDrawableId: ObservableField<Int> = ObservableMutableField(R.drawable.rect_round_s_background_primary_alt),
        val textId: ObservableField<Int> = ObservableMutableField(R.string.authorization_desc_short)
) : BaseObservableViewModel<ItemLoginBlockObservableViewModel> {

    /**
     * The handler is declared in the body, not the constructor, so data-class equals, hashCode and
     * copy leave it out; it starts as an empty lambda.
     */
    val onButtonClick: ObservableField<() -> Unit> = ObservableUtils.asObservable({ })

    /**
     * Only the id enters the serial, so two models with the same id share a serial even when their
     * fields differ.
     */
    override val serial: String
        get() = ItemLoginBlockObservableViewModel::class.simpleName + "_" + id

    /**
     * Delegates to the changeTo extension, which writes model's values into this instance's own
     * fields rather than replacing them.
     */
    override fun changeToImpl(model: ItemLoginBlockObservableViewModel) {
        changeTo(model)
    }

}
