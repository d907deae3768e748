// Stand-in for Play services' task completion listener (zzq) under its minified name (a = onComplete).
package app.tasks;

public interface n_2 {
    void a(o_2 task);
}
