/*
 * Abstract data binding for the fragment_search layout that holds final references to its six id'd
 * views and the current SearchViewModel, which the subclass sets and getViewModel returns. Each
 * inflate overload passes R.layout.fragment_search to inflateInternal, either under a given parent
 * or with no parent and attachToRoot false. The shorter overloads supply the default binding
 * component. bind instead takes a view that is already inflated, looks up its binding and casts it
 * to this type.
 */
package com.teltavio.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavio.search.ui.R;
import com.teltavio.search.ui.SearchViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_search: every view of the layout that has an id, plus the viewModel
 * variable.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView help;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ConstraintLayout searchRoot;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns the field as it
   * stands.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed slots. The views arrive
   * already found in the inflated layout and are taken in this fixed order.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecycler, TextView error, TextView help, MaterialButton searchButton,
      EditText searchEditText, ConstraintLayout searchRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecycler = addressRecycler;
    this.error = error;
    this.help = help;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.searchRoot = searchRoot;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; either way the binding for the
    // layout's root is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, as in the four-argument overload
    // with root null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search, tagged "layout/fragment_search_0".
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
