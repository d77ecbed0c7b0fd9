/*
 * Exposes a zero-argument script function that reports whether a particular network interface is
 * active. The function name and both interface names are built at run time from slices of one
 * shared short table through codec calls. Calling b runs hasActiveInterface and wraps its answer
 * as a Lua boolean. Detection walks the interfaces, skips any that are down or have no addresses,
 * and stops at the first name match.
 */
package android.ext;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import luaj.LuaBoolean;

import np.lookup.NpNameCodec;
import np.lookup.NpStringCodec;
import np.lookup.NpTextCodec;

final class NetworkInfoFunction extends Script.ApiFunction {

    // Encoded characters of the two interface names and of the function name
    private static final short[] shortTable = {2234, 2235, 2208, 2302, 791, 791, 791, 855, 22627, 22381, 17623, 29533,
            -2672, 26628, 17482, 17446, 22709, 15006};

    NetworkInfoFunction() {
    }

    /**
     * Returns true if an interface that is up, has addresses and bears one of the
     * two encoded names is present.
     */
    public static boolean hasActiveInterface() {
        // The result stays false if the enumeration is null, if no interface matches, or if
        // anything is thrown.
        boolean returnValue = false;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces != null) {
                Iterator<NetworkInterface> iterator = Collections.list(interfaces).iterator();
                while (iterator.hasNext()) {
                    NetworkInterface networkInterface = iterator.next();
                    if (!networkInterface.isUp() || networkInterface.getInterfaceAddresses().size() == 0) {
                        continue;
                    }
                    // Each name is decoded from a four-entry slice of shortTable, at offset 0 or
                    // 4, with its own key. The second decode runs only when the first name
                    // differs, and both are decoded again for every interface that passes the
                    // filter.
                    if (((String) NpStringCodec.n(55272, null,
                            new Object[]{shortTable, Integer.valueOf(0), Integer.valueOf(4), Integer.valueOf(2254)}))
                            .equals(networkInterface.getName())
                            || ((String) NpNameCodec.n(67668, null,
                            new Object[]{shortTable, Integer.valueOf(4), Integer.valueOf(4), Integer.valueOf(871)}))
                            .equals(networkInterface.getName())) {
                        returnValue = true;
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            // The error is printed and swallowed, so a failure reports false instead of reaching
            // the script.
            e.printStackTrace();
        }
        return returnValue;
    }

    @Override
    String getName() {
        try {
            // The function name uses the ten entries from offset 8, so the three slices together
            // cover all 18 entries.
            return (String) NpTextCodec.n(16913, null,
                    new Object[]{shortTable, Integer.valueOf(8), Integer.valueOf(10), Integer.valueOf(2716)});
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets this branch end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public luaj.Varargs b(luaj.Varargs ap) {
        // ap is ignored, which matches getArity returning 0.
        return LuaBoolean.valueOf(hasActiveInterface());
    }

    @Override
    protected int getArity() {
        return 0;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable, even a checked one,
        // propagates unchanged.
        throw (T) thrown;
    }
}
