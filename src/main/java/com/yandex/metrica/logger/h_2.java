/*
 * Implements c_2, holding a fixed limit of 3800 and its own n_2 instance.
 */
package com.yandex.metrica.logger;

import androidx.annotation.NonNull;

class h_2 implements c_2 {

  @NonNull
  private final n_2 b;
  private final int a = 3800;

  public h_2() {
    this.b = new n_2();
  }
}
