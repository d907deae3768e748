// Stand-in for Play services' Tasks under its minified name: h = forResult.
package app.assistant;

import app.tasks.o_2;

public final class d8_2 {
    public static o_2 h(Object result) {
        o_2 task = new o_2();
        task.j(result);
        return task;
    }
}
