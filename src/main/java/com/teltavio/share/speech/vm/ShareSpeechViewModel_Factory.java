/*
 * Supplies ShareSpeechViewModel instances for Dagger. create returns one shared factory, while get
 * and newInstance each build a new view model with no arguments.
 */
package com.teltavio.share.speech.vm;

import dagger.internal.Factory;

public final class ShareSpeechViewModel_Factory implements Factory<ShareSpeechViewModel> {
  private static final ShareSpeechViewModel_Factory INSTANCE = new ShareSpeechViewModel_Factory();

  @Override
  public ShareSpeechViewModel get() {
    return new ShareSpeechViewModel();
  }

  public static ShareSpeechViewModel_Factory create() {
    return INSTANCE;
  }

  public static ShareSpeechViewModel newInstance() {
    return new ShareSpeechViewModel();
  }
}
