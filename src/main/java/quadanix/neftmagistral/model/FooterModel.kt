package quadanix.neftmagistral.model

import android.text.Spannable
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class FooterModel(
    val footerType: FooterType,
    var text: Spannable?,
    var id: Int = -1,
) : Serializable {
}
