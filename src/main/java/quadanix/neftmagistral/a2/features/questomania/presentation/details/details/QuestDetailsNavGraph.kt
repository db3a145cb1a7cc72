/*
 * Builds a Compose navigation host in which QuestDetails is both the start route and the only
 * destination, registered through questDetails with the launch arguments.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn

@Composable
fun QuestDetailsNavGraph(args: QuestDetailsActivityIn) {
    // rememberNavController keeps the same controller across recompositions.
    val navController: NavHostController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = QuestDetails,
    ) {
        questDetails(args)
    }
}
