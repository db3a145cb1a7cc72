/*
 * Holds a profile list section made of an id, an observable list of child view models and four
 * margins that default to 0. serial joins the class's simple name and the id with an underscore,
 * and updateContent moves another model's children into this content list.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.utils.transferToEx
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class ProfileListItemsObservableViewModel(
    val id: String,
    val content: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    override val startMargin: ObservableField<Int>  = 0.asObservable(),
    override val topMargin: ObservableField<Int>  = 0.asObservable(),
    override val endMargin: ObservableField<Int>  = 0.asObservable(),
    override val bottomMargin: ObservableField<Int>   = 0.asObservable()
) : BaseObservableViewModel<ProfileListItemsObservableViewModel> {

    /**
     * For example, id "a" gives "ProfileListItemsObservableViewModel_a".
     */
    override val serial: String get() = ProfileListItemsObservableViewModel::class.simpleName + "_" + id

    fun updateContent(model: ProfileListItemsObservableViewModel) = content.transferToEx(model.content)

    /**
     * The update path goes through a changeTo that takes this type.
     */
    override fun changeToImpl(model: ProfileListItemsObservableViewModel) = changeTo(model)
}
