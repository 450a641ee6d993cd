package font;

public final class FontCache {
}
