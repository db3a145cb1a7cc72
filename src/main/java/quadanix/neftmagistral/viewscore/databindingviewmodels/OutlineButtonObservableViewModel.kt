/*
 * Holds the observable state of an outline-style button. The state covers text given as a
 * CharSequence or an Int id, an enabled flag, four margins, a text colour id and a click handler.
 * changeToImpl forwards to the changeTo extension, which copies another instance's values into
 * these same field objects.
 */
package quadanix.neftmagistral.viewscore.databindingviewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.viewscore.ObservableUtils

import com.briletec.databinding.observable.ObservableMutableField

class OutlineButtonObservableViewModel(
    val id: String,
    override val textString: ObservableField<CharSequence?> = ObservableMutableField(null),
    override val textStringId: ObservableField<Int?> = ObservableMutableField(null),
    override val enabled: ObservableField<Boolean> = ObservableUtils.asObservable(true),

    override val startMargin: ObservableField<Int> = ObservableMutableField(0),
    override val topMargin: ObservableField<Int> = ObservableMutableField(0),
    override val endMargin: ObservableField<Int> = ObservableMutableField(0),
    override val bottomMargin: ObservableField<Int> = ObservableMutableField(0),

    val textColorId: ObservableField<Int?> = ObservableMutableField(null),
) : BaseObservableViewModel<OutlineButtonObservableViewModel>, BaseButtonViewModel {

    /**
     * Joins the class's simple name and id, so id "save" yields
     * "OutlineButtonObservableViewModel_save".
     */
    override val serial: String get() = OutlineButtonObservableViewModel::class.simpleName + "_" + id

    override fun changeToImpl(model: OutlineButtonObservableViewModel) {
        changeTo(model)
    }

    /**
     * This is declared outside the constructor, so each instance starts with a no-op handler that
     * only a later set, such as the one in changeTo, replaces.
     */
    override val buttonClick: ObservableField<() -> Unit> = ObservableUtils.asObservable { }
}
