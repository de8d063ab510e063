/*
 * Implements e_2 for JSONObject values and has only a no-argument constructor.
 */
package com.yandex.metrica.logger;

import org.json.JSONObject;

class f_2 implements e_2<JSONObject> {

  public f_2() {
  }
}
