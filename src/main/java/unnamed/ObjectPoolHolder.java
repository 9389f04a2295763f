/*
 * On first use, getPool creates an empty ObjectVector and stores it back in POOL, so later calls
 * that find it there return the same vector.
 */
package unnamed;

public abstract class ObjectPoolHolder {
    public static final ObjectPool POOL;

    public static final ObjectVector getPool() {
        ObjectVector vector = (ObjectVector) POOL.get();
        if (vector == null) {
            vector = new ObjectVector(new PoolElement[0]);
            POOL.set((Object) vector);
        }
        return vector;
    }

    static {
        POOL = new ObjectPool((byte) 17);
    }
}
