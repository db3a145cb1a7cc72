/*
 * Holds the observable state of one presents block: a fortune count and expiry, a list of child
 * view models, title and subtitle text, a count text, a badge flag, four margins and a scroll
 * callback. Its identity as a block comes from blockId through serial, and blockTitle reads the
 * current title. Updates arrive through changeToImpl, which copies another instance's values into
 * this instance's existing observables, so anything holding these field objects keeps the same
 * references.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.model.BlockInfo
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.ScrollWrapper
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.getDp

import java.io.Serializable

/**
 * Being a data class, equality, hashCode and copy use only the constructor parameters.
 */
data class PresentsViewModel(
    override val blockId: Int = -1,
    val scrollWrapper: ScrollWrapper = ScrollWrapper(0, 0),
    val fortuneCount: ObservableField<Int> = ObservableMutableField(0),
    val fortuneExpiring: ObservableField<Long?> = ObservableMutableField(null),
    val presents: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    val title: ObservableField<String> = ObservableMutableField(""),
    val subtitle: ObservableField<CharSequence?> = ObservableMutableField(null),
    val hasSubtitle: ObservableField<Boolean> = ObservableMutableField(false),
    val countText: ObservableField<String?> = ObservableMutableField(null),
    val hasBadge: ObservableField<Boolean> = ObservableMutableField(false),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0.getDp()),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0.getDp()),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0.getDp()),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0.getDp())
) : Serializable, BlockInfo, BaseObservableViewModel<PresentsViewModel> {
    /**
     * Declared in the body, so it is left out of data-class equality and copy; changeTo copies it
     * explicitly.
     */
    val onUserScroll: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override val blockTitle: String
        get() = title.value

    /**
     * Example: blockId 7 gives "PresentsViewModel_7", and the default -1 gives
     * "PresentsViewModel_-1".
     */
    override val serial: String
        get() = "${PresentsViewModel::class.simpleName}_$blockId"

    /**
     * hasSubtitle follows the copied text: null or empty gives false, any other text gives true.
     */
    fun setSubtitle(model: PresentsViewModel) {
        val st = model.subtitle.value
        subtitle.value = st
        hasSubtitle.value = !st.isNullOrEmpty()
    }

    /**
     * Delegates to the changeTo extension, which does the field-by-field copy from model.
     */
    override fun changeToImpl(model: PresentsViewModel) {
        changeTo(model)
    }
}
