/*
 * Resolves the main payment form view model through Koin whenever it is invoked. On each call it
 * reads the view model store from the supplied owner, picks the caller's extras or the fragment's
 * defaults, and takes the fragment's Koin scope. It then passes these, together with the qualifier
 * and parameters, to resolveViewModel.
 */
package ru.tinkoff.acquiring.sdk.redesign.mainform.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel
import ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm.MainPaymentFormViewModel

/**
 * vm creator
 */
class MainPaymentFormViewModelCreator(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> MainPaymentFormViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): MainPaymentFormViewModel {
        val vmStore = ownerProducer().viewModelStore
        // A null extrasProducer means the fragment's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        return resolveViewModel(
            vmClass = MainPaymentFormViewModel::class,
            viewModelStore = vmStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
