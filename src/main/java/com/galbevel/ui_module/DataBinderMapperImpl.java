/*
 * Maps the module's three data-binding layouts to their binding classes. getDataBinder first turns
 * the resource layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the view's tag against that layout's expected tag before building the binding.
 * getLayoutId runs the reverse lookup, from tag to resource id. Layouts not listed here yield null
 * or 0, and collectDependencies adds the base adapters mapper as a dependency.
 */
package com.galbevel.ui_module;

import com.galbevel.ui_module.databinding.ChangePicturePopLayoutBindingImpl;
import com.galbevel.ui_module.databinding.WidgetPopHintBindingImpl;
import com.galbevel.ui_module.databinding.WidgetPopWheelViewBottomBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CHANGEPICTUREPOPLAYOUT = 1;

  private static final int LAYOUT_WIDGETPOPHINT = 2;

  private static final int LAYOUT_WIDGETPOPWHEELVIEWBOTTOM = 3;

  /**
   * Maps a resource layout id to a local constant. SparseIntArray.get returns 0 for any id not put
   * here, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbevel.ui_module.R.layout.change_picture_pop_layout, LAYOUT_CHANGEPICTUREPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbevel.ui_module.R.layout.widget_pop_hint, LAYOUT_WIDGETPOPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galbevel.ui_module.R.layout.widget_pop_wheel_view_bottom, LAYOUT_WIDGETPOPWHEELVIEWBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of this module's three, so the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to a layout variant, so this fails at once rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHANGEPICTUREPOPLAYOUT: {
          if ("layout/change_picture_pop_layout_0".equals(tag)) {
            return new ChangePicturePopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_picture_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPOPHINT: {
          // Example: R.layout.widget_pop_hint maps to 2, and only the tag
          // "layout/widget_pop_hint_0" builds WidgetPopHintBindingImpl; any other tag throws.
          if ("layout/widget_pop_hint_0".equals(tag)) {
            return new WidgetPopHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pop_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPOPWHEELVIEWBOTTOM: {
          if ("layout/widget_pop_wheel_view_bottom_0".equals(tag)) {
            return new WidgetPopWheelViewBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pop_wheel_view_bottom is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts is handled as several root views, so this returns null for every
    // layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of INTERNAL_LAYOUT_ID_LOOKUP: gives 0 for a null tag or for a tag missing from
    // sKeys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are translated here, so this returns null for every id.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its map is built only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/change_picture_pop_layout_0", com.galbevel.ui_module.R.layout.change_picture_pop_layout);
      sKeys.put("layout/widget_pop_hint_0", com.galbevel.ui_module.R.layout.widget_pop_hint);
      sKeys.put("layout/widget_pop_wheel_view_bottom_0", com.galbevel.ui_module.R.layout.widget_pop_wheel_view_bottom);
    }
  }
}
