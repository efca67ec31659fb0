/*
 * Fills a TeltavioDialogFragment's injected members. The Android injector is set through
 * DaggerDialogFragment's injector, and then the ViewModelFactory is assigned to the fragment's
 * field. The Providers are resolved inside injectMembers, so calling it again fetches both values
 * again.
 */
package com.teltavio.base.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class TeltavioDialogFragment_MembersInjector implements MembersInjector<TeltavioDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TeltavioDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeltavioDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Returns the MembersInjector interface, so callers depend only on injectMembers and not on
    // this concrete class.
    return new TeltavioDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeltavioDialogFragment instance) {
    // The inherited member is set first and this class's field second, the same order the activity
    // and fragment injectors use.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory in TeltavioDialogFragment must stay
   * non-private and visible from this package or injection stops compiling.
   */
  public static void injectViewModelFactory(TeltavioDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
