package android.fix;

import android.ext.Tools;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates the app's layouts with the app Context. */
public class ViewInflater {

	public static View inflate(int layout, ViewGroup parent) {
		return LayoutInflater.from(Tools.getContext()).inflate(layout, parent);
	}
}
