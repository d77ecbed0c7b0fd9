package np;

/**
 * Carries out what the obfuscated files hide behind numeric ids: {@code X.m(id)} reads a static
 * field or constant, {@code X.m(id, obj)} an instance field of obj, and
 * {@code X.m(id, target, args)} calls a method or constructor (a null target is a static call).
 * The id says what a call is, whatever dispatcher class it goes through; each part below knows
 * its own ids and answers {@link #UNKNOWN} for the rest.
 */
public final class Dispatch {
    /** Answer of a part for an id that it does not carry out. */
    static final Object UNKNOWN = new Object();

    private Dispatch() {
    }

    public static Object get(int id) {
        Object r = DispatchLib.get(id);
        if (r == UNKNOWN) r = DispatchHZ.get(id);
        if (r == UNKNOWN) r = DispatchLib2.get(id);
        if (r == UNKNOWN) r = DispatchLib3.get(id);
        if (r == UNKNOWN) r = DispatchExt.get(id);
        if (r == UNKNOWN) r = DispatchWeb.get(id);
        if (r == UNKNOWN) r = DispatchOverlay.get(id);
        if (r == UNKNOWN) r = DispatchHX2.get(id);
        if (r == UNKNOWN) r = DispatchHX1.get(id);
        if (r == UNKNOWN) r = DispatchHL.get(id);
        if (r == UNKNOWN) r = DispatchHD2.get(id);
        if (r == UNKNOWN) r = DispatchHS2.get(id);
        if (r == UNKNOWN) r = DispatchHW3.get(id);
        if (r == UNKNOWN) r = DispatchHW2.get(id);
        return known(r, id);
    }

    public static Object field(int id, Object obj) {
        Object r = DispatchLib.field(id, obj);
        if (r == UNKNOWN) r = DispatchHZ.field(id, obj);
        if (r == UNKNOWN) r = DispatchLib2.field(id, obj);
        if (r == UNKNOWN) r = DispatchLib3.field(id, obj);
        if (r == UNKNOWN) r = DispatchExt.field(id, obj);
        if (r == UNKNOWN) r = DispatchWeb.field(id, obj);
        if (r == UNKNOWN) r = DispatchOverlay.field(id, obj);
        if (r == UNKNOWN) r = DispatchHX2.field(id, obj);
        if (r == UNKNOWN) r = DispatchHX1.field(id, obj);
        if (r == UNKNOWN) r = DispatchHL.field(id, obj);
        if (r == UNKNOWN) r = DispatchHD2.field(id, obj);
        if (r == UNKNOWN) r = DispatchHS2.field(id, obj);
        if (r == UNKNOWN) r = DispatchHW3.field(id, obj);
        if (r == UNKNOWN) r = DispatchHW2.field(id, obj);
        return known(r, id);
    }

    public static Object call(int id, Object target, Object[] args) {
        try {
            Object r = DispatchLib.call(id, target, args);
            if (r == UNKNOWN) r = DispatchHZ.call(id, target, args);
            if (r == UNKNOWN) r = DispatchLib2.call(id, target, args);
            if (r == UNKNOWN) r = DispatchLib3.call(id, target, args);
            if (r == UNKNOWN) r = DispatchExt.call(id, target, args);
            if (r == UNKNOWN) r = DispatchWeb.call(id, target, args);
            if (r == UNKNOWN) r = DispatchOverlay.call(id, target, args);
            if (r == UNKNOWN) r = DispatchHX2.call(id, target, args);
            if (r == UNKNOWN) r = DispatchHX1.call(id, target, args);
            if (r == UNKNOWN) r = DispatchHL.call(id, target, args);
            if (r == UNKNOWN) r = DispatchHD2.call(id, target, args);
            if (r == UNKNOWN) r = DispatchHS2.call(id, target, args);
            if (r == UNKNOWN) r = DispatchHW3.call(id, target, args);
            if (r == UNKNOWN) r = DispatchHW2.call(id, target, args);
            return known(r, id);
        } catch (Throwable t) {
            throw Dispatch.<RuntimeException>sneaky(t);
        }
    }

    private static Object known(Object r, int id) {
        if (r == UNKNOWN) throw new IllegalStateException("dispatch id " + id);
        return r;
    }

    /** Passes a checked exception of a dispatched call on unchanged, as the original call would. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
