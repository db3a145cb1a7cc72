/*
 * Holds observable state for a list of posts, including flags for content, banner and a help
 * button, header text and a click handler. changeToImpl lets one instance take over another's
 * values by calling the changeTo extension.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel

data class PostViewModel(
        val posts: ObservableMutableList<ItemPostViewModel> = observableMutableListOf(),
        val hasPosts: ObservableField<Boolean> = ObservableMutableField(false),
        val bannerEnable: ObservableField<Boolean> = ObservableMutableField(false),
        val headerTextProvider: ObservableMutableField<CharSequenceContextProvider?> = ObservableMutableField(null),
        val howIsWorkClick: ObservableMutableField<(() -> Unit)?> = ObservableMutableField({}),
        val hasHowItWorkButton: ObservableField<Boolean> = ObservableMutableField(false)
) : BaseViewModel<PostViewModel> {

        // Fixed to the class's simple name, so every instance shares one serial.
        override val serial: String = PostViewModel::class.simpleName.toString()
        override fun changeToImpl(model: PostViewModel) {
                this.changeTo(model)
        }

        fun updateHasHowItWork(model: PostViewModel) {
                // This reads the argument's posts, not this instance's, and ignores hasPosts. The
                // button flag therefore follows whether the incoming list is non-empty.
                hasHowItWorkButton.setValue(model.posts.isNotEmpty())
        }

}
