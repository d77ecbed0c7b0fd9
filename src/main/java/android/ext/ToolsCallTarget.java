package android.ext;

/** The owner of a {@link ToolsCallRunnable}: a script API function. */
interface ToolsCallTarget {
}
