package android.ext;

/** {@link UiHandler} under the name some files use. */
class UiThread extends UiHandler {
}
