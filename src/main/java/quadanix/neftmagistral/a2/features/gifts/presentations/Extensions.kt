/*
 * Maps a block's integer type to the PresentsSuperAppBlockTypes entry at that ordinal, or null
 * when out of range.
 */
package quadanix.neftmagistral.a2.features.gifts.presentations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.features.gifts.domain.PresentsSuperAppBlockTypes

val AppBlockModel.blockType: PresentsSuperAppBlockTypes?
    get() {
        return PresentsSuperAppBlockTypes.entries.getOrNull(type)
    }
