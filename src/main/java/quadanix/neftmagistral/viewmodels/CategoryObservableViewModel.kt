/*
 * Holds the bindable state of one category and its nested child categories. An image loader asks
 * provideImage for load options and defaultDrawable for a blurred placeholder, then pushes the
 * result through consumeImage into loadedImage, which currentDownloadedImage returns. Fresh data
 * reaches an existing instance through changeToImpl, which copies the name, colour, click handler
 * and selection, and merges children by id.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.ObservableField

import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.enums.CategoryType
import quadanix.neftmagistral.a2.features.utils.ConsumeImage
import quadanix.neftmagistral.domain.models.HashedImageModel
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.viewmodels.universal.ConsumeImageLoaderWrapper

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.requests.http.imageloader.ImageRangeLoader
import com.briletec.ui.utils.color
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.rangeloader.Options

data class CategoryObservableViewModel constructor(
    val id: String,
    val categoryId: String = "",
    val hashedImageModel: HashedImageModel? = null,
    val name: ObservableMutableField<String?> = ObservableMutableField(null),
    val hasName: ObservableField<Boolean> = ObservableMutableField(false),
    val backgroundColor: ObservableMutableField<Int> = ObservableMutableField(0),
    val children: ObservableMutableList<CategoryObservableViewModel> = observableMutableListOf(),
    val imageLoaderListener: ObservableField<((IntRange) -> Unit)?> = ObservableMutableField(null),
    val type: ObservableField<CategoryType?> = ObservableMutableField(null)
) : BaseViewModel<CategoryObservableViewModel>, ConsumeImageLoaderWrapper {

    /**
     * Null until a screen assigns a handler; changeToImpl replaces it with the incoming model's
     * handler.
     */
    val onClick: ObservableMutableField<(() -> Unit)?> = ObservableMutableField(null)
    /**
     * These three fields are written together by consumeImage from one loaded image.
     */
    val withAnim = ObservableMutableField(false)
    val scaleType = ObservableMutableField(ImageView.ScaleType.CENTER_CROP)
    val isSelected = ObservableMutableField(false)
    val loadedImage: ObservableField<Drawable?> = ObservableMutableField(null)
    val lightBackgroundColor = ObservableMutableField(0)
    val darkBackgroundColor = ObservableMutableField<Int>(null)

    /** The colour int of the tab's text; the primary text colour until a screen sets another. */
    val textColor = ObservableMutableField(color(R.color.text_primary))

    /** True while the category has child categories, so the list of them is shown. */
    val hasChildren: ObservableField<Boolean> = ObservableMutableField(children.isNotEmpty())

    /** The loader of the child categories' images, attached to the list that shows them. */
    val imageLoader: ObservableField<ImageRangeLoader?> = ObservableMutableField(null)

    override fun consumeImage(image: ConsumeImage) {
        withAnim.value = image.needAnim
        loadedImage.value = image.drawable
        scaleType.value = image.scaleType
    }

    override fun currentDownloadedImage(id: Any?): Drawable? {
        return loadedImage.value
    }

    /**
     * The placeholder is a blur that the provider derives from the hashed image model, which may
     * be null.
     */
    override fun defaultDrawable(id: Any?, provider: ConfigParamsProvider): Drawable? {
        return provider.provideBlur(hashedImageModel)
    }

    /**
     * Joins class name, id and image model; for id "7" with no image model this gives
     * "CategoryObservableViewModel_7_null".
     */
    override val serial: String
        get() =
        CategoryObservableViewModel::class.simpleName + "_" + id + "_" + hashedImageModel

    override fun provideImage(provider: ConfigParamsProvider): Set<Options<*, Drawable>> {
        return setOf(provider.provideParams(hashedImageModel, id, this))
    }

    /**
     * hasName is false for both null and "", and true for "A".
     */
    fun setName(name: String?) {
        this.name.value = name
        hasName.value = !name.isNullOrEmpty()
    }

    fun setSelected(isSelected: Boolean) {
        this.isSelected.value = isSelected
    }

    /**
     * Existing children are matched to newItems by equal id, and a matched child takes the new
     * item's state through changeToBase.
     */
    fun transferChildren(newItems: List<CategoryObservableViewModel>) {
        children.transferTo(
            newItems,
            { item1, item2 -> item1.id == item2.id },
            { source, target -> source.changeToBase(target) }
        )
        // hasChildren is recomputed only here, so other changes to children leave it at its
        // previous value.
        hasChildren.value = children.isNotEmpty()
    }

    /**
     * Only name, background colour, children, click handler and selection are copied; id, type,
     * image model and text colour keep their own values.
     */
    override fun changeToImpl(model: CategoryObservableViewModel) {
        setName(model.name.value)
        backgroundColor.value = model.backgroundColor.value
        transferChildren(model.children)
        onClick.value = model.onClick.value
        setSelected(model.isSelected.value)
    }
}
