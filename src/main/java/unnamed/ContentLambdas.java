/*
 * Dispatches on kind to one of four bodies, each of which takes obj as a Composer and obj2 as an
 * Integer flag word, and always returns Unit. Every body first asks composer.S whether to run,
 * passing bit 0 of the flags and whether the low two bits differ from 2. When composer.S says no,
 * only composer.V is called. Each running body caches a helper object through composer.P and
 * composer.j0, so the helper is built once and reused. Cases 0 and 3 read the content supplier and
 * pass it on, while cases 1 and 2 hand the supplier itself to h9.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambdas implements Invocable {
    public final byte kind;
    public final MutableValue content;

    public ContentLambdas(MutableValue content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Empty empty = Empty.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        MutableValue content = this.content;
        // Always false, so the conditional in cases 1 and 2 reduces to the same (changed & 3) != 2
        // test that cases 0 and 3 use.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Example: changed 2 gives bit 0 = 0 and low bits equal to 2, so the second
                // argument is false; changed 3 gives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // A stored value identical to Empty means nothing has been saved yet, so a new
                    // DialogSemanticsBlock is built and stored with updateRememberedValue, and later
                    // calls get that same instance back from rememberedValue.
                    if (remembered == empty) {
                        remembered = new DialogSemanticsBlock((byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Material.dialogLayout(SemanticsModifiers.semantics(modifier, false, (Config) remembered), (Invocable) content.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ImageVector icon = bn.u();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Identical to case 2 apart from the h9 tag, 3 here versus 2 there.
                        remembered = new h9(content, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    IconView.render(icon, null, jd0.w(modifier, (Config) remembered), -45194987373068288L, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ImageVector icon = bn.u();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new h9(content, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    IconView.render(icon, null, jd0.w(modifier, (Config) remembered), -45194987373068288L, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new EmptyBlock((byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier size = SemanticsModifiers.semantics(modifier, false, (Config) remembered);
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(CompositionKeys.TopStart, false);
                    // The hash of compoundKeyHash is taken before startReusableNode and is handed over later,
                    // boxed, under setKeyHash.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeSupport.materialize(composer, size);
                    composer.startReusableNode();
                    // inserting selects between createNode and useNode, and this choice comes
                    // before any of the NodeUpdater calls.
                    if (composer.inserting) {
                        composer.createNode(Tag.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // measurePolicy, locals, the hash and materialized go to NodeUpdater.set in that
                    // order, with applyPending called between the third and
                    // the fourth.
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    Integer hashValue = hash;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, hashValue);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    ((Invocable) content.getValue()).invoke(composer, 0);
                    // Runs after the content lambda has been invoked with composer and flags 0,
                    // which closes the sequence that began at composer.startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
