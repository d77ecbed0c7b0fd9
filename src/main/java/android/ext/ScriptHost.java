package android.ext;

import java.util.ArrayList;

/** Holds what a script hands to the service's own screen: the entries of its last choice call. */
class ScriptHost {
	/** The owner of the function whose call is reported by {@link NotifyRunnable}. */
	volatile AddressFunctions function;
	volatile ArrayList choices;

	/** Takes the entries of the call described by {@code description}. */
	void setChoices(String description, ArrayList choices) {
		this.choices = choices;
	}
}
