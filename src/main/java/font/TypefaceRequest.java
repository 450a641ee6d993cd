package font;

public abstract class TypefaceRequest {
	private Font font;
	private int weight;
	private int style;
	private Object resolveData;

	protected TypefaceRequest(Font font, int weight, int style, Object resolveData) {
		this.font = font;
		this.weight = weight;
		this.style = style;
		this.resolveData = resolveData;
	}

	public abstract FontFamily getFamily();
	public abstract TypefaceRequest copy(FontFamily family, Font font, int weight, int style, Object resolveData);

	/**
	 * Each set mask bit replaces that argument with the request's own value: 1 family, 2 font, 4
	 * weight, 8 style, 16 resolveData. Mask 6 keeps font and weight.
	 */
	public static TypefaceRequest copyDefault(TypefaceRequest request, FontFamily family, Font font, int weight, int style, Object resolveData, int mask, Object marker) {
		// Bit 1 keeps the request's own family, like every other bit.
		if ((mask & 1) != 0) {
			family = request.getFamily();
		}

		if ((mask & 2) != 0) {
			font = request.font;
		}

		if ((mask & 4) != 0) {
			weight = request.weight;
		}

		if ((mask & 8) != 0) {
			style = request.style;
		}

		if ((mask & 16) != 0) {
			resolveData = request.resolveData;
		}

		return request.copy(family, font, weight, style, resolveData);
	}

	public abstract Font getFont();
	public abstract int getFontStyle();
}
