package np;

/**
 * Carries out what the obfuscated files hide behind numeric ids: {@code X.m(id)} reads a static
 * field or constant, {@code X.m(id, obj)} an instance field of obj, and
 * {@code X.m(id, target, args)} calls a method or constructor (a null target is a static call).
 * The id says what a call is, whatever dispatcher class it goes through. Each part carries out the
 * ids that reach one kind of target (the obfuscation layer's own, the Lua values, the Java class
 * library, the Android framework, the classes of luaj.lib, of android.ext, and of ELGG with its
 * kin) and answers {@link #UNKNOWN} for the rest; a part with no ids of a kind is left out of that
 * kind's chain.
 */
public final class Dispatch {
    /** Answer of a part for an id that it does not carry out. */
    static final Object UNKNOWN = new Object();

    private Dispatch() {
    }

    public static Object get(int id) {
        Object r = DispatchObfuscation.get(id);
        if (r == UNKNOWN) r = DispatchLuaValues.get(id);
        if (r == UNKNOWN) r = DispatchJava.get(id);
        if (r == UNKNOWN) r = DispatchAndroid.get(id);
        if (r == UNKNOWN) r = DispatchLib.get(id);
        if (r == UNKNOWN) r = DispatchExt.get(id);
        if (r == UNKNOWN) r = DispatchElgg.get(id);
        return known(r, id);
    }

    public static Object field(int id, Object obj) {
        Object r = DispatchLuaValues.field(id, obj);
        if (r == UNKNOWN) r = DispatchAndroid.field(id, obj);
        if (r == UNKNOWN) r = DispatchLib.field(id, obj);
        if (r == UNKNOWN) r = DispatchExt.field(id, obj);
        if (r == UNKNOWN) r = DispatchElgg.field(id, obj);
        return known(r, id);
    }

    public static Object call(int id, Object target, Object[] args) {
        try {
            Object r = DispatchObfuscation.call(id, target, args);
            if (r == UNKNOWN) r = DispatchLuaValues.call(id, target, args);
            if (r == UNKNOWN) r = DispatchJava.call(id, target, args);
            if (r == UNKNOWN) r = DispatchAndroid.call(id, target, args);
            if (r == UNKNOWN) r = DispatchLib.call(id, target, args);
            if (r == UNKNOWN) r = DispatchExt.call(id, target, args);
            if (r == UNKNOWN) r = DispatchElgg.call(id, target, args);
            return known(r, id);
        } catch (Throwable t) {
            throw Dispatch.<RuntimeException>sneaky(t);
        }
    }

    private static Object known(Object r, int id) {
        if (r == UNKNOWN) throw new IllegalStateException("dispatch id " + id);
        return r;
    }

    /** The class named {@code className}. */
    static Class<?> type(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of the static field {@code name} of the class named {@code className}. */
    static Object staticField(String className, String name) {
        return staticField(type(className), name);
    }

    /** The value of the static field {@code name} of class {@code c}. */
    static Object staticField(Class<?> c, String name) {
        return read(c, null, name);
    }

    /** The value of the field {@code name} that {@code obj}'s class declares. */
    static Object fieldOf(Object obj, String name) {
        return read(obj.getClass(), obj, name);
    }

    /** The value of the field {@code name} that the class named {@code className} (obj's class or a superclass) declares. */
    static Object fieldOf(Object obj, String className, String name) {
        return read(type(className), obj, name);
    }

    private static Object read(Class<?> c, Object obj, String name) {
        try {
            java.lang.reflect.Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(obj);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value of the field of {@code obj}'s class (or a superclass) that holds a {@code type}. */
    static Object fieldOfType(Object obj, Class<?> type) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (f.getType() == type) {
                    f.setAccessible(true);
                    try {
                        return f.get(obj);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no " + type.getSimpleName() + " in " + obj.getClass());
    }

    /** A method of the class named {@code className}; invoking it passes its own exception on unchanged. */
    static Invoker method(String className, String name, Class<?>... types) {
        try {
            java.lang.reflect.Method m = type(className).getDeclaredMethod(name, types);
            m.setAccessible(true);
            return (obj, a) -> {
                try {
                    return m.invoke(obj, a);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause();
                }
            };
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    interface Invoker {
        Object invoke(Object obj, Object[] args) throws Throwable;
    }

    /** Passes a checked exception of a dispatched call on unchanged, as the original call would. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
