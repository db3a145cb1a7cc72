/*
 * Keeps an ordered list of filter blocks, each added with the footer type matching its block type.
 * Blocks are looked up by either type, returning the first match or null. The four IsNotEmpty
 * checks report whether a block of that type has been added. The companion constants feed the
 * collapse counts in FilterBlockType.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.FooterType

import java.io.Serializable
import java.util.ArrayList

class FilterViewModel: Serializable {

    var filterBlocks: MutableList<FilterBlockViewModel> = ArrayList()

    fun addFilterBlock(blockType: FilterBlockType) {
        // No duplicate check is made, so adding the same type twice creates two blocks, and the
        // lookups then return the earlier one.
        filterBlocks.add(FilterBlockViewModel(blockType,
            when (blockType) {
                FilterBlockType.FUELS -> FooterType.FUELS
                FilterBlockType.CONNECTORS -> FooterType.CONNECTORS
                FilterBlockType.SERVICES -> FooterType.SERVICES
                FilterBlockType.FOOD -> FooterType.FOOD
            }
        ))
    }

    fun blockByFooterType(footerType: FooterType): FilterBlockViewModel? {
        filterBlocks.forEach {
            if (it.footerType == footerType) {
                return it
            }
        }
        return null
    }

    fun blockByType(blockType: FilterBlockType): FilterBlockViewModel? {
        filterBlocks.forEach {
            if (it.blockType == blockType) {
                return it
            }
        }
        return null
    }

    fun getConnectorsIsNotEmpty(): Boolean {
        // The early return on an empty list yields the same false the loop would give.
        if (filterBlocks.isEmpty()) return false

        filterBlocks.forEach {
            if (it.blockType == FilterBlockType.CONNECTORS) {
                return true
            }
        }
        return false
    }

    fun getFoodIsNotEmpty(): Boolean {
        if (filterBlocks.isEmpty()) return false

        filterBlocks.forEach {
            if (it.blockType == FilterBlockType.FOOD) {
                return true
            }
        }
        return false
    }

    fun getFuelsIsNotEmpty(): Boolean {
        if (filterBlocks.isEmpty()) return false

        filterBlocks.forEach {
            if (it.blockType == FilterBlockType.FUELS) {
                return true
            }
        }
        return false
    }

    fun getServicesIsNotEmpty(): Boolean {
        if (filterBlocks.isEmpty()) return false

        filterBlocks.forEach {
            if (it.blockType == FilterBlockType.SERVICES) {
                return true
            }
        }
        return false
    }

    companion object {
        const val MAX_FUELING_SIZE = 3
        const val MAX_SERVICES_SIZE = 5
    }
}
