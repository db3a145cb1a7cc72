/*
 * Supplies OrdersPresenterArgs in the fragment component by copying id and exitWhenError from the
 * injected fragment's navigation arguments.
 */
package quadanix.neftmagistral.a2.features.orders.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersFragmentArgs
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersPresenterArgs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {
    @Provides
    fun providesOrdersPresenterArgs(fragment: Fragment) : OrdersPresenterArgs {
        // navArgs reads lazily at first access below, so the fragment's arguments must already be
        // set when this provider runs.
        val args by fragment.navArgs<OrdersFragmentArgs>()
        return OrdersPresenterArgs(
            id = args.id,
            exitWhenError = args.exitWhenError
        )
    }
}
