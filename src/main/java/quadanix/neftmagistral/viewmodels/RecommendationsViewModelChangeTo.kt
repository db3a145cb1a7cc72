/*
 * Updates this model from another in place, assigning the flag and loader values and handing both
 * item lists to ObservableMutableList.transferTo, so this instance's observable objects are kept.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

fun RecommendationsViewModel.changeTo(model: RecommendationsViewModel) {
    hasRecommendations.value = model.hasRecommendations.value
    ObservableMutableList.transferTo(items, model.items)
    recommendationImageLoader.value = model.recommendationImageLoader.value
}
