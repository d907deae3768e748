package app.pool

/**
 * A generic array-backed object pool that stores and reuses instances of type [T].
 *
 * The pool can be created in two modes:
 * - **Limited**: Requires a maximum size, which becomes the capacity of the pool.
 * - **Default**: No size argument; the capacity is fixed at 256 entries.
 *
 * Instances are handed out in last-in, first-out order. If the pool is empty, [acquire]
 * returns null and the caller is expected to create a new instance.
 *
 * Note: This pool is not thread-safe. All operations must be called from a single thread.
 *
 * Example:
 * ```
 * val limitedPool = ObjectPool<MyClass>(10)
 * // Or with the default capacity:
 * // val defaultPool = ObjectPool<MyClass>()
 * val obj = limitedPool.acquire() ?: MyClass()
 * // use obj...
 * limitedPool.release(obj)
 * ```
 *
 * @param T The type of objects stored in this pool.
 */
class ObjectPool<T : Any> {
    /** Mode flag: 0 for a pool created with a maximum size, 1 for the default pool. */
    val maxCount: Int
    /**
     * Slots 0 until count hold stored instances, last released on top; every slot at or above
     * count is kept null.
     */
    val pool: Array<Any?>
    var count: Int

    /**
     * Creates a limited object pool with a specified maximum size.
     *
     * @param maxSize The maximum number of objects the pool can hold. Must be > 0.
     */
    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        // maxCount holds the mode, not the capacity; capacity is pool.size, and acquire branches
        // on this flag.
        this.maxCount = 0
        this.pool = arrayOfNulls(maxSize)
        this.count = 0
    }

    /**
     * Creates an object pool with a fixed capacity of 256 entries.
     */
    constructor() {
        this.maxCount = 1
        this.pool = arrayOfNulls(256)
        this.count = 0
    }

    /**
     * Acquires the most recently released object from the pool.
     *
     * @return An instance of [T] if available in the pool, otherwise null.
     * @throws NullPointerException in limited mode if the stored slot is unexpectedly null.
     */
    @Suppress("UNCHECKED_CAST")
    fun acquire(): T? {
        return if (maxCount == 0) {
            // Limited mode: the stored instance must not be null
            if (count > 0) {
                val index = count - 1
                val instance = pool[index]
                    ?: throw NullPointerException("null cannot be cast to non-null type T of androidx.core.util.Pools.SimplePool")
                // Clearing the slot keeps every slot at or above count null, so the pool holds no
                // reference to handed-out objects.
                pool[index] = null // Release reference for GC
                count--
                return instance as T
            } else {
                null // Pool is empty
            }
        } else {
            // Default mode: recycle from the end
            if (count > 0) {
                // Pre-decrement: with count 3 this reads slot 2 and leaves count at 2.
                val index = --count
                val instance = pool[index] as T?
                pool[index] = null // Release reference for GC
                return instance
            } else {
                null // Pool is empty
            }
        }
    }

    /**
     * Recycles an object into the pool without checking for duplicates.
     * This is a fast path that should only be used when the caller is certain the
     * object is not already in the pool. The object is dropped if the pool is full.
     *
     * @param instance The instance to recycle.
     */
    fun recycleUnchecked(instance: T) {
        if (count < pool.size) {
            // Writes at the current top, then bumps it: count 0 stores into slot 0 and becomes 1.
            pool[count++] = instance
        }
    }

    /**
     * Releases an object back to the pool.
     *
     * @param instance The instance to release.
     * @return `true` if the item was added to the pool, `false` if the pool is full.
     * @throws IllegalStateException if the instance is already in the pool.
     */
    fun release(instance: T): Boolean {
        // The duplicate check runs before the capacity check, so a repeated release throws even
        // when the pool is full.
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }

        if (count < pool.size) {
            pool[count++] = instance
            return true
        }
        return false // Pool is full, object is discarded
    }

    /**
     * Checks if the given instance is already in the pool.
     *
     * @param instance The instance to check.
     * @return `true` if the instance is in the pool, `false` otherwise.
     */
    private fun isInPool(instance: T): Boolean {
        for (i in 0 until count) {
            // Identity comparison: an equal but distinct object counts as not in the pool.
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }
}
