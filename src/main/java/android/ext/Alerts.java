package android.ext;

/** {@link DialogHelper} under the name some files use. */
class Alerts extends DialogHelper {
}
