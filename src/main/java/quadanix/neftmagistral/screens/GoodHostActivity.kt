package quadanix.neftmagistral.screens

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityGoodHostBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the catalog screens (a good and what it leads to) outside the main tabs; the intent
 * extras are the start screen's arguments.
 */
@AndroidEntryPoint
class GoodHostActivity : Hilt_GoodHostActivity<ActivityGoodHostBinding>(R.layout.activity_good_host) {

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        val host = supportFragmentManager.findFragmentById(binding.navHostFragment.id) as? NavHostFragment ?: return
        if (inState == null) host.navController.setGraph(
            host.navController.navInflater.inflate(R.navigation.nav_catalog).apply { setStartDestination(R.id.good) },
            intent.extras
        )
    }
}
