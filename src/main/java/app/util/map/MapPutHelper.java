/*
 * Stores two key-value pairs in a raw HashMap and returns the second key boxed as an Integer.
 */
package app.util.map;

import java.util.HashMap;

public final class MapPutHelper {

    /**
     * key2 is autoboxed before the put, so the returned Integer equals the key just stored; if
     * key1 equals key2, value2 replaces value1.
     */
    public static Integer putPair(HashMap map, Integer key1, String value1, int key2, String value2) {
        map.put(key1, value1);
        Integer boxedKey2 = key2;
        map.put(boxedKey2, value2);
        return boxedKey2;
    }
}
