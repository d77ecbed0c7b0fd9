/*
 * Runnable that holds a JsInterface2, a time value and an index. When run, it makes one of two
 * CallInvoker calls with the boxed index, depending on whether time equals 1, and rethrows any
 * throwable without wrapping it. Construction also parses a long and prints it.
 */
package ELGG.WebView.lib;

import np.dispatch.CallInvoker;
import np.dispatch.FieldInvoker;
import np.dispatch.ParseInvoker;
import np.dispatch.StaticInvoker;
import np.dispatch.StringInvoker;

class JsTimerRunner implements Runnable{
	
	private final WebViewLib.JsInterface2 jsInterface;
	private final int index;
	private final long time;
	
	JsTimerRunner(WebViewLib.JsInterface2 jsInterface,long time,int index) throws Throwable{
		this.jsInterface=jsInterface;
		this.time=time;
		this.index=index;
		// A null result fails unboxing with a NullPointerException, which escapes the constructor.
		long value=(Long) ParseInvoker.n(95024, null, new Object[]{(String) StaticInvoker.n(15740, null, new Object[]{(String) FieldInvoker.n(99715)})});
		System.out.println(value);
	}
	
	static WebViewLib.JsInterface2 getJsInterface(JsTimerRunner runner){
		return runner.jsInterface;
	}

	@Override
	public void run() {
		try{
			// Only a time of exactly 1 takes this branch; for example, 0 or 2 goes to the else
			// call with the same index.
			if(time==1){
				Double value=(Double) ParseInvoker.n(62148, null, new Object[]{(String) StringInvoker.n(81894, null, new Object[]{(String) FieldInvoker.n(46774)})});
				System.out.println(value);
				CallInvoker.n(29960, null, new Object[]{Integer.valueOf(index)});
			}else{
				CallInvoker.n(43049, null, new Object[]{Integer.valueOf(index)});
			}
		}catch(Throwable thrown){
			throw rethrow(thrown);
		}
	}
	
	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
		// The unchecked cast lets the original throwable, checked or not, leave run unchanged.
		throw (T) thrown;
	}
	
}
