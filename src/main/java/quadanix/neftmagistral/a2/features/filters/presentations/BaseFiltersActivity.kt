/*
 * Hosts the filter fragment and turns its fragment result into this activity's result. The
 * listener reads the Serializable "filter" from the result bundle, wraps it in a BaseFilterOut,
 * sets RESULT_OK and finishes.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityBaseFiltersBinding
import quadanix.neftmagistral.viewscore.models.Filter
import com.briletec.ui.utils.setOnSingleTap
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

/**
 * Hosts BaseFiltersFragment for the filter passed in. "Show stations" applies the filter; the
 * fragment's result comes back here and closes the screen with a BaseFilterOut.
 */
@AndroidEntryPoint
class BaseFiltersActivity : Hilt_BaseFiltersActivity<ActivityBaseFiltersBinding>(R.layout.activity_base_filters) {

    @Inject
    lateinit var presenterProvider: Provider<BaseFiltersPresenter>

    /**
     * Looked up on each use, so it also finds a fragment the manager restored; null before the
     * transaction commits.
     */
    private val filtersFragment: BaseFiltersFragment?
        get() = supportFragmentManager.findFragmentById(R.id.container) as? BaseFiltersFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.setFragmentResultListener(BaseFiltersFragment.BASE_FILTER_FRAGMENT_TAG, this) { _, bundle ->
            val filter = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("filter", Filter::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("filter") as? Filter
            }
            // Without a filter no result is set, so BaseFiltersContract.parseResult returns null.
            if (filter != null) {
                setResult(Activity.RESULT_OK, Intent().putExtras(BaseFilterOut(filter).toBundle()))
            }
            finish()
        }
        // Taps before the fragment is attached do nothing.
        binding.btnShowStations.setOnSingleTap { filtersFragment?.applyFilter() }
        // The fragment is added once; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, BaseFiltersFragment().apply {
                    // The filter from this activity's intent extras becomes the fragment's
                    // arguments.
                    arguments = BaseFiltersFragmentArgs(navArgs().filter).toBundle()
                })
                .commitAllowingStateLoss()
        }
    }
}
