/*
 * Opens gifts for the deep-linked product, then removes the product key from the fragment's
 * arguments so they no longer carry it.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import androidx.navigation.NavController

import quadanix.neftmagistral.a2.features.personalarea.presentations.models.DeepLinksData

internal fun navigateToProductGifts(navController: NavController, data: DeepLinksData, fragment: PersonalAreaFragment) {
    navController.navigate(PersonalAreaFragmentDirections.actionPersonalToGifts(product = data.product))
    fragment.arguments?.remove("product")
}
