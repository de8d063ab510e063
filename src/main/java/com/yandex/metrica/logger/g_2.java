/*
 * Implements c_2 and holds the two-character string backslash-n, not a newline.
 */
package com.yandex.metrica.logger;

import androidx.annotation.NonNull;

class g_2 implements c_2 {

  @NonNull
  private final String a;

  public g_2() {
    this.a = "\\n";
  }
}
