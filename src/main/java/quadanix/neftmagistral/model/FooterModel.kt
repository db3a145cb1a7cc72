package quadanix.neftmagistral.model

import android.text.Spannable
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class FooterModel(
    val footerType: FooterType,
    // Styled text is not serializable, so it is not written and comes back null.
    @Transient var text: Spannable?,
    var id: Int = -1,
) : Serializable {
}
