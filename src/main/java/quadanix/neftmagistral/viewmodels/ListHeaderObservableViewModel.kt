/*
 * Holds the observable state of one list header (text or text resource, icon or icon resource, and
 * four margins) so bound views follow its changes. The header is keyed by `id`, and `serial` is
 * built from it. `changeToImpl` hands off to the `changeTo` extension, which copies another
 * model's values into this one's existing fields. `hasIcon` is not kept in sync on its own;
 * `updateHasIcon` recomputes it.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.utils.dp
import java.io.Serializable

data class ListHeaderObservableViewModel(
    val id: String,
    val text: ObservableField<String?> = ObservableUtils.asObservable(null),
    val textId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val icon: ObservableField<Drawable?> = ObservableUtils.asObservable(null),
    val iconId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val hasIcon: ObservableField<Boolean> = ObservableUtils.asObservable(icon.value != null || iconId.value != null),
    override val startMargin: ObservableField<Int> = ObservableMutableField(16.dp),
    override val topMargin: ObservableField<Int> = ObservableMutableField(0.dp),
    override val endMargin: ObservableField<Int> = ObservableMutableField(16.dp),
    override val bottomMargin: ObservableField<Int> = ObservableMutableField(0.dp)
) : BaseObservableViewModel<ListHeaderObservableViewModel>, Serializable {

    /**
     * For example, id "faq" gives "ListHeaderObservableViewModel_faq".
     */
    override val serial: String
        get() = "${ListHeaderObservableViewModel::class.simpleName}_$id"

    /**
     * Declared in the body, so it is left out of the data-class equals, hashCode and copy; it
     * defaults to a no-op lambda.
     */
    val onIconClick: ObservableField<(() -> Unit)?> = ObservableUtils.asObservable {}

    override fun changeToBase(o: Any?) = super.changeToBase(o)

    override fun changeToImpl(model: ListHeaderObservableViewModel) = changeTo(model)

    /**
     * Reads the given model's icon fields, not this instance's.
     */
    fun updateHasIcon(model: ListHeaderObservableViewModel) {
        hasIcon.value = model.icon.value != null || model.iconId.value != null
    }

}
