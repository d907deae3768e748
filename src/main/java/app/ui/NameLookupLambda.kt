/*
 * Runs one of two session renames as a suspend lambda. Variant 0 updates the name through
 * chatSettings and then calls AssistantViewModel.refresh. Any other variant passes
 * UpdateTitleCallable and the session DAO's database to b_2.b.
 */
package app.ui

import app.session.db.UpdateTitleCallable
import r6.b_2
import app.session2.AssistantViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NameLookupLambda(
    private val owner: SessionViewModel,
    private val key: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        when (variant) {
            0 -> {
                val viewModel = owner.chatSettings
                viewModel.updateSessionName(key, text.trim())
                AssistantViewModel.refresh(viewModel)
            }
            else -> {
                val repository = owner.connectionRepo
                // Trimming again inside the call yields the same string.
                val title = text.trim()
                val dao = repository.sessionDao
                val db = dao.database
                b_2.b(db, UpdateTitleCallable(dao, title.trim(), key))
            }
        }
    }
}
