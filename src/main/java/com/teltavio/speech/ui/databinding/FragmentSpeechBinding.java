/*
 * Declares the typed binding for the fragment_speech layout. Public fields give direct access to
 * six views, and mViewModel holds the bound SpeechViewModel. FragmentSpeechBindingImpl implements
 * the abstract setViewModel and pushes values into the views. The static inflate and bind methods
 * go through ViewDataBinding with R.layout.fragment_speech. The overloads without a component fill
 * one in from DataBindingUtil.getDefaultComponent().
 */
package com.teltavio.speech.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavio.speech.ui.R;
import com.teltavio.speech.ui.RippleImageView;
import com.teltavio.speech.ui.SpeechViewModel;

public abstract class FragmentSpeechBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView help;

  @NonNull
  public final RippleImageView speechButton;

  @NonNull
  public final TextView speechDeviceLanguage;

  @NonNull
  public final TextView speechLangRecognition;

  /**
   * Set through setViewModel, which also requests a rebind. getViewModel returns it as is, so it
   * is null until a model is set.
   */
  @Bindable
  protected SpeechViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * taken from the array that mapBindings fills.
   */
  protected FragmentSpeechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecycler, TextView error, TextView help, RippleImageView speechButton,
      TextView speechDeviceLanguage, TextView speechLangRecognition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecycler = addressRecycler;
    this.error = error;
    this.help = help;
    this.speechButton = speechButton;
    this.speechDeviceLanguage = speechDeviceLanguage;
    this.speechLangRecognition = speechLangRecognition;
  }

  public abstract void setViewModel(@Nullable SpeechViewModel viewModel);

  @Nullable
  public SpeechViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeechBinding>inflateInternal(inflater, R.layout.fragment_speech, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<FragmentSpeechBinding>inflateInternal(inflater, R.layout.fragment_speech, null, false, component);
  }

  public static FragmentSpeechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeechBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id. The result is cast, so the view must
    // be the root of a fragment_speech layout.
    return (FragmentSpeechBinding)bind(component, view, R.layout.fragment_speech);
  }
}
