package closeables;

/**
 * The monitor that CloseableRegistry synchronizes its close on.
 */
final class Lock {
}
