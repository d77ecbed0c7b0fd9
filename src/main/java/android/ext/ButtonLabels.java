package android.ext;

/** {@link StringHelper} under the name some files use. */
class ButtonLabels extends StringHelper {
}
