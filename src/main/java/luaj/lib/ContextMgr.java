package luaj.lib;

import android.content.Context;
import android.ext.Tools;

/** The application Context for the libraries (null until the service has started). */
final class ContextMgr {

	private ContextMgr() {
	}

	static Context get() {
		return Tools.getContext();
	}
}
