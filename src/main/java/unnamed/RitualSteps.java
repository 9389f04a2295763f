/*
 * The locale keys of the stand ritual card: its title and its steps in order.
 */
package unnamed;

import java.util.List;

public final class RitualSteps {
    public final String titleKey;
    public final List<String> stepKeys;

    public RitualSteps(String titleKey, List<String> stepKeys) {
        this.titleKey = titleKey;
        this.stepKeys = stepKeys;
    }
}
