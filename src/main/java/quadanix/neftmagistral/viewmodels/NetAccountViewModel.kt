/*
 * Holds an observable login for an account, identified by its id.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel

class NetAccountViewModel(val id: String?, val login: ObservableField<String?> = ObservableMutableField(null)) : BaseViewModel<NetAccountViewModel> {
    /**
     * The serial is computed once at construction; a null id gives the suffix "null".
     */
    override val serial: String = "${NetAccountViewModel::class.simpleName}_$id"
    /**
     * Only the login is copied, so id and serial stay those of the receiver.
     */
    override fun changeToImpl(model: NetAccountViewModel) {
        login.setValue(model.login.getValue())
    }
}
