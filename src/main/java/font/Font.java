package font;

/**
 * A font of one weight; fonts compare by weight.
 */
public final class Font implements Comparable<Font> {

	public static final FontBuilder builder = new FontBuilder();

	private final int weight;

	public Font(int weight) {
		this.weight = weight;
	}

	public int getWeight() {
		return weight;
	}

	@Override
	public int compareTo(Font other) {
		return Integer.compare(weight, other.weight);
	}

	public static final class FontBuilder {
		/**
		 * The default font has weight 600, where Android's typefaces start bold.
		 */
		public Font build() {
			return new Font(600);
		}
	}
}
