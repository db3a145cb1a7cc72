/*
 * Supplies fragment-scoped Hilt bindings from the arguments a fragment was opened with: a Filter
 * from navigation-component arguments, and a nullable SelectFilterDialogIn read from the raw
 * bundle under the key "model".
 */
package quadanix.neftmagistral.a2.features.filters.di

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersFragmentArgs
import quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterDialogIn
import quadanix.neftmagistral.viewscore.models.Filter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import java.util.ArrayList
import java.util.LinkedHashMap

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    @Provides
    fun bindBaseFiltersArgs(fragment: Fragment): Filter {
        return fragment.navArgs<BaseFiltersFragmentArgs>().value.filter
            ?: Filter(ArrayList(), ArrayList(), LinkedHashMap(), ArrayList())
    }

    @Provides
    fun bindSelectFiltersDialogArgs(fragment: Fragment): SelectFilterDialogIn? {
        val arguments = fragment.arguments
        // API 33 added the typed getSerializable overload; below it, as? turns a missing key or a
        // value of another type into null.
        return if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("model", SelectFilterDialogIn::class.java)
        } else {
            arguments?.getSerializable("model") as? SelectFilterDialogIn
        }
    }
}
