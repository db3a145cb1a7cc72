/*
 * Overwrites a PostViewModel's observables in place with another instance's values, so bindings to
 * this instance's fields stay attached.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun PostViewModel.changeTo(model: PostViewModel) {
    ObservableMutableList.transferTo(posts, model.posts)
    hasPosts.setValue(model.hasPosts.getValue())
    bannerEnable.setValue(model.bannerEnable.getValue())
    headerTextProvider.setValue(model.headerTextProvider.getValue())
    howIsWorkClick.setValue(model.howIsWorkClick.getValue())
    // Runs last, and takes the button flag from model.posts.
    updateHasHowItWork(model)
}
