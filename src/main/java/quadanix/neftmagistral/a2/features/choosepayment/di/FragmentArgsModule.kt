/*
 * Supplies the choose-payment presenter's arguments to fragment-scoped injection by reading a
 * serialized model from the hosting fragment's arguments under the "model" key and wrapping it.
 */
package quadanix.neftmagistral.a2.features.choosepayment.di

import android.os.Build
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentPresenterArgs
import quadanix.neftmagistral.viewmodels.ChoosePaymentViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    @Provides
    fun providesChoosePaymentPresenterArgs(fragment: Fragment): ChoosePaymentPresenterArgs {
        // API 33 and later use the typed getSerializable overload, and older releases use the
        // deprecated call with a safe cast. A missing bundle, a missing entry or a wrong type all
        // throw here.
        val model = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    fragment.arguments?.getSerializable("model", ChoosePaymentViewModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    fragment.arguments?.getSerializable("model") as? ChoosePaymentViewModel
                })
            ?: throw IllegalArgumentException("You need to pass data to ${FragmentArgsModule::class.java.simpleName}!")
        return ChoosePaymentPresenterArgs(model)
    }
}
