/*
 * Serializable result holding a single flag: whether the feedback was sent.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations

import java.io.Serializable

data class FeedbackOut(
    val isFeedbackSent: Boolean
) : Serializable
