/*
 * Derives widget values from a ProductModel, mostly keyed on whether accumulated is positive: the
 * drawable, the view visibilities and formatted amount strings.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import android.view.View
import quadanix.neftmagistral.a2.domain.models.ProductModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.utils.Utils
import java.util.Locale

internal val ProductModel.widgetDrawableId: Int
    get() = runCatching {
        // Builds a drawable name from the lowercased icon name plus a white or black suffix.
        // getIdentifier returns 0 when it is not found, and takeIf turns that into null, so the
        // bundled bonus drawable is used instead.
        Utils.context.resources
            .getIdentifier(
                accumulatedIcon?.lowercase(Locale.ROOT) + if (accumulated > 0) {
                    "_widget_white"
                } else {
                    "_widget_black"
                },
                "drawable",
                Utils.context.packageName
            )
            .takeIf { it > 0 }
    }.getOrNull() ?: if (accumulated > 0) {
        R.drawable.bonus_nm_widget_white
    } else {
        R.drawable.bonus_nm_widget_black
    }

internal val ProductModel.accumulatedString: String
    get() = accumulated.toFormatted()

internal val ProductModel.currentThreshold: String
    get() = "/" + threshold.toFormatted()

/**
 * Percent and back views are inverse: a positive accumulated hides percent and shows back, while
 * zero shows percent and makes back INVISIBLE.
 */
internal val ProductModel.visiblePercent: Int
    get() = if (accumulated > 0) {
        View.GONE
    } else {
        View.VISIBLE
    }

internal val ProductModel.backVisibility: Int
    get() = if (accumulated > 0) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }

internal val ProductModel.hasProducts: Boolean
    get() = accumulated > 0
