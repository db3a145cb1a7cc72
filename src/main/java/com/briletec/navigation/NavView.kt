/*
 * A ViewPager hosts one NavHostFragment per navigation graph id and acts as a tab container, with
 * swiping turned off so pages change only through code. The inner adapter creates each host under
 * a tag built from the view id and a position-derived item id, and batches its fragment changes
 * into one transaction per update. Every selection is recorded on a stack of positions, and a
 * back-press callback pops that stack. navigateBy must supply the graph ids before any page
 * exists, and state is saved and restored only through the explicit onSaveInstanceState and
 * onRestoreInstanceState calls.
 */
package com.briletec.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.briletec.ui.utils.addOnPageChangeCallbacks
import kotlin.properties.Delegates

@SuppressLint("ClickableViewAccessibility")
class NavView : ViewPager {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        super.setTag(NavView::class.qualifiedName)
        adapter = HostPagerAdapter(fragmentManagerOf(context))
        setAdapter(adapter)

        var ctx = context
        // The view may be inflated with a wrapper context, so the chain is unwrapped to reach the
        // activity; if none is found, no back callback is registered. Property initializers run
        // before this constructor body, so backPressedCallback already exists here.
        while (ctx is ContextWrapper && ctx !is ComponentActivity) {
            ctx = ctx.baseContext
        }
        (ctx as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(backPressedCallback)

        addOnPageChangeCallbacks(::updatePageSelected)
    }

    /**
     * The callback starts disabled; updateBackPressedCallback turns it on from enableOnBackPressed
     * and the stack size.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popPageStack()
        }
    }

    /**
     * The unchecked cast throws ClassCastException when no FragmentActivity is reached in the
     * wrapper chain.
     */
    private fun fragmentManagerOf(context: Context): FragmentManager {
        var ctx = context
        while (ctx is ContextWrapper && ctx !is FragmentActivity) {
            ctx = ctx.baseContext
        }
        return (ctx as FragmentActivity).supportFragmentManager
    }

    private var adapter: HostPagerAdapter
    private val pageStack: MutableList<Int> = mutableListOf()
    private var navIds: IntArray = intArrayOf()

    private var pageChangeListener: OnPageChangeListener? = null
    private var startArgs: ((idx: Int) -> Bundle?)? = null

    /**
     * Returning false from both touch hooks stops swiping and lets touches fall through to the
     * pages.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onTouchEvent(event: MotionEvent?): Boolean = false

    /**
     * Uses super.setCurrentItem so the page being returned to is not pushed again; for example,
     * [0, 2, 1] becomes [0, 2] and page 2 is shown without animation.
     */
    private fun popPageStack(): Boolean = if (pageStack.size > 1) {
        pageStack.removeAt(pageStack.size - 1)
        super.setCurrentItem(pageStack.last(), false)
        true
    } else false

    /**
     * Moves the position to the top instead of duplicating it; for example, pushing 1 onto [0, 1,
     * 2] gives [0, 2, 1].
     */
    private fun pushPageStack(pos: Int) {
        if (pageStack.contains(pos)) {
            pageStack.remove(pos)
        }
        pageStack.add(pos)
    }

    fun onSaveInstanceState(bundle: Bundle) {
        bundle.run {
            putIntArray(KEY_STACK, pageStack.toIntArray())
            putInt(KEY_CURRENT_ITEM, currentItem)
        }
    }

    /**
     * Assigning currentItem pushes it through the override, and the saved stack then replaces the
     * stack wholesale when one was stored.
     */
    fun onRestoreInstanceState(bundle: Bundle?) {
        if (bundle == null) return
        currentItem = bundle.getInt(KEY_CURRENT_ITEM)
        bundle.getIntArray(KEY_STACK)?.toMutableList()?.let {
            pageStack.clear()
            pageStack.addAll(it)
        }
        updatePageSelected(currentItem)
    }

    var enableOnBackPressed: Boolean = true
        set(value) {
            field = value
            updateBackPressedCallback()
        }

    /**
     * A single entry is the visible page itself and cannot be popped, so both zero and one entry
     * count as empty.
     */
    val pageStackEmpty: Boolean
        get() = pageStack.size <= 1

    private fun updateBackPressedCallback() {
        backPressedCallback.isEnabled = enableOnBackPressed && !pageStackEmpty
    }

    /**
     * Makes the selected host the activity's primary navigation fragment at once, so system back
     * and up reach its NavController. A host that does not exist yet passes null, which clears the
     * primary fragment.
     */
    internal fun updatePageSelected(selected: Int) {
        allHosts.forEachIndexed { i, navHostFragment ->
            if (i == selected) {
                var ctx = context
                while (ctx is ContextWrapper && ctx !is FragmentActivity) {
                    ctx = ctx.baseContext
                }
                (ctx as? FragmentActivity)?.supportFragmentManager?.beginTransaction()?.apply {
                    setPrimaryNavigationFragment(navHostFragment)
                    commitNowAllowingStateLoss()
                }
            }
        }
        updateBackPressedCallback()
    }

    /**
     * Replaces the graphs and resets the stack to defaultIndex, or 0 if there is none; for
     * example, three ids with defaultIndex 2 give the stack [2]. Any earlier onHostChanged
     * listener is removed, so only one stays registered.
     */
    fun navigateBy(
        navIds: IntArray,
        defaultIndex: Int? = null,
        startArgs: ((idx: Int) -> Bundle?)? = null,
        onHostChanged: (idx: Int) -> Unit
    ) {
        this.navIds = navIds
        this.startArgs = startArgs
        pageStack.clear()
        if (this.navIds.isNotEmpty()) {
            pageStack.add(defaultIndex ?: 0)
        }
        updateBackPressedCallback()
        pageChangeListener?.let { removeOnPageChangeListener(it) }
        pageChangeListener = addOnPageChangeCallbacks(onHostChanged)
        // Makes the pager query getItemPosition again, so hosts whose item id no longer matches
        // are dropped.
        adapter.notifyDataSetChanged()
        // Keeps every page alive, so hostAt can find each host by its tag.
        offscreenPageLimit = navIds.size
        defaultIndex?.let { setCurrentItem(it, false) }
    }

    val currentNavController: NavController?
        get() = currentHost?.findNavController()

    /**
     * Both overloads record the position before delegating, so every selection made in code lands
     * on the stack.
     */
    override fun setCurrentItem(item: Int) {
        pushPageStack(item)
        super.setCurrentItem(item)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        pushPageStack(item)
        super.setCurrentItem(item, smoothScroll)
    }

    /**
     * Maps a graph id to its page index; an unknown id changes nothing and returns false.
     */
    fun selectTab(tabId: Int): Boolean {
        val ret = navIds.indexOf(tabId).also {
            if (it != -1) {
                setCurrentItem(it, false)
            }
        }
        return ret != -1
    }

    /**
     * Looks the host up under the same tag the adapter added it with, and returns null before the
     * host is instantiated.
     */
    fun hostAt(position: Int): Fragment? =
        adapter.fm.findFragmentByTag(adapter.buildFragmentTag(position))

    /**
     * The first child of the host's child manager is treated as its shown destination.
     */
    fun fragmentAt(position: Int): Fragment? = hostAt(position)?.childFragmentManager?.fragments?.getOrNull(0)

    /**
     * Resets the stack to the visible page and calls popToRoot on every existing host's
     * controller.
     */
    fun clear() {
        pageStack.clear()
        if (navIds.isNotEmpty()) {
            pageStack.add(currentItem)
            updatePageSelected(currentItem)
        }
        allHosts.forEach { navHostFragment ->
            navHostFragment?.findNavController()?.let { navController -> navController.popToRoot() }
        }
    }

    /**
     * Holds one entry per graph id, null where no host has been created yet.
     */
    val allHosts: List<Fragment?>
        get() = navIds.mapIndexed { index, _ -> hostAt(index) }

    val currentHost: Fragment?
        get() = hostAt(currentItem)

    val currentFragment: Fragment?
        get() = fragmentAt(currentItem)

    @Deprecated("This method is deprecated", ReplaceWith("popBackStack()"))
    fun popWithResult(resultCode: Int = Activity.RESULT_OK) {
        // The request code and result bundle come from the current destination's arguments, read
        // before navigateUp changes that destination.
        val requestCode = currentFragment?.arguments?.getInt(KEY_REQ_CODE, NO_REQ_CODE) ?: NO_REQ_CODE
        val resultBundle = currentFragment?.arguments?.getBundle(KEY_RESULT)
        if (requestCode != NO_REQ_CODE && resultBundle != null) {
            currentHost?.childFragmentManager?.let { fm ->
                var listener: FragmentManager.OnBackStackChangedListener by Delegates.notNull()
                // Runs when the host's back stack changes after navigateUp, then hands the bundle
                // to the first child fragment as an onActivityResult Intent.
                listener = FragmentManager.OnBackStackChangedListener {
                    fm.fragments.getOrNull(0)?.onActivityResult(
                        requestCode,
                        resultCode,
                        Intent().also { it.putExtras(resultBundle) })
                    fm.removeOnBackStackChangedListener(listener)
                }
                fm.addOnBackStackChangedListener(listener)
            }
        }
        currentNavController?.navigateUp()
    }

    fun popCurrentToRoot() {
        currentNavController?.popToRoot()
    }

    /**
     * Short-circuits, so the page stack is popped only when the current graph cannot navigate up;
     * the result is false when neither can move.
     */
    fun popBackStack(): Boolean =
        currentNavController?.navigateUp() == true || popPageStack()

    /**
     * A missing controller yields size 0, which counts as root.
     */
    val isRootFragment: Boolean get() = (currentNavController?.currentBackStack?.value?.size ?: 0) <= 2

    companion object {
        const val KEY_REQ_CODE = "com.briletec.navigation.KEY_REQ_CODE"
        const val KEY_RESULT = "com.briletec.navigation.KEY_RESULT"
        private const val KEY_STACK = "com.briletec.navigation.KEY_STACK"
        private const val KEY_CURRENT_ITEM = "com.briletec.navigation.NavView.KEY_CURRENT_ITEM"
        private const val KEY_ITEM_ID = "com.briletec.navigation.KEY_ITEM_ID"
        /**
         * Sentinel default for a missing request code.
         */
        private const val NO_REQ_CODE = Int.MIN_VALUE
    }

    /**
     * Opens a transaction lazily in whichever callback needs it first and commits it once in
     * finishUpdate. Only the primary page is resumed; other pages are capped at a lower lifecycle
     * state.
     */
    private inner class HostPagerAdapter constructor(
        val fm: FragmentManager
    ) : PagerAdapter() {
        private var currentTransaction: FragmentTransaction? = null
        private var currentPrimaryItem: Fragment? = null

        /**
         * Uses the NavView's id and the item id, so hosts re-created by the fragment manager after
         * a restore are found again under the same tag.
         */
        fun buildFragmentTag(position: Int): String = "android:switcher:${id}:${getItemId(position)}"

        override fun startUpdate(container: ViewGroup) {
            // Hosts are added into the container by its id, so an id is required.
            if (container.id == View.NO_ID) {
                throw IllegalStateException("ViewPager with adapter $this requires a view id")
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            if (currentTransaction == null) {
                currentTransaction = fm.beginTransaction()
            }
            val tag = buildFragmentTag(position)
            var fragment = fm.findFragmentByTag(tag)
            // A new host becomes the primary navigation fragment at once if it is the current
            // page; an existing but detached one is reattached.
            if (fragment == null) {
                fragment = getItem(position)
                currentTransaction?.add(container.id, fragment, buildFragmentTag(position))
                if (position == currentItem) {
                    currentTransaction?.setPrimaryNavigationFragment(fragment)
                }
            } else {
                if (!fragment.isAdded) {
                    currentTransaction?.attach((fragment))
                }
            }
            // A freshly added host is not yet added, so it is capped at CREATED with its menu
            // hidden until setPrimaryItem raises it.
            if (fragment != currentPrimaryItem && !fragment.isAdded) {
                fragment.setMenuVisibility(false)
                currentTransaction?.setMaxLifecycle(fragment, Lifecycle.State.CREATED)
            }
            return fragment
        }

        /**
         * Detaches instead of removing, so the host's state stays in the fragment manager for
         * reattach.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            val fragment = item as Fragment
            if (currentTransaction == null) {
                currentTransaction = fm.beginTransaction()
            }
            currentTransaction?.detach(fragment)
            if (fragment == currentPrimaryItem) {
                currentPrimaryItem = null
            }
        }

        /**
         * The previous primary drops to STARTED with its menu hidden, and the new one is allowed
         * to reach RESUMED.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            val fragment = item as Fragment
            if (fragment != currentPrimaryItem) {
                currentPrimaryItem?.let {
                    it.setMenuVisibility(false)
                    if (currentTransaction == null) {
                        currentTransaction = fm.beginTransaction()
                    }
                    currentTransaction?.setMaxLifecycle(it, Lifecycle.State.STARTED)
                }
                fragment.setMenuVisibility(true)
                if (currentTransaction == null) {
                    currentTransaction = fm.beginTransaction()
                }
                currentTransaction?.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                currentPrimaryItem = fragment
            }
        }

        override fun finishUpdate(container: ViewGroup) {
            if (currentTransaction == null) {
                return
            }
            try {
                currentTransaction?.commitNowAllowingStateLoss()
            } catch (e: IllegalStateException) {
                // Fall back to a regular commit when committing immediately is not possible
                currentTransaction?.commitAllowingStateLoss()
            }
            // Cleared so the next update opens a fresh transaction.
            currentTransaction = null
        }

        override fun isViewFromObject(view: View, item: Any): Boolean = (item as Fragment).view === view

        override fun getCount(): Int = navIds.size

        fun getItem(position: Int): NavHostFragment {
            // Stores the item id in the host's arguments so getItemPosition can match it after the
            // ids change.
            val fragment = NavHostFragment.create(navIds[position], startArgs?.invoke(position))
            fragment.arguments?.putInt(KEY_ITEM_ID, getItemId(position))
            return fragment
        }

        /**
         * For example, navIds [10, 20] at position 1 hash the string "20:1"; an out-of-range
         * position hashes "null:" followed by the position.
         */
        fun getItemId(position: Int): Int = "${navIds.getOrNull(position)}:$position".hashCode()

        /**
         * Hosts are matched back to a position by the id stored in their arguments; a host whose
         * id no longer matches any position is reported as no longer present.
         */
        override fun getItemPosition(item: Any): Int {
            // For example, if the ids change from [10, 20] to [20, 10], the host made for "10:0"
            // matches neither "20:0" nor "10:1" and is dropped.
            val idx = (item as NavHostFragment).arguments?.getInt(KEY_ITEM_ID)
            repeat(navIds.size) { position ->
                if (getItemId(position) == idx) return position
            }
            return PagerAdapter.POSITION_NONE
        }
    }
}
