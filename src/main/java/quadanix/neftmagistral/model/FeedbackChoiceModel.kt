/*
 * One selectable feedback option; its type defaults to TYPE_POSITIVE but may be null.
 */
package quadanix.neftmagistral.model

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class FeedbackChoiceModel(
    val id: Int,
    val text: String,
    val type: FeedbackChoiceType? = FeedbackChoiceType.TYPE_POSITIVE
): Serializable {
}
