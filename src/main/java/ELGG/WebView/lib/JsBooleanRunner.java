/*
 * Runnable that holds a bridge and a boolean flag. When run, it passes the boxed flag to
 * StaticInvoker.n and rethrows any throwable without wrapping it. Construction also parses a
 * number and prints it.
 */
package ELGG.WebView.lib;

import np.dispatch.FieldInvoker;
import np.dispatch.ParseInvoker;
import np.dispatch.StaticInvoker;

class JsBooleanRunner implements Runnable {
	private final LuaWebBridge bridge;
	private final boolean flag;

	JsBooleanRunner(LuaWebBridge bridge,boolean flag) throws Throwable{
		this.bridge=bridge;
		this.flag=flag;
		// The constructor parses a fetched string into a double and prints it, so any failure in
		// these calls makes construction throw.
		double in=(Double) ParseInvoker.n(42325, null, new Object[]{(String) StaticInvoker.n(1027, null, new Object[]{(String) FieldInvoker.n(30412)})});
		System.out.println(in);
	}

	static LuaWebBridge getBridge(JsBooleanRunner runner){
		return runner.bridge;
	}

	@Override
	public void run() {
		try{
			StaticInvoker.n(6645, null, new Object[]{Boolean.valueOf(flag)});
		}catch(Throwable thrown){
			// rethrow never returns normally; the throw only satisfies the compiler.
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
		throw (T) thrown;
	}
}
