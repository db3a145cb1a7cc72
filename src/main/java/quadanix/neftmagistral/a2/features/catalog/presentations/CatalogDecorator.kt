package quadanix.neftmagistral.a2.features.catalog.presentations

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.decorations.GridDecorator
import com.briletec.utils.getDp

/**
 * Spacing of the catalog's grid: 4 dp around each cell, as on the goods screens.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun CatalogDecorator(context: Context): RecyclerView.ItemDecoration = GridDecorator(getDp(4), getDp(4))
