/*
 * Exposes a script API function that, when called, stores its first argument as a flag and a long
 * argument in static fields. When the flag is true, it starts a background thread running
 * VpnCheckTask. checkVpn scans the network interfaces, and resetVpnFlag clears the flag. Text is
 * produced at run time by passing a short array fetched by id, a start offset and two more numbers
 * to dispatcher calls.
 */
package android.ext;

import ELGG.net.lingala.zip4j.model._u6dfu6dfu6e7u6dfu6e4;

import java.io.PrintStream;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import luaj.LuaValue;
import luaj.lib.request2._u6e2u6e0u6e5u6e4;

import app.lookup.NpCore;
import app.lookup.CallDispatcher;
import app.lookup.NpHelperG;
import app.lookup.LuaValueSource;
import app.lookup.NpCallerB;
import app.lookup.NpHelperI;
import app.lookup.NpMainHelper;
import app.annotation.StringDecoderB;

/**
* 循环检测VPN是否开启
*/
public final class LoopCheckVpn extends Script.ApiFunction {
    /**
     * Set from argument 1 on each call of b and cleared by resetVpnFlag; being static, it is
     * shared by every instance.
     */
    public static boolean vpnFlag;
    /**
     * Holds the long read from the script arguments, with a default built from XORed constants,
     * and is shared across instances.
     */
    public static long sharedLong;
    // encoded string data, read through the call dispatcher by id
    private static final short[] encodedText = {1947, 1946, 1921, 2015, 1019, 1019, 1019, 955, 21597, 23379, 18665, 32611,
            -1618, 25658, 18548, 18456, 21643, 13984};

    public static void resetVpnFlag() {
        vpnFlag = false;
    }

    // true when an active interface with addresses carries one of the encoded names
    public static boolean checkVpn() {
        try {
            Enumeration enumeration = (Enumeration) NpHelperG.invoke(48945, null, new Object[0]);
            // A null enumeration is treated the same as finding no VPN.
            if (enumeration == null) {
                return false;
            }
            Iterator iterator = (Iterator) NpHelperG.invoke(14047,
                    (ArrayList) NpHelperG.invoke(41291, null, new Object[]{enumeration}),
                    new Object[0]);
            while ((Boolean) NpHelperG.invoke(93680, iterator, new Object[0])) {
                NetworkInterface networkInterface = (NetworkInterface) NpHelperG.invoke(11173, iterator, new Object[0]);
                // Interfaces that fail this Boolean check are skipped before any name comparison.
                if (!(Boolean) NpHelperG.invoke(49469, networkInterface, new Object[0])) {
                    continue;
                }
                // An interface whose list has size zero is also skipped, so only interfaces that
                // pass both checks reach the string tests.
                if ((Integer) NpHelperG.invoke(71128,
                        (List) NpHelperG.invoke(74149, networkInterface, new Object[0]), new Object[0]) == 0) {
                    continue;
                }
                // The interface's string is tested against text decoded from the short array
                // starting at offset 0; a match returns true at once.
                if ((Boolean) NpHelperI.invoke(58859,
                        (String) NpCallerB.invoke(95420, null,
                        new Object[]{(short[]) NpMainHelper.fetch(6609), Integer.valueOf(0),
                        Integer.valueOf(FlowState.mask ^ 0xfffffe0b),
                        Integer.valueOf(2031)}),
                        new Object[]{(String) NpHelperG.invoke(88443, networkInterface, new Object[0])})) {
                    return true;
                }
                // A second test uses text from offset 4 of the same array, so an interface
                // matching either text ends the scan with true.
                boolean result = (Boolean) NpHelperI.invoke(58859,
                        (String) NpMainHelper.invoke(66945, null,
                        new Object[]{(short[]) NpMainHelper.fetch(6609), Integer.valueOf(4),
                        Integer.valueOf(ELGG.net.lingala.zip4j.unzip.__._ۣ۟ۡۢۦ ^ 0xe1),
                        Integer.valueOf(907)}),
                        new Object[]{(String) NpHelperG.invoke(88443, networkInterface, new Object[0])});
                if (result) {
                    return true;
                }
            }
        } catch (Throwable e) {
            // a failure while reading the interfaces counts as no VPN
        }
        // Reached when the iterator runs out with no match, or after a caught failure.
        return false;
    }

    LoopCheckVpn() throws Throwable {
        // The constructor computes a Double and prints it to a stream only when this dispatcher
        // value is zero or below.
        if (((Integer) CallDispatcher.invoke(40839, null, new Object[0])).intValue() <= 0) {
            Double doubleValue = (Double) CallDispatcher.invoke(62148, null,
                    new Object[]{(String) NpCore.invoke(67992, null, new Object[]{(String) NpMainHelper.fetch(30211)})});
            NpHelperI.invoke(56204, (PrintStream) NpHelperI.fetch(35585), new Object[]{doubleValue});
        }
    }

    @Override
    String describe() {
        try {
            return (String) NpHelperI.invoke(35408, null,
                    new Object[]{(short[]) NpMainHelper.fetch(6609), Integer.valueOf(8),
                    Integer.valueOf(_u6dfu6dfu6e7u6dfu6e4.ۥۢۤ۠ ^ 0x122), Integer.valueOf(1698)});
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable unchanged, checked or not, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public luaj.Varargs b(luaj.Varargs ap) {
        try {
            // Argument 1 is read as a Boolean and stored in the static flag before any thread
            // starts.
            boolean z = (Boolean) NpMainHelper.invoke(3856, ap, new Object[]{Integer.valueOf(1)});
            vpnFlag = z;
            long longValue = (Long) NpMainHelper.invoke(28721, ap,
                    new Object[]{Integer.valueOf(StringDecoderB.mask ^ 0x24f),
                    Long.valueOf(0x719L ^ _u6e2u6e0u6e5u6e4.ۥۤۧۥ)});
            sharedLong = longValue;
            // A false argument only updates the static fields: no thread is started, and nothing
            // here stops a thread that is already running.
            if (z) {
                // starts the background check loop
                NpHelperI.invoke(29429, new Thread(new VpnCheckTask(this)), new Object[0]);
            }
            // The same fetched LuaValue is returned whether or not a thread was started.
            return (LuaValue) LuaValueSource.fetch(64991);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected int getArity() {
        return 0;
    }

    /**
     * The unchecked cast to T lets checked exceptions escape, and the RuntimeException return type
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
