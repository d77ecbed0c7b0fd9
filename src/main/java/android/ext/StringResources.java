package android.ext;

/** {@link StringHelper} under the name some files use. */
class StringResources extends StringHelper {
}
