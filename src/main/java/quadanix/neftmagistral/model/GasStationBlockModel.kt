/*
 * Turns a numeric block type into a quick filter and attaches the block's service ids to it.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.viewmodels.QuickFilterType

data class GasStationBlockModel(val id: Int = 0,
                                val type: Int = 0,
                                val serviceIds: List<Int>? = null) {
    /**
     * Returns null when type is outside the enum ordinals. Enum constants are single instances, so
     * the assigned ids are visible to every user of that constant.
     */
    fun getBlockType(): QuickFilterType? {
        return QuickFilterType.values().getOrNull(type)?.apply {
            this.serviceIds = this@GasStationBlockModel.serviceIds ?: emptyList()
        }
    }
}
