/*
 * Holds the highlighted id handed to the friends presenter.
 */
package quadanix.neftmagistral.core.features.friends.presentations

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class FriendsPresenterArgs(
    val highlightedId: Int
)
