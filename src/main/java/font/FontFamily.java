package font;

public abstract class FontFamily {

	public interface Resolver {
	}
}
