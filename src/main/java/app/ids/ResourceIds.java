/*
 * Holds a single integer dimension resource identifier inside a nested holder class that cannot be
 * instantiated.
 */
package app.ids;

public final class ResourceIds {

    private ResourceIds() { /* private constructor */ }

    public static final class DimenIds {
        public static final int dimen1 = 2131296733;

        private DimenIds() { /* private constructor */ }
    }
}
