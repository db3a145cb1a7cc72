/*
 * Describes an app button with an optional themed image, a name and a badge. Each is held in an
 * observable field, so a bound view updates when changeToImpl copies another instance's values in.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.viewscore.ObservableUtils

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel

data class AppButtonObservableViewModel(
    val id: Int = -1,
    val themedImage: ThemedImageModel? = null,
    val name: ObservableMutableField<String?> = ObservableUtils.asObservable(null),
    val badge: ObservableMutableField<String?> = ObservableUtils.asObservable(null),
    val hasBadge: ObservableMutableField<Boolean> = ObservableUtils.asObservable(!badge.getValue().isNullOrEmpty())
) : BaseViewModel<AppButtonObservableViewModel> {
    override val serial: String = "${AppButtonObservableViewModel::class.simpleName}_${themedImage}"

    /**
     * Declared in the body, so the data class's generated equals, hashCode, copy and toString
     * leave it out.
     */
    val onClick: ObservableMutableField<(() -> Unit)?> = ObservableUtils.asObservable(null)

    override fun changeToImpl(model: AppButtonObservableViewModel) {
        name.setValue(model.name.getValue())
        badge.setValue(model.badge.getValue())
        onClick.setValue(model.onClick.getValue())
        hasBadge.setValue(model.hasBadge.getValue())
    }
}
