/*
 * Builds a ResourceServiceImpl from a Context fetched through a Provider. The instance is created
 * fresh on each get(), because nothing here caches it.
 */
package com.teltavio.base.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceServiceImpl_Factory implements Factory<ResourceServiceImpl> {
  private final Provider<Context> contextProvider;

  public ResourceServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceServiceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new ResourceServiceImpl_Factory(contextProvider);
  }

  /**
   * Lets component code construct the service directly when a Context is already in hand.
   */
  public static ResourceServiceImpl newInstance(Context context) {
    return new ResourceServiceImpl(context);
  }
}
