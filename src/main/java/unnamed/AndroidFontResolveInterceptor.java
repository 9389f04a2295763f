/*
 * Font interceptor that carries a single weight adjustment and compares, hashes and prints as a
 * plain value of that int.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    /**
     * Equal only to another interceptor with the same adjustment, which matches hashCode since
     * that hashes the same int.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AndroidFontResolveInterceptor) && this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return StringUtils.surround(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
