package quadanix.neftmagistral.screens

import android.content.Intent
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.presenters.SplashPresenter
import quadanix.neftmagistral.views.SplashView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * The launcher screen. It has no layout: the splash theme's window background is shown while the
 * presenter registers the device, and once a device token is there it goes on to MainActivity.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), SplashView {

    @Inject
    lateinit var presenterProvider: Provider<SplashPresenter>

    private val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * The launch intent's deep link and extras (push, shortcut, widget) are handed on to
     * MainActivity, which reads them and picks the start tab.
     */
    override fun startApp(tab: MainTab?) {
        startActivity(Intent(this, MainActivity::class.java).apply {
            intent.extras?.let { putExtras(it) }
            data = intent.data
        })
        finish()
    }
}
