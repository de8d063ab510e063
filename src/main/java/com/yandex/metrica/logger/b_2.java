/*
 * Debug logger under the tag AppMetricaDebug with an empty prefix. It formats arguments with the
 * US locale and labels each message with the thread id and the simple class and method of the
 * first stack frame outside the listed logger classes.
 */
package com.yandex.metrica.logger;

import java.util.Locale;

class b_2 extends a_2 {
  public b_2(boolean enabled) {
    super(enabled);
  }

  @Override
  public String d(String message, Object[] args) {
    // Messages without arguments skip String.format, so a literal % in them is left as is.
    if (null != args && 0 != args.length) {
      message = String.format(Locale.US, message, args);
    }

    String prefix = "<unknown>";
    StackTraceElement[] traces = new Throwable().fillInStackTrace().getStackTrace();

    // walk past the logger's own frames to find the calling class and method
    int i = 5;
    while (traces.length > i) {
      String className = traces[i].getClassName();
      if (p_2.a.contains(className)) {
        i++;
        continue;
      }

      className = traces[i].getClassName();
      className = className.substring(className.lastIndexOf('.') + 1);
      // Strips the package and then any outer-class part, so a.b.Outer$Inner in method run gives
      // the label Inner.run and output such as "[7] Inner.run: text".
      className = className.substring(className.lastIndexOf('$') + 1);
      className = className + ".";

      prefix = className + traces[i].getMethodName();
      break;
    }

    return String.format(Locale.US, "[%d] %s: %s", Thread.currentThread().getId(), prefix, message);
  }

  @Override
  public String a() {
    return "";
  }

  @Override
  public String b() {
    return "AppMetricaDebug";
  }
}
