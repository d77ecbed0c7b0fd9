package luaj.lib;

/** First-commit name of the table-function base that table.concat extends: {@link TableArgFunction}. */
abstract class _u6e7u6e7u6e0u6df extends TableArgFunction {
}
