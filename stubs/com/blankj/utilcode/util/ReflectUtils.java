// Stand-in for ReflectUtils of the utility library com.blankj:utilcode (served only as an
// Android archive): the calls the app makes, handed on to jOOR (org.joor.Reflect).
package com.blankj.utilcode.util;

import org.joor.Reflect;

/**
 * Failures throw jOOR's ReflectException, not utilcode's ReflectUtils.ReflectException.
 */
public final class ReflectUtils {

    private final Reflect reflect;

    private ReflectUtils(Reflect reflect) {
        this.reflect = reflect;
    }

    public static ReflectUtils reflect(Object object) {
        return new ReflectUtils(Reflect.on(object));
    }

    public ReflectUtils field(String name) {
        return new ReflectUtils(reflect.field(name));
    }

    public <T> T get() {
        return reflect.get();
    }
}
