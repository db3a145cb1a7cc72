/*
 * Holds the observable state of one product block: its list of product view models, title,
 * subtitle, count text, badge flag and four margins. The class serves both as block metadata
 * through BlockInfo and as a bindable view model through BaseObservableViewModel. Updates arrive
 * through changeToImpl, which hands the new model to the changeTo extension so this instance's
 * observables take the new values in place.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel
import quadanix.neftmagistral.model.BlockInfo
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.ScrollWrapper
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value
import com.briletec.utils.getDp

/**
 * Every constructor property has a default, so ProductsViewModel() gives an empty block with
 * blockId -1, an empty title and zero margins.
 */
data class ProductsViewModel(
    override val blockId: Int = -1,
    val scrollWrapper: ScrollWrapper = ScrollWrapper(0, 0),
    val products: ObservableMutableList<ProductObservableViewModel> = ObservableMutableList(),
    val title: ObservableField<String> = ObservableMutableField(""),
    val subtitle: ObservableField<CharSequence?> = ObservableMutableField(null),
    val hasSubtitle: ObservableField<Boolean> = ObservableMutableField(false),
    val countText: ObservableField<String?> = ObservableMutableField(null),
    val hasBadge: ObservableField<Boolean?> = ObservableMutableField(false),
    override val startMargin: ObservableField<Int> = 0.getDp().asObservable(),
    override val topMargin: ObservableField<Int> = 0.getDp().asObservable(),
    override val endMargin: ObservableField<Int> = 0.getDp().asObservable(),
    override val bottomMargin: ObservableField<Int> = 0.getDp().asObservable()
) : BlockInfo, BaseObservableViewModel<ProductsViewModel> {
    /**
     * Reads the title observable on each access, so the result follows later changes made by
     * changeTo.
     */
    override val blockTitle: String get() = title.value
    /**
     * Gives blockId as text, for example 7 becomes "7", and the default block gives "-1".
     */
    override val serial: String
        get() = blockId.toString()

    /**
     * Declared in the body rather than the constructor, so the data class equals and copy ignore
     * it, and changeTo has to copy it explicitly.
     */
    val onUserScroll = ObservableMutableField<(() -> Unit)?>(null)

    override fun changeToImpl(model: ProductsViewModel) = changeTo(model)

    companion object {
        // The block has no shimmer fields, so its placeholder is an empty block.
        fun createShimmers() = ProductsViewModel()
    }
}
