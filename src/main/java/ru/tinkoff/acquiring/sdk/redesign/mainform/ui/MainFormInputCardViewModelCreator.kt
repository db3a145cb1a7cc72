/*
 * Resolves the card input screen's view model through Koin each time this object is invoked, so it
 * can stand wherever a function returning that view model is expected. Every call asks for the
 * store owner, creation extras and Koin scope anew, then passes them with the qualifier and
 * parameters to resolveViewModel.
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
import ru.tinkoff.acquiring.sdk.redesign.mainform.presentation.vm.MainFormInputCardViewModel

/**
 * vm creator for card input screen
 */
class MainFormInputCardViewModelCreator(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MainFormInputCardViewModel {

    /**
     * The opt-in is required because the Koin calls below are marked with KoinInternalApi.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): MainFormInputCardViewModel {
        // ownerProducer runs on every call, so the store can belong to this fragment or to another
        // owner, which decides which instance is shared.
        val vmStore = ownerProducer().viewModelStore
        // Extras from the caller take priority; without a producer the fragment's default creation
        // extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        return resolveViewModel(
            vmClass = MainFormInputCardViewModel::class,
            viewModelStore = vmStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
