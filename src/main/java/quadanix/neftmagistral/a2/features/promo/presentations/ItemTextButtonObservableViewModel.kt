/*
 * Observable state for a text button item. The text, underline text and colour can each come as a
 * direct value or as a resource id, with the colour defaulting to R.color.text_primary. Margins
 * default to Dimen.S dp at start and end, Dimen.L dp on top and zero at the bottom. onClick is
 * itself observable, so the click action can be swapped while the view stays bound. Because this
 * is a data class, copy() is shallow and shares the same observable field instances.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import quadanix.neftmagistral.R
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.utils.getDp

data class ItemTextButtonObservableViewModel(
    val id: String,
    val text: ObservableMutableField<CharSequence?> = ObservableUtils.asObservable(null),
    @StringRes val textId: ObservableMutableField<Int?> =  ObservableUtils.asObservable(null),
    val underlineText: ObservableMutableField<CharSequence?> =  ObservableUtils.asObservable(null),
    @StringRes val underlineTextId: ObservableMutableField<Int?> =  ObservableUtils.asObservable(null),
    val textColor: ObservableMutableField<Int?> = ObservableUtils.asObservable(null),
    @ColorRes val textColorId: ObservableMutableField<Int?> = ObservableUtils.asObservable(R.color.text_primary),

    override val bottomMargin: ObservableMutableField<Int> = ObservableUtils.asObservable(0),
    override val startMargin:  ObservableMutableField<Int> = ObservableUtils.asObservable(Dimen.S.value.getDp()),
    override val endMargin:    ObservableMutableField<Int> = ObservableUtils.asObservable(Dimen.S.value.getDp()),
    override val topMargin:    ObservableMutableField<Int> = ObservableUtils.asObservable(Dimen.L.value.getDp()),

    val onClick: ObservableMutableField<(() -> Unit)?> = ObservableUtils.asObservable(null),
) : BaseObservableViewModel<ItemTextButtonObservableViewModel> {
    /**
     * A getter rebuilds the string on each read, but id is immutable, so the result never changes,
     * for example "ItemTextButtonObservableViewModel_x".
     */
    override val serial: String
        get() = ItemTextButtonObservableViewModel::class.simpleName + "_" + id

    /**
     * Hands the newer model to changeTo, which updates this instance in place.
     */
    override fun changeToImpl(model: ItemTextButtonObservableViewModel) = changeTo(model)
}
