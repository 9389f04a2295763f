/*
 * Dispatches on kind to one of four bodies, each of which takes obj as an m60 and obj2 as an
 * Integer flag word, and always returns ov1.a. Every body first asks composer.S whether to run,
 * passing bit 0 of the flags and whether the low two bits differ from 2. When composer.S says no,
 * only composer.V is called. Each running body caches a helper object through composer.P and
 * composer.j0, so the helper is built once and reused. Cases 0 and 3 read the content supplier and
 * pass it on, while cases 1 and 2 hand the supplier itself to h9.
 */
package unnamed;

public final class ContentLambdas implements t50 {
    public final byte kind;
    public final tt0 content;

    public ContentLambdas(tt0 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte kind = this.kind;
        ov1 unit = ov1.a;
        f81 empty = wo.a;
        gr0 modifier = gr0.a;
        tt0 content = this.content;
        // Always false, so the conditional in cases 1 and 2 reduces to the same (changed & 3) != 2
        // test that cases 0 and 3 use.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                m60 composer = (m60) obj;
                int changed = (Integer) obj2;
                // Example: changed 2 gives bit 0 = 0 and low bits equal to 2, so the second
                // argument is false; changed 3 gives 1 and true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    // A stored value identical to wo.a means nothing has been saved yet, so a new
                    // n0 is built and stored with j0, and later calls get that same instance back
                    // from P.
                    if (remembered == empty) {
                        remembered = new n0((byte) 11);
                        composer.j0(remembered);
                    }
                    ql.c(yf1.a(modifier, false, (p50) remembered), (t50) content.getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                m60 composer = (m60) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    n90 icon = bn.u();
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        // Identical to case 2 apart from the h9 tag, 3 here versus 2 there.
                        remembered = new h9(content, (byte) 3);
                        composer.j0(remembered);
                    }
                    i90.a(icon, null, jd0.w(modifier, (p50) remembered), -45194987373068288L, composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                m60 composer = (m60) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    n90 icon = bn.u();
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new h9(content, (byte) 2);
                        composer.j0(remembered);
                    }
                    i90.a(icon, null, jd0.w(modifier, (p50) remembered), -45194987373068288L, composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                m60 composer = (m60) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new er0((byte) 0);
                        composer.j0(remembered);
                    }
                    jr0 size = yf1.a(modifier, false, (p50) remembered);
                    dp0 measurePolicy = sg.c(x2.f, false);
                    // The hash of composer.U is taken before d0 and is handed over later, boxed,
                    // under x2.F.
                    int hash = Long.hashCode(composer.U);
                    j21 locals = composer.l();
                    jr0 materialized = um.x(composer, size);
                    po.c.getClass();
                    composer.d0();
                    // composer.T selects between k(kg0.T) and m0, and this choice comes before any
                    // of the ff1 calls.
                    if (composer.T) {
                        composer.k(kg0.T);
                    } else {
                        composer.m0();
                    }
                    // measurePolicy, locals, the hash and materialized go to ff1.l under the x2
                    // keys E, D, F and C in that order, with ff1.k called between the third and
                    // the fourth.
                    ff1.l(x2.E, composer, measurePolicy);
                    ff1.l(x2.D, composer, locals);
                    Integer hashValue = hash;
                    ff1.l(x2.F, composer, hashValue);
                    ff1.k(composer);
                    ff1.l(x2.C, composer, materialized);
                    ((t50) content.getValue()).f(composer, 0);
                    // Runs after the content lambda has been invoked with composer and flags 0,
                    // which closes the sequence that began at composer.d0.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
