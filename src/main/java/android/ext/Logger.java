package android.ext;

/** {@link AppLog} under the name some files use. */
class Logger extends AppLog {
}
