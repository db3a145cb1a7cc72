/*
 * Holds rating state that Compose can observe: the current score, its maximum (five by default)
 * and the text that goes with it.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable

@Stable
data class RateState(val currentRating: MutableState<Int>, val maxRating: Int = 5, val rateText: MutableState<String>)
