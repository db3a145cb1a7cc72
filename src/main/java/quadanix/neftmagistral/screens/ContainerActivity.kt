package quadanix.neftmagistral.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityContainerBinding
import quadanix.neftmagistral.presenters.ContainerPresenter
import quadanix.neftmagistral.views.ContainerView
import com.briletec.utils.getKClass
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

/**
 * Shows one fragment screen (login, feedback, rules…) on its own: the fragment class comes in the
 * "fragment" extra, its arguments in "args" (or, without them, the extras themselves).
 */
@AndroidEntryPoint
class ContainerActivity : Hilt_ContainerActivity<ActivityContainerBinding>(R.layout.activity_container), ContainerView {

    @Suppress("unused")
    private val presenter by moxyPresenter { ContainerPresenter() }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        if (inState != null) return
        @Suppress("UNCHECKED_CAST")
        val fragmentClass = intent.getKClass("fragment")?.java as? Class<out Fragment>
        if (fragmentClass == null) {
            finish()
            return
        }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass.name).apply {
            arguments = intent.getBundleExtra("args") ?: intent.extras
        }
        supportFragmentManager.beginTransaction().replace(binding.container.id, fragment).commit()
    }
}
