/*
 * Opens the survey screen when any block in the personal area list holds a banners view model
 * whose hasSurvey value is true.
 */
package quadanix.neftmagistral.fragments

import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.model.MainBlockTypes
import quadanix.neftmagistral.viewmodels.BannersObservableViewModel
import com.briletec.databinding.observable.getValue
import com.briletec.ui.utils.awaitRootInsets

internal suspend fun PersonalAreaFragment.processDeepLinkAsync(list: List<Pair<MainBlockTypes, Any?>>) {
	// Blocks holding other types fail the safe cast and count as false.
	if (list.any { (it.second as? BannersObservableViewModel)?.hasSurvey?.getValue() == true })
		// Waits for the root insets first, so the survey receives a known bottom indent.
		findNavController().navigate(
			PersonalAreaFragmentDirections.actionPersonalToSurvey(getBottomIndent(binding.root.awaitRootInsets()))
		)
}
