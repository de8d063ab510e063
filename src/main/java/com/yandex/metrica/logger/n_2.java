/*
 * Holds a compiled pattern that matches one whitespace character, comma or semicolon.
 */
package com.yandex.metrica.logger;

import java.util.regex.Pattern;

class n_2 {
  private final Pattern a = Pattern.compile("[\\p{Space},;]");

  public n_2() {
  }
}
