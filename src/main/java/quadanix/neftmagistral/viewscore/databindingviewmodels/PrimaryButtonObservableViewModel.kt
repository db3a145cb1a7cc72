/*
 * Holds the observable state of a primary-style button with the same properties as the outline
 * variant. Unlike that variant, the click handler here is a constructor parameter and can be
 * supplied at creation. changeToImpl forwards to the changeTo extension, which copies another
 * instance's values into these fields.
 */
package quadanix.neftmagistral.viewscore.databindingviewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.viewscore.ObservableUtils

import com.briletec.databinding.observable.ObservableMutableField

/**
 * As a data class, copy() reuses the same ObservableField objects for every property not passed,
 * so a copy and its source share that state.
 */
data class PrimaryButtonObservableViewModel(
    val id: String,
    override val textString: ObservableField<CharSequence?> = ObservableMutableField(null),
    override val textStringId: ObservableField<Int?> = ObservableMutableField(null),
    override val enabled: ObservableField<Boolean> = ObservableUtils.asObservable(true),
    override val startMargin: ObservableField<Int> = ObservableMutableField(0),
    override val topMargin: ObservableField<Int> = ObservableMutableField(0),
    override val endMargin: ObservableField<Int> = ObservableMutableField(0),
    override val bottomMargin: ObservableField<Int> = ObservableMutableField(0),
    override val buttonClick: ObservableField<() -> Unit> = ObservableUtils.asObservable { },

    val textColorId: ObservableField<Int?> = ObservableMutableField(null),
    ) : BaseObservableViewModel<PrimaryButtonObservableViewModel>, BaseButtonViewModel {

    override val serial: String get() = PrimaryButtonObservableViewModel::class.simpleName + "_" + id

    override fun changeToImpl(model: PrimaryButtonObservableViewModel) {
        changeTo(model)
    }
}
