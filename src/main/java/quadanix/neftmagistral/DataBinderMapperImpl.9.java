package quadanix.neftmagistral;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import quadanix.neftmagistral.databinding.AnimatedBatteryViewBindingImpl;
import quadanix.neftmagistral.databinding.ShukClosedBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.ShukClosedBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.SliderView2BindingImpl;
import quadanix.neftmagistral.databinding.SliderViewBindingImpl;
import quadanix.neftmagistral.databinding.StarikBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.StarikBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.StarikClosedBubbleBigBindingImpl;
import quadanix.neftmagistral.databinding.StarikClosedBubbleMiddleBindingImpl;
import quadanix.neftmagistral.databinding.ViewStepperBindingImpl;
import quadanix.neftmagistral.databinding.ViewStepperPromoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to a dense internal numbering from 1 to 360 and builds the matching
 * binding class, after checking the root view's tag names the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray layoutIds = new SparseIntArray(360);

  /**
   * Held in a nested class so the tag-to-id map is only built when getLayoutId is first called.
   */
  private abstract static class LayoutFileLookup {
    static final HashMap layoutFileIds = new HashMap<>(361);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown key, so any layout this mapper does not own
    // falls through to null, letting other mappers try it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout variant was inflated; without it the binding class cannot
      // be chosen, so this fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 by their internal id
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return bindLayouts251To300(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return bindLayouts301To350(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return bindLayouts351To400(component, view, localizedLayoutId, tag);
        }
        // An id above 400 has no handler and ends in null like an unknown layout.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // With no views there is no tag to check, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; it stands for the whole set of root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layouts whose bindings take several root views appear here; every other internal id
      // gives null.
      switch(localizedLayoutId) {
        case 43: {
          if ("layout/animated_battery_view_0".equals(tag)) {
            return new AnimatedBatteryViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for animated_battery_view is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/slider_view_0".equals(tag)) {
            return new SliderViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for slider_view is invalid. Received: " + tag);
        }
        case 354: {
          if ("layout/slider_view2_0".equals(tag)) {
            return new SliderView2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for slider_view2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer)LayoutFileLookup.layoutFileIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id has no recorded name.
    String tmpVal = (String) BindingNameLookup.bindingNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover layouts from other modules; the capacity of 4 matches the number added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new quadanix.neftmagistral.selectgasstationfrommap.DataBinderMapperImpl());
    result.add(new quadanix.neftmagistral.viewscore.DataBinderMapperImpl());
    result.add(new com.briletec.binding.DataBinderMapperImpl());
    return result;
  }

  private final ViewDataBinding bindLayouts351To400(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids inside this range with no case, for example 351 to 360 only being listed up to 360,
    // return null.
    switch(internalId) {
      case 351: {
        // A tag that names another layout throws rather than returning null, since the id and the
        // inflated view disagree.
        if ("layout/shuk_closed_bubble_big_0".equals(tag)) {
          return new ShukClosedBubbleBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shuk_closed_bubble_big is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/shuk_closed_bubble_middle_0".equals(tag)) {
          return new ShukClosedBubbleMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shuk_closed_bubble_middle is invalid. Received: " + tag);
      }
      // This binding takes an array of root views, so the single view is wrapped to share the
      // constructor used by the multi-view path.
      case 353: {
        if ("layout/slider_view_0".equals(tag)) {
          return new SliderViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for slider_view is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/slider_view2_0".equals(tag)) {
          return new SliderView2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for slider_view2 is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/starik_bubble_big_0".equals(tag)) {
          return new StarikBubbleBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for starik_bubble_big is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/starik_bubble_middle_0".equals(tag)) {
          return new StarikBubbleMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for starik_bubble_middle is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/starik_closed_bubble_big_0".equals(tag)) {
          return new StarikClosedBubbleBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for starik_closed_bubble_big is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/starik_closed_bubble_middle_0".equals(tag)) {
          return new StarikClosedBubbleMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for starik_closed_bubble_middle is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/view_stepper_0".equals(tag)) {
          return new ViewStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stepper is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/view_stepper_promo_0".equals(tag)) {
          return new ViewStepperPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stepper_promo is invalid. Received: " + tag);
      }
    }
    return null;
  }
}
