package app.assistant;

/** Base of the two outcomes of reading a command's params: OkResult or ErrorResult. */
public abstract class AssistantResult {
}
