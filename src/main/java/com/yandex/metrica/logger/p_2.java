/*
 * Holds a logger, an enabled flag and four d_2 providers, three for strings and one for
 * JSONObject, all obtained from an i_2 built around the logger. Its static list names the classes
 * that b_2 skips, p_2 itself included, when it looks for the calling stack frame.
 */
package com.yandex.metrica.logger;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

class p_2 {
  // logger classes skipped when locating the caller's stack frame
  public final static List<String> a = Arrays.asList(
      p_2.class.getName(),
      i_2.class.getName(),
      m_2.class.getName(),
      j_2.class.getName(),
      l_2.class.getName(),
      k_2.class.getName(),
      d_2.class.getName()
  );

  @NonNull
  private final d_2<String> d;
  @NonNull
  private final d_2<String> e;
  @NonNull
  private final d_2<String> f;
  @NonNull
  private final d_2<JSONObject> g;
  @NonNull
  private final a_2 c;
  private final boolean b;

  public p_2(@NonNull a_2 logger,
                      final boolean enabled) {
    i_2 providerFactory = new i_2(logger);
    this.c = logger;
    this.b = enabled;
    this.d = providerFactory.b();
    this.e = providerFactory.a();
    this.f = providerFactory.d();
    this.g = providerFactory.c();
  }
}
