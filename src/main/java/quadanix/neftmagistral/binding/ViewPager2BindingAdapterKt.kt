/*
 * Provides data-binding adapters for ViewPager2 that control nested scrolling, user input, a
 * scroll-position saver and an auto-advancing carousel. The carousel keeps its running Animator,
 * its pending Job and its attach listener in view tags, so each rebinding can cancel what the
 * previous binding started. Touch, attach and detach events stop or restart the cycle, and
 * animateNext reschedules itself, wrapping from the last page to the first.
 */
@file:JvmName("ViewPager2BindingAdapterKt")

package quadanix.neftmagistral.binding

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.ViewPager2ScrollSaver
import quadanix.neftmagistral.utils.animateToItem
import com.briletec.ui.utils.recycler
import com.briletec.utils.launchHere
import com.briletec.utils.viewScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@BindingAdapter("bind:viewPager2_nestedScrollEnabled")
fun setViewPage2NestedScrollEnabled(view:ViewPager2,enabled:Boolean?){
	view.recycler().isNestedScrollingEnabled=enabled?:false
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("bind:carouselEnabled","bind:carouselDurations", requireAll=false)
fun setViewPager2CarouselEnabled(
	view:ViewPager2,
	enabled:Boolean?,
	durations:List<Long>?
){
	// Null counts as disabled. The previous binding's animator, job and attach listener are
	// released first, so one pager never runs two carousels at once.
	val enabled=enabled?:false
	(view.getTag(R.string.tag_carousel_anim) as? Animator)?.cancel()
	(view.getTag(R.string.tag_carousel_job) as? Job)?.cancel()
	(view.getTag(R.string.tag_carousel_view_detach_listener) as? View.OnAttachStateChangeListener)?.apply(view::removeOnAttachStateChangeListener)

	// With zero or one page there is nothing to rotate, so the touch handler is cleared and the
	// listener tag is dropped.
	if(!enabled||(view.adapter?.itemCount?:0)<=1){
		view.recycler().setOnTouchListener(null)
		view.setTag(R.string.tag_carousel_view_detach_listener,null)
		return
	}
	// This reads the system animation scale once per binding, so a later change only takes effect
	// after the next binding.
	var animEnabled=view.context.isAnimationsEnabled()
	view.setTag(R.string.tag_carousel_job,view.viewScope.launchHere{
		delay(400L)
		animateNext(
			pager=view,
			durations=durations,
			current=view.currentItem,
			animEnabled=animEnabled
		)
	})
	// pause the carousel while the user touches the pager, resume after release
	view.recycler().setOnTouchListener{_,event->
		when(event.action){
			// Returning false lets the RecyclerView still handle the drag, while the carousel
			// stops mid-slide.
			MotionEvent.ACTION_DOWN,MotionEvent.ACTION_MOVE->{
				(view.getTag(R.string.tag_carousel_job) as? Job)?.cancel()
				(view.getTag(R.string.tag_carousel_anim) as? Animator)?.cancel()
				return@setOnTouchListener false
			}
			// On release, the carousel restarts from whichever page the user left it on.
			MotionEvent.ACTION_CANCEL,MotionEvent.ACTION_UP->{
				view.setTag(R.string.tag_carousel_job,view.viewScope.launchHere{
					delay(400L)
					animateNext(
						pager=view,
						durations=durations,
						current=view.currentItem,
						animEnabled=animEnabled
					)
				})
			}
		}
		return@setOnTouchListener false
	}
	// Reattaching restarts the carousel from the current page. Detaching cancels both the job and
	// the animator.
	object:View.OnAttachStateChangeListener{
		override fun onViewAttachedToWindow(localView:View){
			view.setTag(R.string.tag_carousel_job,view.viewScope.launchHere{
				delay(400L)
				animateNext(
					pager=view,
					durations=durations,
					current=view.currentItem,
					animEnabled=animEnabled
				)
			})
		}
		override fun onViewDetachedFromWindow(localView:View){
			(view.getTag(R.string.tag_carousel_job) as? Job)?.cancel()
			(view.getTag(R.string.tag_carousel_anim) as? Animator)?.cancel()
		}
	}.apply{
		view.addOnAttachStateChangeListener(this)
		// The listener is stored so that the next binding can remove it.
		view.setTag(R.string.tag_carousel_view_detach_listener,this)
	}
}
private fun animateNext(
	pager:ViewPager2,
	durations:List<Long>?,
	current:Int,
	animEnabled:Boolean
){
	(pager.getTag(R.string.tag_carousel_anim) as? Animator)?.cancel()
	(pager.getTag(R.string.tag_carousel_job) as? Job)?.cancel()
	// This wraps to page 0 after the last page. For example, with 4 items and current 3, next is
	// 0.
	val next=(current + 1).takeIf{
		it<(pager.adapter?.itemCount?:0)
	}?:0
	// The durations entry is chosen by the current page modulo the list size. For example, [3000,
	// 5000] with current 3 gives index 1, so 5000 ms. A null list or entry gives 1000 ms.
	val duration=durations?.getOrNull(current%durations.size.coerceAtLeast(1))?:1000L
	// A zero or negative duration stops the carousel on this page.
	if(duration<=0L)return
	// The duration acts as the start delay, and the slide itself always takes 1000 ms. The next
	// step is chained through beforeEnd.
	if(animEnabled)pager.setTag(
		R.string.tag_carousel_anim,
		pager.animateToItem(
			duration=1000L,
			beforeEnd={animateNext(pager,durations,next,animEnabled)},
			startDelayMillis=duration
		)
	)else{
		// Without animations, the pager waits, jumps directly, ignores any failure, then recurses
		// after 400 ms.
		pager.setTag(R.string.tag_carousel_job,pager.viewScope.launchHere{
			delay(duration)
			runCatching{pager.setCurrentItem(next)}
			pager.setTag(R.string.tag_carousel_job,pager.viewScope.launchHere{
				delay(400L)
				animateNext(pager,durations,next,animEnabled)
			})
		})
	}
}
/**
 * A scale of 0 means animations are off. If the setting is missing, it defaults to 1.
 */
private fun Context.isAnimationsEnabled():Boolean=Settings.Global.getFloat(contentResolver,Settings.Global.ANIMATOR_DURATION_SCALE,1f)>0f

@BindingAdapter("bind:interactionEnabled")
fun setViewPager2InteractionEnabled(view:ViewPager2,enabled:Boolean?){
	view.isUserInputEnabled=enabled?:false
}
@BindingAdapter("bind:scrollSaverEnabled")
fun setViewPager2ScrollSaverEnabled(view:ViewPager2,enabled:Boolean?){
	// The saver kept in the tag ensures at most one registration and can be unregistered later.
	// Repeated calls with the same state change nothing.
	val saver=view.getTag(R.string.tag_scroll_saver) as? ViewPager2ScrollSaver
	val enabled=enabled?:false
	if(enabled&&saver==null){
		val new=ViewPager2ScrollSaver(view).apply(view::registerOnPageChangeCallback)
		view.setTag(R.string.tag_scroll_saver,new)
	}else if(!enabled&&saver!=null){
		view.unregisterOnPageChangeCallback(saver)
		view.setTag(R.string.tag_scroll_saver,null)
	}
}
