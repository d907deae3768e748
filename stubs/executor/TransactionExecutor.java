// Stand-in for Room's TransactionExecutor under a readable name (only named as a field type).
package executor;

import java.util.concurrent.Executor;

public interface TransactionExecutor extends Executor {
}
