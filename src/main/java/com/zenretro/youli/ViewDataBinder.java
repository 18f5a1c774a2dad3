package com.zenretro.youli;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

/**
 * Hands an owner's bindable objects to a binding's variables.
 */
public final class ViewDataBinder {

    /**
     * No instances; only the static helpers are used.
     */
    private ViewDataBinder() {
    }

    /**
     * For every non-null field of owner (its class first, then its superclasses) that holds a
     * ViewDataBindee, calls the binding's public setter set&lt;SimpleClassName&gt; for that
     * object's class, when the binding has one. Each setter is called once: a field in a subclass
     * wins over a hidden field of the same type in a superclass.
     */
    public static void setViewDataBindings(ViewDataBinding binding, Object owner) {
        Set<String> called = new HashSet<>();
        // Walks up from the runtime class and never reads fields declared on Object; subclass
        // fields are seen first, which is what lets them win.
        for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Object value = getValue(field, owner);
                if (value instanceof ViewDataBindee) {
                    setBinding(binding, value, called);
                }
            }
        }
    }

    private static Object getValue(Field field, Object owner) {
        // Static and primitive fields never hold a per-owner bindee, so they are skipped without
        // changing accessibility.
        if (Modifier.isStatic(field.getModifiers())
                || field.getType().isPrimitive()) {
            return null;
        }
        try {
            field.setAccessible(true);
            return field.get(owner);
        } catch (RuntimeException | IllegalAccessException e) {
            return null;
        }
    }

    /**
     * Looks the setter up by the value's own class.
     */
    private static void setBinding(ViewDataBinding binding, Object value, Set<String> called) {
        Class<?> type = value.getClass();
        String name = "set" + type.getSimpleName();
        // Keyed by simple name, so two classes with one simple name in different packages share a
        // single slot.
        if (called.contains(name)) {
            return;
        }
        Method setter;
        try {
            // getMethod finds only public methods whose parameter is exactly this class; a setter
            // taking a supertype or interface is not matched.
            setter = binding.getClass().getMethod(name, type);
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            setter.invoke(binding, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + name + " on " + binding.getClass().getName(), e);
        }
        // Recorded only after a successful call; a name with no setter is looked up again for the
        // next value.
        called.add(name);
    }
}
