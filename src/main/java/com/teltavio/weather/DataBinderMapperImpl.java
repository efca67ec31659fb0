/*
 * Turns a layout resource id plus its inflated root view into the binding object for the two
 * layouts of this module, fragment_weather and item_pager_day. A public R.layout id is first
 * mapped to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then the root's tag must equal the
 * expected string, "layout/" followed by the layout name and "_0", before a binding is
 * constructed. The other overrides answer the reverse questions, tag to layout id and property id
 * to name, and collectDependencies names the mappers of the other modules.
 */
package com.teltavio.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltavio.weather.databinding.FragmentWeatherBindingImpl;
import com.teltavio.weather.databinding.ItemPagerDayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTWEATHER = 1;

  private static final int LAYOUT_ITEMPAGERDAY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_day, LAYOUT_ITEMPAGERDAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, and both local constants are positive, so
    // any layout outside this module skips the checks and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required to tell which layout variant was inflated; its absence is treated as an
      // error, not as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERDAY: {
          if ("layout/item_pager_day_0".equals(tag)) {
            return new ItemPagerDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_day is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives nothing to inspect, so the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the presence of a tag is checked here; neither layout is built from a view array, so
    // each path either throws or returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_pager_day_0" gives R.layout.item_pager_day; a null or unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltavio.advertise.DataBinderMapperImpl());
    result.add(new com.teltavio.base.ui.DataBinderMapperImpl());
    result.add(new com.teltavio.share.search.vm.DataBinderMapperImpl());
    result.add(new com.teltavio.share.speech.vm.DataBinderMapperImpl());
    result.add(new com.teltavio.share.uv.vm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_weather_0", R.layout.fragment_weather);
      sKeys.put("layout/item_pager_day_0", R.layout.item_pager_day);
    }
  }
}
