/*
 * Pairs a scope owner with an AtomicReference slot that holds null until something is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final ScopeOwner scope;
    public final AtomicReference pending;

    public AtomicHolder(ScopeOwner scopeOwner) {
        this.scope = scopeOwner;
        this.pending = new AtomicReference(null);
    }
}
