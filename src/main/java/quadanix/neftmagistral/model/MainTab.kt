/*
 * Defines the bottom navigation tabs, each with an icon, a title and a lambda that returns its
 * root navigation graph resource. Every tab reports itself as enabled. The companion turns a tab
 * position into the graph to open.
 */
package quadanix.neftmagistral.model

import android.util.Log
import quadanix.neftmagistral.resources.R
import java.io.Serializable

enum class MainTab(
    override val iconId: Int,
    override val titleId: Int,
    val getRootNavigation: () -> Int
) : BottomTab, Serializable {

    MAIN(R.drawable.ic_tab_main, R.string.tab_main, navigation@{
        Log.d("ggwp", "${Companion::class.java.simpleName} don't need to auth")
        return@navigation quadanix.neftmagistral.R.navigation.nav_main
    }),
    CATALOG(R.drawable.ic_tab_catalog, R.string.tab_catalog,
        navigation@{
            return@navigation quadanix.neftmagistral.R.navigation.nav_catalog
        }),
    BASKET(R.drawable.ic_tab_basket, R.string.basket,
        navigation@{
            return@navigation quadanix.neftmagistral.R.navigation.nav_basket
        }),
    GAS_STATIONS(R.drawable.ic_tab_map, R.string.tab_map,
        navigation@{
            return@navigation quadanix.neftmagistral.R.navigation.nav_map
        }),
    MORE(R.drawable.ic_tab_profile, R.string.tab_more,
        navigation@{
            return@navigation quadanix.neftmagistral.R.navigation.nav_more
        });

    /**
     * The icon resource doubles as the tab id, so each tab needs a distinct icon.
     */
    override val id get() = iconId
    override val enabled get() = true

    companion object {

        /**
         * Indexes 0 to 4 follow declaration order. Any other index, including negative ones, falls
         * back to MAIN's graph.
         */
        fun getNavIdBy(index: Int) = when (index) {
            0 -> MAIN.getRootNavigation()
            1 -> CATALOG.getRootNavigation()
            2 -> BASKET.getRootNavigation()
            3 -> GAS_STATIONS.getRootNavigation()
            4 -> MORE.getRootNavigation()
            else -> MAIN.getRootNavigation()
        }

    }

}
