/*
 * Provides the fragment's Serializable "model" argument to Hilt's fragment-scoped graph as a
 * nullable BasketIn.
 */
package quadanix.neftmagistral.a2.features.basket.di

import android.os.Build
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.features.basket.presentations.BasketIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {
    
    @Provides
    fun bindBasketInPresenterArgs(fragment: Fragment): BasketIn? {
        // With no arguments bundle there is no model, so the injection point receives null.
        val args = fragment.arguments ?: return null
        // API 33 and later use the typed overload; older releases use the deprecated one, where
        // the safe cast turns a value of the wrong type into null.
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            args.getSerializable("model", BasketIn::class.java)
        } else {
            @Suppress("DeprecatedCallableAddReplaceWith", "DEPRECATION")
            args.getSerializable("model") as? BasketIn
        }
        return model
    }
}
