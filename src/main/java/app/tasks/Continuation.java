/*
 * Single-method callback mapping an o_2 to any result through then; ExecutorForwarder holds one.
 */
package app.tasks;

import app.tasks.o_2;

public interface Continuation {
    Object then(o_2 task);
}
