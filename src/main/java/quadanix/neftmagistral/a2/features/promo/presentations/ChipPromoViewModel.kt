/*
 * Holds the observable state for one promo chip item: whether enough chips are present, an icon
 * resource, an amount text and four margins. Bound views read these fields, and changeToImpl lets
 * an existing instance take on a newer model's values instead of being replaced. Start, top and
 * end margins default to Dimen.M in dp, and the bottom margin to zero.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.utils.getDp

class ChipPromoViewModel(
    val id: String,
    val hasEnoughChips: ObservableField<Boolean> = ObservableMutableField(false),
    val chipIconRes: ObservableMutableField<Int?> = ObservableMutableField(null),
    val chipAmountText: ObservableMutableField<String?> = ObservableMutableField(null),

    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.M.value.getDp()),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.M.value.getDp()),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.M.value.getDp()),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0.getDp()),
) : BaseObservableViewModel<ChipPromoViewModel> {
    /**
     * Computed once at construction, for example id "a" gives "ChipPromoViewModel_a", so items
     * differ only by id.
     */
    override val serial: String = ChipPromoViewModel::class.simpleName + "_" + id

    /**
     * Delegates to the changeTo extension, which copies every observable value but leaves id and
     * serial untouched.
     */
    override fun changeToImpl(model: ChipPromoViewModel) = changeTo(model)
}
