/*
 * Collects closeables, some under string keys, in insertion order and closes them once when
 * close() runs: keyed entries first, then the unkeyed set, while holding a shared lock. Static
 * helpers expose both collections and the single-closeable step.
 */
package closeables;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * When closed via {@link #close()}, any closeables that had previously been registered are closed.
 */
public final class CloseableRegistry {

	private final Lock lock = new Lock();

	private final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();

	private final Set<AutoCloseable> closeables = new LinkedHashSet<>();

	private volatile boolean closed = false;

	public CloseableRegistry() {}

	/**
	 * Skips null; a checked exception is wrapped, and any failure leaves close() with later
	 * entries unclosed.
	 */
	private void closeWithRuntimeException(AutoCloseable closeable) {
		if (closeable == null) {
			return;
		}

		try {
			closeable.close();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static final void closeCloseable(CloseableRegistry registry, AutoCloseable closeable) {
		registry.closeWithRuntimeException(closeable);
	}

	public static final Map<String, AutoCloseable> getKeyedCloseables(CloseableRegistry registry) {
		return registry.keyedCloseables;
	}

	public static final Set<AutoCloseable> getCloseables(CloseableRegistry registry) {
		return registry.closeables;
	}

	public final void close() {
		if (this.closed) {
			return;
		}

		// Set before locking, so repeated or concurrent calls return at once, even while the first
		// is still closing.
		this.closed = true;
		synchronized (this.lock) {
			for (AutoCloseable c : getKeyedCloseables(this).values()) {
				closeCloseable(this, c);
			}
			for (AutoCloseable c : getCloseables(this)) {
				closeCloseable(this, c);
			}
			getCloseables(this).clear();
		}
	}
}
