/*
 * Fixed set of quick filter kinds, each pairing a drawable and a string resource from the shared
 * resources module, and Serializable so it can be carried inside the Serializable
 * QuickFilterViewModel.
 */
package quadanix.neftmagistral.viewscore.viewmodels.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import quadanix.neftmagistral.resources.R

import java.io.Serializable

/**
 * Enum of quick filter types
 * @param imageId Image id
 * @param textId Text id
 */
enum class QuickFilterType(@DrawableRes val imageId: Int, @StringRes val textId: Int) :
    Serializable {
    FAVORITES(R.drawable.ic_favorites_rounded, R.string.favorite),
    PHARMACIES(R.drawable.ic_farma_rounded, R.string.pharmacies),
    CAR_WASHES(R.drawable.ic_wash_rounded, R.string.car_washes),
    /**
     * Uses the same drawable as MAGBURGER, so only textId tells these two entries apart.
     */
    FOOD(R.drawable.ic_magburger_rounded, R.string.food),
    KARAVAEVI(R.drawable.ic_karavaevi_rounded, R.string.karavaevi),
    MAGBURGER(R.drawable.ic_magburger_rounded, R.string.magburger)
}
