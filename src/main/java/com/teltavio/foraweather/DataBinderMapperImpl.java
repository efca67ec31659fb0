/*
 * Resolves layout ids and binding variable ids for this module, which registers no layouts of its
 * own. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are empty, so both getDataBinder
 * overloads return null and getLayoutId returns 0. Only convertBrIdToString yields a value, and
 * only for ids 0 and 1. collectDependencies returns the mappers of the thirteen other modules, so
 * binding lookups for their layouts can be served there instead.
 */
package com.teltavio.foraweather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Nothing is put into this table, so get returns its default of 0, the tag check is skipped
    // and the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check must come before views[0] is read, or an empty array would throw an
    // index error. Such input returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same result as a tag that is absent from the empty map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 or 1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 matches the thirteen mappers added below, so the list never
    // resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltavio.advertise.DataBinderMapperImpl());
    result.add(new com.teltavio.air.ui.DataBinderMapperImpl());
    result.add(new com.teltavio.base.ui.DataBinderMapperImpl());
    result.add(new com.teltavio.info.ui.DataBinderMapperImpl());
    result.add(new com.teltavio.search.ui.DataBinderMapperImpl());
    result.add(new com.teltavio.share.search.vm.DataBinderMapperImpl());
    result.add(new com.teltavio.share.speech.vm.DataBinderMapperImpl());
    result.add(new com.teltavio.share.uv.vm.DataBinderMapperImpl());
    result.add(new com.teltavio.speech.ui.DataBinderMapperImpl());
    result.add(new com.teltavio.splash.DataBinderMapperImpl());
    result.add(new com.teltavio.uv.ui.DataBinderMapperImpl());
    result.add(new com.teltavio.weather.DataBinderMapperImpl());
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
