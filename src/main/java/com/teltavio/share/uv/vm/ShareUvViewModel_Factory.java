/*
 * Supplies ShareUvViewModel instances for Dagger. create returns one shared factory; get and
 * newInstance each build a new, argument-free view model.
 */
package com.teltavio.share.uv.vm;

import dagger.internal.Factory;

public final class ShareUvViewModel_Factory implements Factory<ShareUvViewModel> {
  private static final ShareUvViewModel_Factory INSTANCE = new ShareUvViewModel_Factory();

  @Override
  public ShareUvViewModel get() {
    return new ShareUvViewModel();
  }

  public static ShareUvViewModel_Factory create() {
    return INSTANCE;
  }

  public static ShareUvViewModel newInstance() {
    return new ShareUvViewModel();
  }
}
