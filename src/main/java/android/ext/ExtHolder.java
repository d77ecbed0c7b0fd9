package android.ext;

import android.content.Context;

/** The application Context for the libraries; set by {@link MainService#onCreate}. */
public class ExtHolder {
	public static volatile Context context;
}
