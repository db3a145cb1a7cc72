/*
 * Maps a bonus level's integer type to a gradient drawable and a name string by comparing it with
 * bonus level enum ordinals; unknown values fall back to bronze.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.domain.models.nonserver.BonusLevelModel
import quadanix.neftmagistral.model.BonusLevelTypes
import quadanix.neftmagistral.resources.R

val BonusLevelModel.backgroundId: Int
    get() {
        // Reordering the enum constants would change which resource each stored type number
        // selects.
        return when(type) {
            BonusLevelTypes.BRONZE.ordinal -> R.drawable.rect_gradient_bronze
            BonusLevelTypes.SILVER.ordinal -> R.drawable.rect_gradient_silver
            BonusLevelTypes.GOLD.ordinal -> R.drawable.rect_gradient_gold
            else -> R.drawable.rect_gradient_bronze
        }
    }

val BonusLevelModel.nameId: Int
    get() {
        return when(type) {
            BonusLevelTypes.BRONZE.ordinal -> R.string.bronze
            BonusLevelTypes.SILVER.ordinal -> R.string.silver
            BonusLevelTypes.GOLD.ordinal -> R.string.gold
            else -> R.string.bronze
        }
    }
