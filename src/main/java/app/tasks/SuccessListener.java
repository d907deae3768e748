/*
 * Single-method callback that receives an o_2 through onSuccess; DispatchListener mode 1 stores
 * one.
 */
package app.tasks;

import app.tasks.o_2;

public interface SuccessListener {
    void onSuccess(o_2 result);
}
