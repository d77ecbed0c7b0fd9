package android.ext;

/** {@link StringHelper} under the name some files use. */
class ResourceStrings extends StringHelper {
}
