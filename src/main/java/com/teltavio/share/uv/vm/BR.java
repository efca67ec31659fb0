/*
 * Ids for bindable properties: 0 means all, 1 is viewModel.
 */
package com.teltavio.share.uv.vm;

public class BR {
      public static final int _all = 0;

        public static final int viewModel = 1;

}
