package android.ext;

/** The app's screen, absent when only the service runs; it knows whether the process is 64-bit. */
final class MainActivity {
	boolean is64bit;
}
