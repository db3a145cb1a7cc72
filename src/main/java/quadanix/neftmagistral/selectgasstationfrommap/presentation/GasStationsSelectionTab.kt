/*
 * Maps each selection tab to its fragment class and builds fragments by reflection, so the order
 * of the enum entries alone fixes the pager's page order.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import androidx.fragment.app.Fragment
import quadanix.neftmagistral.selectgasstationfrommap.presentation.list.StationsListFragment
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.StationsMapFragment
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance

enum class GasStationsSelectionTab(val cls: KClass<out Fragment>) {
    MAP(StationsMapFragment::class),
    LIST(StationsListFragment::class);

    /**
     * createInstance needs a constructor that can be called without arguments. Any exception is
     * printed and null is returned instead.
     */
    fun newInstance() = try {
        cls.createInstance()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * For example, StationsListFragment::class gives 1.
     */
    companion object {
        // Falls back to the map tab when no tab shows the given fragment class
        fun indexOf(cls: KClass<out Fragment>): Int =
            values().firstOrNull { it.cls == cls }.let { values().indexOf(it ?: MAP) }
    }
}
