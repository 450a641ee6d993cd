package font;

public final class FontState {

	/**
	 * Identity.wrap returns its argument, so key starts as null.
	 */
	private final Object key = Identity.wrap(null);

	private final c0.b_2 cache = new c0.b_2(16);

	private final c0.c_2 pool = new c0.c_2(0, 1, null);

	private final g0.f_2 store = g0.e_2.a();

	public abstract static class Identity {
		public static Object wrap(Object value) {
			return value;
		}
	}

}
