/*
 * Holds the feedback screen's input: an optional gas station, order and source, plus the flags
 * isNeedOffset (default true) and isShort (default false). Because it is Serializable, toBundle
 * stores it under the same key FeedbackFragmentArgs reads.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf

import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleGasStationModel
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleOrderDetailsModel

import java.io.Serializable

@StabilityInferred(parameters = 0)
class FeedbackIn(
        val gasStation: SimpleGasStationModel? = null,
        val source: String? = null,
        val isNeedOffset: Boolean = true,
        val isShort: Boolean = false,
        val order: SimpleOrderDetailsModel? = null
) : Serializable {
    fun toBundle(): Bundle = bundleOf("feedbackArguments" to this)
}
