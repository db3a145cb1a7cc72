/*
 * Opens the gifts destination, passing the link type as its enum ordinal along with the fortune
 * id. The fragment calls this after checking its destination.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import androidx.navigation.NavController

import quadanix.neftmagistral.domain.models.enums.LinkMainTypes

internal fun navigateToGifts(navController: NavController, type: LinkMainTypes, fortuneId: String) {
    navController.navigate(PersonalAreaFragmentDirections.actionPersonalToGifts(type.ordinal, fortuneId = fortuneId))
}
