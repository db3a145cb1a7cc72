/*
 * Opens the survey destination with no arguments and does no destination check itself.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import androidx.navigation.NavController

internal fun navigateToSurvey(navController: NavController) {
    navController.navigate(PersonalAreaFragmentDirections.actionPersonalToSurvey())
}
