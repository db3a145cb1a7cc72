/*
 * Holds the observable fields that one car row binds to: the make and model text, the number, the
 * car picture and mask resources, a colour string and four margins. changeToImpl copies another
 * instance's values into this instance's existing field objects, so bound views see the new values
 * without being rebound.
 */
package quadanix.neftmagistral.a2.features.mycars.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.utils.getDp

data class ItemCarViewModel(val id: String,
                            val makeAndModel: ObservableMutableField<String?> = asObservable(null),
                            val number: ObservableMutableField<String?> = asObservable(null),
                            val maskSrcId: ObservableField<Int> = ObservableMutableField(null),
                            val maskId: ObservableField<Int> = ObservableMutableField(null),
                            val colorString: ObservableField<String?> = asObservable("#9FA3AA"),
                            override val startMargin: ObservableField<Int> = asObservable(getDp(Dimen.M.value)),
                            override val topMargin: ObservableField<Int> = asObservable(getDp(0)),
                            override val endMargin: ObservableField<Int> = asObservable(getDp(Dimen.M.value)),
                            override val bottomMargin: ObservableField<Int> = asObservable(getDp(0))
) :
        BaseObservableViewModel<ItemCarViewModel> {

    /**
     * onClick is declared in the class body rather than the constructor, so the data class's
     * equals, hashCode and copy ignore it. Its default is a no-op.
     */
    val onClick: ObservableField<() -> Unit> = asObservable {}

    override fun changeToBase(base: Any?) {
        super.changeToBase(base)
    }

    override fun changeToImpl(model: ItemCarViewModel) {
        changeTo(model)
        onClick.value = model.onClick.value
    }

    /**
     * The serial joins the class name and the id, so id "42" gives "ItemCarViewModel_42".
     */
    override val serial: String get() = ItemCarViewModel::class.simpleName + "_" + id
}
