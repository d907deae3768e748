package node

/** The node's settings as the gateway holds them: [refresh] starts reloading them, [saveValue] stores one. */
interface NodeRepository {
    fun refresh()

    suspend fun saveValue(key: String, value: String)
}
