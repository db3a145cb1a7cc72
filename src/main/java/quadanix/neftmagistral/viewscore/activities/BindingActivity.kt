package quadanix.neftmagistral.viewscore.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.briletec.ui.utils.findView
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.ime
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.statusBar
import com.briletec.utils.dp
import kotlin.math.max
import moxy.MvpAppCompatActivity

/**
 * Activity whose content is the data-binding layout [layoutResId]. It draws edge to edge and
 * hands the window insets to [onTopInsetsChanged] and [onBottomInsetsChanged]: by default the
 * status bar goes to [getViewForTopInsets] (else the collapsing title and the toolbar), the
 * navigation bar or keyboard to [getViewForBottomInsets].
 */
abstract class BindingActivity<T : ViewDataBinding>(@LayoutRes private val layoutResId: Int) : MvpAppCompatActivity() {

    lateinit var binding: T
        protected set

    var toolbar: Toolbar? = null
        private set

    protected var appBarLayout: AppBarLayout? = null
        private set

    /**
     * Subclasses that handle every inset themselves set this, and the insets pass through untouched.
     */
    protected open val disableSuperInsetHandling: Boolean = false

    open fun getViewForTopInsets(): View? = null

    open fun getViewForBottomInsets(): View? = null

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        binding.lifecycleOwner = this
        appBarLayout = (binding.root as? ViewGroup)?.findView { it is AppBarLayout } as? AppBarLayout
        toolbar = (binding.root as? ViewGroup)?.findView { it is Toolbar } as? Toolbar
        toolbar?.let {
            setSupportActionBar(it)
            // A press on the navigation icon behaves as the back button, unless the activity is closing.
            it.setNavigationOnClickListener { if (!isFinishing) onBackPressedDispatcher.onBackPressed() }
        }
        window.setupEdgeToEdge(binding.root, onInsetsChangedAnimated = ::onInsetsChangedAnimated) { insets, animating ->
            onInsetsChanged(insets, animating)
        }
    }

    /**
     * Runs on each frame of an animated inset change (the keyboard sliding); only the bottom moves.
     */
    protected open fun onInsetsChangedAnimated(insets: WindowInsetsCompat): WindowInsetsCompat {
        if (disableSuperInsetHandling) return insets
        onBottomInsetsChanged(insets, false)
        return insets
    }

    private fun onInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean): WindowInsetsCompat {
        if (disableSuperInsetHandling) return insets
        onTopInsetsChanged(insets, animateIsRunning)
        onBottomInsetsChanged(insets, animateIsRunning)
        return insets
    }

    protected open fun onTopInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        getViewForTopInsets()?.run {
            setPaddingTopCompat(insets.statusBar().top)
            return
        }
        // The collapsing title sits 14 dp below the status bar; the toolbar is padded by the status bar alone.
        val collapsing = appBarLayout?.children?.firstOrNull { it is CollapsingToolbarLayout } as? CollapsingToolbarLayout
        collapsing?.children?.firstOrNull()?.setPaddingTopCompat(insets.statusBar().top + 14.dp)
        toolbar?.setPaddingTopCompat(insets.statusBar().top)
    }

    /**
     * While the keyboard animates the padding is left alone; the final insets arrive after it ends.
     */
    protected open fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        if (animateIsRunning) return
        getViewForBottomInsets()?.setPaddingBottomCompat(max(insets.navigationBars().bottom, insets.ime().bottom))
    }
}
