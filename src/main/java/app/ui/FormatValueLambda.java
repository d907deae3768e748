/*
 * Reads one state value and passes it to h2.b_2.s, converting it first according to the variant
 * number.
 */
package app.ui;

public final class FormatValueLambda implements qd.a_2 {
    public final int $logFontSizeSp;

    public final h2.o2_2 formatValue;

    /**
     * Takes an h2.y0_2 but stores it as h2.o2_2; variant becomes the selector.
     */
    public FormatValueLambda(h2.y0_2 mutableState, int variant) {
        this.$logFontSizeSp = variant;
        this.formatValue = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$logFontSizeSp) {
            case 0:
                return h2.b_2.s((String) this.formatValue.getValue());
            case 1:
                // The stored value must be a Number; only its int part is turned into text, so 3.7
                // gives "3".
                return h2.b_2.s(String.valueOf(((Number) this.formatValue.getValue()).intValue()));
            case 2: {
                Boolean value = (Boolean) this.formatValue.getValue();
                return h2.b_2.s(value);
            }
            default:
                // Any variant other than 0 to 2 behaves exactly like variant 0 and requires a
                // String value.
                return h2.b_2.s((String) this.formatValue.getValue());
        }
    }
}
