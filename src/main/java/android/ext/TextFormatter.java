package android.ext;

/** {@link StringHelper} under the name some files use. */
class TextFormatter extends StringHelper {
}
