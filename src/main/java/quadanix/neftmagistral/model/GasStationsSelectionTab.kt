/*
 * Two tabs, map and list, each tied to its fragment class. Tab order is declaration order, and
 * fragments are built by reflection.
 */
package quadanix.neftmagistral.model

import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.features.map.presentations.fragments.StationsListFragment
import quadanix.neftmagistral.a2.features.map.presentations.fragments.StationsMapFragment
import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance

/**
 * Список вкладок меню
 */
enum class GasStationsSelectionTab(val cls: KClass<out Fragment>) {
    MAP(StationsMapFragment::class),
    LIST(StationsListFragment::class);

    companion object {
        /**
         * Gives the tab position for a fragment class, or -1 if no tab uses it.
         */
        fun indexOf(cls: KClass<out Fragment>) = values().indexOfFirst { it.cls == cls }
    }

    /**
     * Создание экземпляра фрагмента вкладки
     */
    fun newInstance(): Fragment? {
        return try {
            // Needs a constructor callable without arguments; any failure is printed and gives
            // null.
            cls.createInstance()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
