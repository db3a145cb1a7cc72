/*
 * Hands NavDirections to an implementer that performs the navigation.
 */
package quadanix.neftmagistral.fragments

import androidx.navigation.NavDirections

interface FragmentController {
    fun navigateTo(navDirections: NavDirections)
}
