package android.ext;

/**
 * A part of the service that shows the app's window; while the service has one, the link function
 * has the service put the window away ({@link MainService#hideWindow}) before it opens a link. The
 * first commit shows only its type and creates none.
 */
final class ServiceComponent {
}
