/*
 * Base holder for a data-binding layout that passes the parent and layout resource to
 * BindingHolder and makes each subclass expose a ViewPager2.
 */
package quadanix.neftmagistral.a2.features.core.presentation

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.briletec.databinding.BindingHolder

abstract class PhotoHolder<T : ViewDataBinding>(
    parent: ViewGroup,
    @LayoutRes resId: Int
) : BindingHolder<T>(parent, resId) {
    abstract val photoPager: ViewPager2
}
