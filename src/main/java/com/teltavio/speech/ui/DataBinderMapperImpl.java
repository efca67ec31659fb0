/*
 * Maps the fragment_speech layout to its binding class for Android data binding, and lists the
 * mappers of the modules this one depends on. getDataBinder first turns a layout resource id into
 * a module-local number through INTERNAL_LAYOUT_ID_LOOKUP, and only then checks the root view's
 * tag against the expected layout tag. getLayoutId goes the other way, from a tag to a resource
 * id. convertBrIdToString turns the ids from BR back into property names.
 */
package com.teltavio.speech.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltavio.speech.ui.databinding.FragmentSpeechBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSPEECH = 1;

  /**
   * Maps a layout resource id to a local number. SparseIntArray.get returns 0 for an id that is
   * not in the map, so 0 means the layout belongs to some other mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech, LAYOUT_FRAGMENTSPEECH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, an unknown layout, falls through to return null, which leaves the layout to the
    // dependent mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSPEECH: {
          // The tag must equal "layout/fragment_speech_0" exactly. Any other tag on this layout
          // throws instead of returning null.
          if ("layout/fragment_speech_0".equals(tag)) {
            return new FragmentSpeechBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. A known layout with an untagged first
    // view throws; every other case ends in null.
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each module's mapper is created fresh on every call; the list holds five entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltavio.advertise.DataBinderMapperImpl());
    result.add(new com.teltavio.base.ui.DataBinderMapperImpl());
    result.add(new com.teltavio.geo.ui.DataBinderMapperImpl());
    result.add(new com.teltavio.share.speech.vm.DataBinderMapperImpl());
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_speech_0", com.teltavio.speech.ui.R.layout.fragment_speech);
    }
  }
}
