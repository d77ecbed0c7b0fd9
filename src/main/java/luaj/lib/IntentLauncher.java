/*
 * Exposes to Lua a function that takes a string argument as a Uri, builds an Intent from it with
 * an action and flags produced by lookup calls, and starts an activity only when the package
 * manager resolves a component for it. The call returns one of two LuaBoolean values: one after a
 * launch, the other when nothing resolves or any Exception is thrown.
 */
package luaj.lib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.PrintStream;

import luaj.LuaBoolean;
import luaj.Varargs;

import app.runtime.ConstantKeys;
import np.lookup.ActivityLookup;
import np.lookup.ContextLookup;
import np.lookup.IntentLookup;
import np.lookup.MethodLookup;
import np.lookup.PackageLookup;
import np.lookup.StreamLookup;
import np.lookup.StringLookup;
import np.lookup.ValueLookup;

class IntentLauncher extends VarArgFunction {

	// encoded string data, handed out through IntentLookup
	private static final short[] ENCODED = { 3304, 3303, 3309, 3323, 3302, 3296,
			3309, 3239, 3296, 3303, 3325, 3308, 3303, 3325, 3239, 3304, 3306,
			3325, 3296, 3302, 3303, 3239, 3295, 3264, 3276, 3294 };

	public IntentLauncher() throws Throwable {
		// When the lookup count is zero or less, a double is derived from a looked-up string and
		// printed to a looked-up stream.
		if (((Integer) IntentLookup.n(40848, null, new Object[0])).intValue() <= 0) {
			double v = (Double) MethodLookup.n(42325, null,
					new Object[] { (String) PackageLookup.n(46553, null,
							new Object[] { (String) IntentLookup.n(92173) }) });
			MethodLookup.n(92768, (PrintStream) StreamLookup.n(35585),
					new Object[] { Double.valueOf(v) });
		}
	}

	@Override
	public Varargs invoke(Varargs arg0) {
		try {
			try {
				Context context = (Context) ContextLookup.n(17169, null, new Object[0]);
				// The string at argument index 1 becomes the Uri passed to the Intent.
				String web = (String) MethodLookup.n(85048, arg0,
						new Object[] { Integer.valueOf(1) });
				// length and flag values are stored XOR-masked
				Intent intentA = new Intent((String) StringLookup.n(56880, null,
						new Object[] { (short[]) IntentLookup.n(31023), Integer.valueOf(0),
								Integer.valueOf(MethodLookup.lengthMask ^ 0xfffffe36),
								Integer.valueOf(3209) }),
						(Uri) ValueLookup.n(46418, null, new Object[] { web }));
				IntentLookup.n(80397, intentA,
						new Object[] { Integer.valueOf(0xeffffd5f ^ ConstantKeys.flagMask) });
				// A null component means no activity can handle the Intent, so the launch is
				// skipped rather than failing.
				ComponentName component = (ComponentName) IntentLookup.n(25618, intentA,
						new Object[] { (PackageManager) PackageLookup.n(90177, context, new Object[0]) });
				if (component != null) {
					ActivityLookup.n(62593, context, new Object[] { intentA });
					return (LuaBoolean) ValueLookup.n(42772);
				}
				return (LuaBoolean) ValueLookup.n(75833);
			} catch (Exception e) {
			}
			return (LuaBoolean) ValueLookup.n(75833);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * The unchecked cast lets any Throwable escape without a throws clause, and the
	 * RuntimeException return type lets callers write throw so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
