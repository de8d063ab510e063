/*
 * Abstract logger that writes to android.util.Log under the tag from b(), prefixing each message
 * with a() and formatting arguments through the subclass's d(message, args). A volatile enabled
 * flag, set by the constructor and toggled by e() and f(), gates the a(priority, ...) methods and
 * every helper built on them. b(message, args), c(message, args) and a(error, message, args) print
 * regardless of the flag. If formatting throws, the output falls back to d(), which returns only
 * the prefix.
 */
package com.yandex.metrica.logger;

import android.util.Log;

import androidx.annotation.VisibleForTesting;

public abstract class a_2 {
  /**
   * Volatile, so an enable or disable from one thread is seen by logging calls on others.
   */
  private volatile boolean a = false;

  public a_2(boolean enabled) {
    this.a = enabled;
  }

  public abstract String d(String message, Object[] args);

  public abstract String a();

  public abstract String b();

  private String d(String message) {
    return a() + e(message);
  }

  public void b(String message) {
    a(Log.INFO, message);
  }

  public boolean c() {
    return a;
  }

  public void e() {
    a = false;
  }

  public void f() {
    a = true;
  }

  public boolean g() {
    return this.a;
  }

  private String f(String message, Object[] args) {
    try {
      return a() + d(e(message), args);
    } catch (Throwable logException) {
      return d();
    }
  }

  public void a(Throwable error, String message) {
    a(Log.ERROR, error, message);
  }

  public void b(String message, Object... args) {
    Log.println(Log.INFO, b(), f(message, args));
  }

  public void c(String message) {
    a(Log.WARN, message);
  }

  @VisibleForTesting
  public String d() {
    return a();
  }

  public void e(String message, Object... args) {
    a(Log.WARN, message, args);
  }

  public void a(String message, Object... args) {
    a(Log.INFO, message, args);
  }

  public void c(String message, Object... args) {
    Log.println(Log.WARN, b(), f(message, args));
  }

  public void a(Throwable error, String message, Object... args) {
    String logMessage = f(message, args) + "\n" +
            Log.getStackTraceString(error);

    Log.println(Log.ERROR, b(), logMessage);
  }

  public void a(int priority, String message) {
    if (g()) {
      Log.println(priority, b(), d(message));
    }
  }

  public void a(int priority, String message, Object... args) {
    if (g()) {
      Log.println(priority, b(), f(message, args));
    }
  }

  public void a(int priority, Throwable error, String message) {
    if (g()) {
      Log.println(priority, b(), d(message) + "\n" +
              Log.getStackTraceString(error));
    }
  }

  public void a(String message) {
    a(Log.ERROR, message);
  }

  /**
   * Turns a null message into an empty string, so concatenation never prints the word null.
   */
  private static String e(String message) {
    return message == null ? "" : message;
  }
}
