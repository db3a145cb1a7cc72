/*
 * Shows a count as a quantity string from the goods plurals, and clears the text when the count is
 * null.
 */
package quadanix.neftmagistral.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import quadanix.neftmagistral.resources.R

import com.briletec.ui.utils.cPlural

@BindingAdapter("bind:goodPluralsCounter")
fun setGoodPluralsCounter(view: TextView, counter: Int?)  {
    view.text = counter?.let {
        // The count both selects the plural form and fills the format argument.
        view.context.cPlural(R.plurals.goods, it, it)
    }
}
