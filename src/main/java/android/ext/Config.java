package android.ext;

/** A setting of the app that a script can read. */
class Config {
	static volatile int value;
}
