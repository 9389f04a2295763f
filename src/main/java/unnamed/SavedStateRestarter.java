/*
 * Connects a SavedStateRegistry to its owner's lifecycle. attach may run only once and only while
 * the lifecycle is INITIALIZED. It attaches the registry, registers a lifecycle observer and sets
 * restored, and any other call is reported through Checks.illegalState.
 */
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class SavedStateRestarter {
   public final SavedStateOwner owner;
   public final SavedStateRegistry registry;
   public final BundleEncoder encoder;
   public Bundle bundle;
   public boolean enabled;
   public boolean attached;
   public boolean restored;
   public final LinkedHashMap controllers;

   public final void attach() {
      if (this.owner.getLifecycle().state == LifecycleState.INITIALIZED) {
         if (!this.restored) {
            this.registry.performAttach();
            this.owner.getLifecycle().addObserver(new StateCallback(this, (byte)2));
            this.restored = true;
            return;
         }

         Checks.illegalState("SavedStateRegistry was already attached.");
         return;
      }

      Checks.illegalState("Restarter must be created only during owner's initialization stage");
   }

   public SavedStateRestarter(SavedStateOwner owner, SavedStateRegistry registry) {
      this.owner = owner;
      this.registry = registry;
      this.encoder = new BundleEncoder((byte)9);
      this.controllers = new LinkedHashMap();
      // enabled starts true, and the other flags start false.
      this.enabled = true;
   }
}
