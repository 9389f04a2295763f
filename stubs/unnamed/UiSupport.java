/*
 * Stand-in for Compose's rememberCoroutineScope and LaunchedEffect, and Material3's Card. A
 * remembered scope or effect lives as long as its slot: a LaunchedEffect starts its suspend block
 * on the main dispatcher when first composed or when a key changes, and is cancelled when it
 * leaves the composition. Also androidx.collection's binary search over sorted key hashes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class UiSupport {
    private static final int CARD_KEY = -1640930000;

    private UiSupport() {}

    /**
     * A new coroutine scope on the main dispatcher for the caller to remember, as the recovered
     * rememberCoroutineScope call sites do: the scope is also a RememberObserver, so it is cancelled
     * when its slot leaves the composition.
     */
    public static Object rememberScope(Composer composer) {
        return new ScopeHolder(composer.scope);
    }

    /** Starts block, a suspend (CoroutineScope) -> Unit, again whenever one of the keys changes. */
    public static void launchEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Empty.INSTANCE) {
            composer.updateRememberedValue(new Effect(composer.scope, (Function2<? super CoroutineScope, ?, ?>) block));
        }
    }

    /** Material3 Card: a container node around its column content. */
    public static void card(UiModifier modifier, Object shape, Object colors, Object elevation, Object border,
            ContentLambda content, Composer composer, int changed) {
        Material.layout(CARD_KEY, modifier, new NodeInfo("Card"), content, composer);
    }

    private static final class ScopeHolder implements RememberObserver, CoroutineScope {
        final CoroutineScope scope;

        ScopeHolder(CoroutineScope parent) {
            Job job = SupervisorKt.SupervisorJob(JobKt.getJob(parent.getCoroutineContext()));
            this.scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(job));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static final class Effect implements RememberObserver {
        final CoroutineScope parent;
        final Function2<? super CoroutineScope, ?, ?> block;
        Job job;

        Effect(CoroutineScope parent, Function2<? super CoroutineScope, ?, ?> block) {
            this.parent = parent;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(parent, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** androidx.collection's ContainerHelpers.binarySearch: the index of value, or ~insertion point. */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
