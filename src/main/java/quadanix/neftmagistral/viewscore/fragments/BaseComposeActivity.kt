package quadanix.neftmagistral.viewscore.fragments

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme

/**
 * Activity whose whole content is the Compose [Screen], drawn edge to edge in the app theme.
 */
abstract class BaseComposeActivity : AppCompatActivity() {

    abstract fun isAppThemeDark(): Boolean

    @Composable
    abstract fun Screen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            NMTheme(isAppThemeDark(), false) { Screen() }
        }
    }
}
