/*
 * Holds the observable state of a search block: a hint as a resource id or a string, a click
 * callback, and four margins. The serial joins the class's simple name and the id, so two blocks
 * with the same id share one serial. changeToImpl passes an incoming model to changeTo, which
 * writes its values into these existing fields instead of replacing them.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.utils.getDp

class SearchBlockViewModel(
    val id: String,
    val hintId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val hintString: ObservableField<String?> = ObservableUtils.asObservable(null),
    val onSearchClick: ObservableField<(() -> Unit)?> = ObservableUtils.asObservable(null),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.M.value)),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.M.value)),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.M.value)),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
) : BaseObservableViewModel<SearchBlockViewModel> {

    /**
     * Built again on each read, e.g. id "main" gives "SearchBlockViewModel_main".
     */
    override val serial: String
        get() = SearchBlockViewModel::class.simpleName + "_" + id

    override fun changeToImpl(model: SearchBlockViewModel) = changeTo(model)

}
