/*
 * Builds a NavHostController for a navigation resource with a "fragment" navigator that creates
 * fragment destinations but never a fragment, so each graph inflates and navigates without a host.
 * The first test lists every field of R.navigation by reflection and collects each destination
 * class name that fails to load or is not a Fragment. The other tests drive the generated
 * Directions through two graphs and read the arguments back with the generated Args. The screen
 * and args helpers read the controller's current entry, so they are read after each navigate or
 * popBackStack.
 */
package quadanix.neftmagistral.resources

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.features.car.presentations.CarFragmentDirections
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionFragment
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionFragmentArgs
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionFragmentDirections
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.ModelsCarSelectionFragment
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.ModelsCarSelectionFragmentArgs
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsFragmentDirections
import quadanix.neftmagistral.a2.features.messages.presentations.MessagesArgs
import quadanix.neftmagistral.a2.features.more.presentations.MoreFragmentDirections
import quadanix.neftmagistral.a2.features.mycars.presentations.MyCarsFragmentDirections
import quadanix.neftmagistral.a2.features.personalarea.presentations.PersonalAreaFragmentDirections
import quadanix.neftmagistral.a2.features.product.presentations.ProductFragmentArgs
import quadanix.neftmagistral.a2.features.product.presentations.ProductIn
import quadanix.neftmagistral.fragments.MessagesFragment
import quadanix.neftmagistral.fragments.PresentFragmentArgs
import quadanix.neftmagistral.fragments.PresentIn
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsFragmentArgs
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn

/**
 * The navigation graphs (res/xml, declared as navigation resources) as the screens use them: each graph
 * inflates and names fragments of the build, the screens' Directions reach their destinations with the
 * arguments their Args read, and the destination ids the screens compare are the graphs' own.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphsTest {
    /** Keeps the back stack as the fragment navigator does, without showing the fragments. */
    @Navigator.Name("fragment")
    private class Screens : Navigator<FragmentNavigator.Destination>() {
        /**
         * The graph's fragment elements inflate into FragmentNavigator.Destination, which is where
         * className comes from; only destination creation is overridden and the rest is inherited
         * from Navigator.
         */
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    /**
     * The navigator is registered before setGraph, so fragment elements find a navigator under the
     * name "fragment" while the graph inflates. setGraph also navigates to the start destination,
     * which is why currentDestination is set as soon as this returns.
     */
    private fun controller(graph: Int) = NavHostController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator(Screens())
        setGraph(graph)
    }

    /**
     * The cast throws when the current destination is not a fragment destination, which fails the
     * test at that step.
     */
    private val NavController.screen get() = (currentDestination as FragmentNavigator.Destination).className
    /**
     * Both !! fail the test when the back stack is empty or the entry carries no arguments bundle.
     */
    private val NavController.args get() = currentBackStackEntry!!.arguments!!

    @Test
    fun `every graph inflates and names only fragments of the build`() {
        // The R.navigation fields are static ints, hence getInt(null). The local screens function
        // flattens nested graphs: a NavGraph is iterated over its nodes, nested graphs recurse,
        // and every other node must be a fragment destination. For a graph of A and B with a
        // nested graph holding C, the result is [A, B, C].
        val missing = R.navigation::class.java.fields.flatMap { field ->
            fun screens(graph: NavGraph): List<String> = graph.flatMap { (it as? NavGraph)?.let(::screens) ?: listOf((it as FragmentNavigator.Destination).className) }
            // A class that Class.forName cannot find is caught by runCatching and counts as
            // missing, just like a class that exists but is not a Fragment.
            screens(controller(field.getInt(null)).graph).filter { name ->
                runCatching { Fragment::class.java.isAssignableFrom(Class.forName(name)) }.getOrDefault(false).not()
            }.map { "${field.name}: $it" }
        }
        // The joined list is the failure message, so a single run reports every bad name with its
        // graph, as "graphName: class".
        assertEquals(missing.joinToString("\n"), 0, missing.size)
    }

    @Test
    fun `the home tab starts where the personal area looks for it and opens messages, support and the gifts' present and product`() {
        val home = controller(R.navigation.nav_main)
        // PersonalAreaFragment opens nothing unless the current destination is this one.
        assertEquals(R.id.personalFragment, home.currentDestination!!.id)
        home.navigate(PersonalAreaFragmentDirections.actionPersonalToMessages(MessagesArgs(source = "Главный экран")))
        assertEquals(MessagesFragment::class.java.name, home.screen)
        // Each pop returns to the personal destination, so every PersonalAreaFragmentDirections
        // action is taken from the place the screen itself takes it.
        home.popBackStack()
        home.navigate(PersonalAreaFragmentDirections.actionPersonalToSupport(SupportRequestsIn(requestSupportId = 5)))
        // The id 5 goes in through the Directions and comes back out through the Args, which shows
        // that both sides use the same argument in the graph.
        assertEquals(5, SupportRequestsFragmentArgs.fromBundle(home.args).supportRequestsIn.requestSupportId)
        home.popBackStack()
        home.navigate(PersonalAreaFragmentDirections.actionPersonalToGifts())
        home.navigate(GiftsFragmentDirections.actionGiftsAndBonusesToPresentFragment(PresentIn(presentId = 7)))
        assertEquals(7, PresentFragmentArgs.fromBundle(home.args).model.presentId)
        // The pop returns to the gifts destination, so the product action is also taken from
        // there.
        home.popBackStack()
        home.navigate(GiftsFragmentDirections.actionGiftsAndBonusesToProductFragment(ProductIn()))
        // The class is matched by name suffix. ProductIn() with its defaults must come back with a
        // null productModel.
        assertTrue(home.screen.endsWith(".ProductFragment") && ProductFragmentArgs.fromBundle(home.args).model.productModel == null)
    }

    @Test
    fun `a car's make and then its model are chosen in the selection the car screen opens`() {
        // The same make is passed at both steps and compared after each one.
        val lada = CarPropertyModel(1, "Lada")
        // There are two entry points, the car tab's graph and the more tab's graph. Each first
        // reaches its car screen, so the same CarFragment action is checked in both graphs.
        for (cars in listOf(controller(R.navigation.nav_car).apply { navigate(MyCarsFragmentDirections.actionMyCarsToCar()) },
            controller(R.navigation.nav_more).apply { navigate(MoreFragmentDirections.actionMoreToAddCar()) })) {
            cars.navigate(CarFragmentDirections.actionCarFragmentToCarSelection(lada))
            assertEquals(MakeCarSelectionFragment::class.java.name, cars.screen)
            assertEquals(lada, MakeCarSelectionFragmentArgs.fromBundle(cars.args).make)
            // The model step receives the make that was chosen in the make step.
            cars.navigate(MakeCarSelectionFragmentDirections.actionSelectMakeFragmentToSelectModelFragment(lada))
            assertEquals(ModelsCarSelectionFragment::class.java.name, cars.screen)
            assertEquals(lada, ModelsCarSelectionFragmentArgs.fromBundle(cars.args).make)
        }
    }
}
