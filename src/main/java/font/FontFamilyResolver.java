package font;

/**
 * The platform side that FontResolver loads typefaces for.
 */
public interface FontFamilyResolver {
}
